/*
 * Keeps one process-wide list of chat messages in a static field, shared by every caller that
 * reads, replaces or appends to it.
 */
package com.cyvilor.model;

import java.util.ArrayList;

public class ChatList {

    private static ArrayList<ChatMessage> chatList = new ArrayList<ChatMessage>();

    public static ArrayList<ChatMessage> getChatList() {
        return chatList;
    }

    public static void setChatList(ArrayList<ChatMessage> list) {
        chatList = list;
    }

    public static void addChatMessage(ChatMessage message){

        // setChatList may store null, so appending recreates an empty list first.
        if(chatList==null){
            chatList = new ArrayList<ChatMessage>();
        }

        chatList.add(message);

    }
}
