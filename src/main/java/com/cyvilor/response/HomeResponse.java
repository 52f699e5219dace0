/*
 * Holds one server reply: a status text, a message text and one HomeResults object.
 */
package com.cyvilor.response;

public class HomeResponse {

    private String status = "";
    private String msg = "";
    /**
     * Has no default, so it is null until setResults runs, unlike the two texts above.
     */
    private HomeResults results;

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

    public HomeResults getResults() {
        return results;
    }

    public void setResults(HomeResults results) {
        this.results = results;
    }
}
