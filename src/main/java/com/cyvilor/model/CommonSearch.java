/*
 * Holds a search response: a status, app and user totals kept as strings, and a Results object
 * with the matched apps and users.
 */
package com.cyvilor.model;

public class CommonSearch {

    private String status = "";
    private String total_apps = "";
    private String total_user = "";
    /**
     * Starts non-null so getResults can be read before any response fills it.
     */
    private Results results = new Results();


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotal_apps() {
        return total_apps;
    }

    public void setTotal_apps(String total_apps) {
        this.total_apps = total_apps;
    }

    public String getTotal_user() {
        return total_user;
    }

    public void setTotal_user(String total_user) {
        this.total_user = total_user;
    }

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }
}
