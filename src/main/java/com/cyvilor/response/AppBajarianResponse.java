/*
 * Holds one server reply: a status text, a message text and a list of AppBajarianInfo entries,
 * each read and written through plain getters and setters.
 */
package com.cyvilor.response;

import com.cyvilor.model.AppBajarianInfo;
import java.util.ArrayList;
import java.util.List;

public class AppBajarianResponse {

    private String status = "";
    private String msg = "";
    /**
     * Starts as an empty list, so callers can loop over getResults without a null check until
     * something sets it to null.
     */
    private List<AppBajarianInfo> results = new ArrayList<AppBajarianInfo>();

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

    public List<AppBajarianInfo> getResults() {
        return results;
    }

    public void setResults(List<AppBajarianInfo> results) {
        this.results = results;
    }
}
