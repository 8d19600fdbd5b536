package com.lannoren.appmakerstorenative.data.network;

import com.lannoren.appmakerstorenative.data.DataStore;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a sub gadget: the API's "id" into _id, the other fields under their own names. A missing
 * or null field stays null.
 */
public class SubGadgetDeserializer implements JsonDeserializer<DataStore.SubGadget> {

    @Override
    public DataStore.SubGadget deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final JsonObject object = json.getAsJsonObject();
        final DataStore.SubGadget subGadget = new DataStore.SubGadget();
        subGadget._id = context.deserialize(object.get("id"), Long.class);
        subGadget.gadget_id = context.deserialize(object.get("gadget_id"), Long.class);
        subGadget.name = context.deserialize(object.get("name"), String.class);
        return subGadget;
    }
}
