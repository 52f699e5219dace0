/*
 * Carries one push message: receiver and sender ids, a message type, the message text and the id
 * and name of an app, all Strings defaulting to empty.
 */
package com.cyvilor.model;

public class PushMessage {

    private String receiverID = "";
    private String senderID = "";
    /**
     * messageType is free text; nothing here limits it to a fixed set of values.
     */
    private String messageType = "";
    private String message = "";
    /**
     * app_id and app_name stay empty for messages that never set them, so readers test for ""
     * rather than null.
     */
    private String app_id = "";
    private String app_name = "";

    public String getReceiverID() {
        return receiverID;
    }

    public void setReceiverID(String receiverID) {
        this.receiverID = receiverID;
    }

    public String getSenderID() {
        return senderID;
    }

    public void setSenderID(String senderID) {
        this.senderID = senderID;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }
}
