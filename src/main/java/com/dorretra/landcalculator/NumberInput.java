package com.dorretra.landcalculator;

/**
 * The check every calculate button makes on a typed value before it is parsed.
 */
final class NumberInput {

    private NumberInput() {
    }

    /** True when Double.parseDouble reads the text; false for "" and for text such as ".". */
    static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
