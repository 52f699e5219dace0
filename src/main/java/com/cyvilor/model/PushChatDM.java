/*
 * Describes a chat message delivered by push, mapping each field to the capitalised JSON key in
 * its SerializedName so Gson reads and writes those exact names.
 */
package com.cyvilor.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class PushChatDM {

    /**
     * The annotations fix the JSON key names, so renaming a Java field does not change the
     * serialized form.
     */
    @SerializedName("Message")
    private String Message;

    @SerializedName("ChatRoomId")
    private int ChatRoomId;

    @SerializedName("Chatsender")
    private String Chatsender;

    @SerializedName("ChatsenderID")
    private int ChatsenderID;

    @SerializedName("OrderID")
    private int OrderID;

    /**
     * Stored as a long, so values beyond the int range fit here, unlike the id fields.
     */
    @SerializedName("TimeStamp")
    private long TimeStamp;

    @SerializedName("ChatId")
    private int ChatId;


    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getChatRoomId() {
        return ChatRoomId;
    }

    public void setChatRoomId(int chatRoomId) {
        ChatRoomId = chatRoomId;
    }

    public String getChatsender() {
        return Chatsender;
    }

    public void setChatsender(String chatsender) {
        Chatsender = chatsender;
    }

    public int getChatsenderID() {
        return ChatsenderID;
    }

    public void setChatsenderID(int chatsenderID) {
        ChatsenderID = chatsenderID;
    }

    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int orderID) {
        OrderID = orderID;
    }

    public long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        TimeStamp = timeStamp;
    }

    public int getChatId() {
        return ChatId;
    }

    public void setChatId(int chatId) {
        ChatId = chatId;
    }

    @Override
    public String toString() {
        // Returns the JSON form of this object, with the same SerializedName keys, instead of a
        // field listing; a new Gson is built on each call.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
