/*
 * Holds one screenshot's image text, an empty string until setImage runs.
 */
package com.cyvilor.response;

public class AppDetailsScreenShotInfo {

    private String image = "";

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
