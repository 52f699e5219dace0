/*
 * Holds one server reply made of a status text, a message text and a single AppDetailsResult.
 */
package com.cyvilor.response;

public class AppDetailsResponse {

    private String status = "";
    private String msg = "";
    /**
     * Has no default, unlike status and msg, so it is null until setResults gives it a value.
     */
    private AppDetailsResult results;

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

    public AppDetailsResult getResults() {
        return results;
    }

    public void setResults(AppDetailsResult results) {
        this.results = results;
    }
}
