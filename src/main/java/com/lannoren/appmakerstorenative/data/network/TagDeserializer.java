package com.lannoren.appmakerstorenative.data.network;

import com.lannoren.appmakerstorenative.data.DataStore;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a tag: the API's "id" into _id, the other fields under their own names. A missing or null
 * field stays null.
 */
public class TagDeserializer implements JsonDeserializer<DataStore.Tag> {

    @Override
    public DataStore.Tag deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final JsonObject object = json.getAsJsonObject();
        final DataStore.Tag tag = new DataStore.Tag();
        tag._id = context.deserialize(object.get("id"), Long.class);
        tag.information_item_id = context.deserialize(object.get("information_item_id"), Long.class);
        tag.name = context.deserialize(object.get("name"), String.class);
        return tag;
    }
}
