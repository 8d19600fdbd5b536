package com.lannoren.appmakerstorenative.data.network;

import com.lannoren.appmakerstorenative.data.entity.ErrorResponse;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads an error's details: an object of field name to a message or an array of messages, or a
 * bare message or array of messages that names no field.
 */
public class ErrorDetailsDeserializer implements JsonDeserializer<ErrorResponse.Details> {

    @Override
    public ErrorResponse.Details deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final ErrorResponse.Details details = new ErrorResponse.Details();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> field : json.getAsJsonObject().entrySet()) {
                details.fields.put(field.getKey(), FormValueDeserializer.toStrings(field.getValue()));
            }
        } else {
            details.messages.addAll(FormValueDeserializer.toStrings(json));
        }
        return details;
    }
}
