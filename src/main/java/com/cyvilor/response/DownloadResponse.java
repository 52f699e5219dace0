/*
 * Holds one server reply of three texts: status, message and a download link.
 */
package com.cyvilor.response;

public class DownloadResponse {

    private String status = "";
    private String msg = "";
    /**
     * Defaults to an empty string, like status and msg, so a reply that never sets it reads as
     * empty, not null.
     */
    private String downloadLink = "";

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

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }
}
