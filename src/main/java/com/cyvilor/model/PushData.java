/*
 * Envelope for a push payload: a MessageType string plus a message body kept as a raw Gson
 * JsonObject.
 */
package com.cyvilor.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class PushData {

    @SerializedName("MessageType")
    private String MessageType;
    /**
     * Left untyped so this class does not fix the body's structure; readers must decode it
     * themselves.
     */
    @SerializedName("message")
    private JsonObject message; // its a json

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String MessageType) {
        this.MessageType = MessageType;
    }

    public JsonObject getMessage() {
        return message;
    }

    public void setMessage(JsonObject message) {
        this.message = message;
    }

}
