package com.lannoren.appmakerstorenative.data.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The body that the API sends with a failed call.
 */
public class ErrorResponse {

    public String message;
    public Details details;

    /**
     * What went wrong: the messages for each field by its name, and the messages that name no field.
     */
    public static class Details {
        public final Map<String, List<String>> fields = new LinkedHashMap<>();
        public final List<String> messages = new ArrayList<>();
    }
}
