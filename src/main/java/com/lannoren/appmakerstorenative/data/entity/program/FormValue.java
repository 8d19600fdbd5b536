package com.lannoren.appmakerstorenative.data.entity.program;

import java.util.List;

/**
 * One form field's value as the API sends it: a single value, or several for a field with several
 * choices, each as text.
 */
public class FormValue {

    public final List<String> values;

    public FormValue(List<String> values) {
        this.values = values;
    }
}
