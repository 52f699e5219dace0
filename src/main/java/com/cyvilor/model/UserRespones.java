/*
 * Wraps a status, a message, a token and one UserInfo. The three Strings default to empty, but
 * results has no initializer and stays null until setResults is called.
 */
package com.cyvilor.model;

public class UserRespones {

    private String status = "";
    private String msg = "";
    private String token = "";
    private UserInfo results;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getResults() {
        return results;
    }

    public void setResults(UserInfo results) {
        this.results = results;
    }
}
