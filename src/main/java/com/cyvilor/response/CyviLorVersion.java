/*
 * Holds a single version text, an empty string until setVersion gives it a value.
 */
package com.cyvilor.response;

public class CyviLorVersion {

    private String version = "";

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
