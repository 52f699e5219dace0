/*
 * A plain reply of a status text and a message text, each an empty string until set.
 */
package com.cyvilor.response;

public class Status {

    private String status = "";
    private String msg = "";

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
}
