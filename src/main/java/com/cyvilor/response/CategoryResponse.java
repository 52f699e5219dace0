/*
 * Holds one server reply with status and message texts and a single CategoryResult.
 */
package com.cyvilor.response;

public class CategoryResponse {

    private String status = "";
    private String msg = "";
    /**
     * No default here: null until setResults runs, while status and msg start as empty strings.
     */
    private CategoryResult results;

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

    public CategoryResult getResults() {
        return results;
    }

    public void setResults(CategoryResult results) {
        this.results = results;
    }
}
