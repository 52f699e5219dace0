/*
 * Wraps a status, a message and a list of CountryInfo results. The list starts empty, so it reads
 * as non-null until setResults is given null.
 */
package com.cyvilor.model;

import java.util.ArrayList;
import java.util.List;

public class CountryResponse {

    private String status = "";
    private String msg = "";
    private List<CountryInfo> results = new ArrayList<CountryInfo>();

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

    public List<CountryInfo> getResults() {
        return results;
    }

    public void setResults(List<CountryInfo> results) {
        this.results = results;
    }
}
