package com.lannoren.appmakerstorenative.data.network;

import com.lannoren.appmakerstorenative.data.entity.program.FormValue;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a form value: a string, a number, a boolean, or an array of those for several choices.
 */
public class FormValueDeserializer implements JsonDeserializer<FormValue> {

    @Override
    public FormValue deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new FormValue(toStrings(json));
    }

    /** One value as one text, or an array of values as their texts in order. */
    static List<String> toStrings(JsonElement json) {
        final List<String> strings = new ArrayList<>();
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                strings.add(element.getAsString());
            }
        } else {
            strings.add(json.getAsString());
        }
        return strings;
    }
}
