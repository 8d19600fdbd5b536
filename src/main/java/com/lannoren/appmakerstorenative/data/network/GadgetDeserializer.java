package com.lannoren.appmakerstorenative.data.network;

import com.lannoren.appmakerstorenative.data.DataStore;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a gadget: the API's "id" into _id, the other fields under their own names. A missing or
 * null field stays null.
 */
public class GadgetDeserializer implements JsonDeserializer<DataStore.Gadget> {

    @Override
    public DataStore.Gadget deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final JsonObject object = json.getAsJsonObject();
        final DataStore.Gadget gadget = new DataStore.Gadget();
        gadget._id = context.deserialize(object.get("id"), Long.class);
        gadget.name = context.deserialize(object.get("name"), String.class);
        return gadget;
    }
}
