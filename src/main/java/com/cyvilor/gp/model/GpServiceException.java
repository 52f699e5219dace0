/*
 * Holds a single text string, empty by default; it extends no exception class.
 */
package com.cyvilor.gp.model;

public class GpServiceException {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
