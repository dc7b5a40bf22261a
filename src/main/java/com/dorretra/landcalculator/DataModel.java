package com.dorretra.landcalculator;

import java.util.List;

/**
 * One section of the unit-info list: a title and the lines shown under it.
 */
public class DataModel {

    private final List<String> nestedList;
    private final String itemText;

    public DataModel(List<String> nestedList, String itemText) {
        this.nestedList = nestedList;
        this.itemText = itemText;
    }

    public List<String> getNestedList() {
        return nestedList;
    }

    public String getItemText() {
        return itemText;
    }
}
