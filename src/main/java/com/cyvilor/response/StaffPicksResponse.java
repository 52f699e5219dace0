/*
 * Holds one server reply: status and message texts together with a list of SingleAppInfo entries.
 */
package com.cyvilor.response;

import com.cyvilor.model.SingleAppInfo;
import java.util.ArrayList;
import java.util.List;

public class StaffPicksResponse {

    private String status = "";
    private String msg = "";
    /**
     * An empty list by default, so it is non-null until something assigns null through setResults.
     */
    private List<SingleAppInfo> results = new ArrayList<SingleAppInfo>();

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

    public List<SingleAppInfo> getResults() {
        return results;
    }

    public void setResults(List<SingleAppInfo> results) {
        this.results = results;
    }
}
