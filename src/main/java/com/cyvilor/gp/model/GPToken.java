/*
 * Holds an access token string, which reads as empty until setAccessToken assigns one.
 */
package com.cyvilor.gp.model;

public class GPToken {

    private String accessToken = "";

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
