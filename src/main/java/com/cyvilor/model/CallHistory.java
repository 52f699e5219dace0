/*
 * Record of one call as fourteen fields: a long id and thirteen String fields, each with a plain
 * getter and setter. Unlike the other field-bearing models in this package, the strings have no
 * initializer. Any field never set therefore reads as null, and id reads as 0, so callers must
 * null-check before using them.
 */
package com.cyvilor.model;

public class CallHistory {

    /**
     * id is a primitive long, so it cannot be null and is 0 until set.
     */
    private long id;
    private String callType;
    private String title;
    /**
     * Duration and start time are held as text; this class neither parses nor validates them.
     */
    private String callDuration;
    private String caller;
    private String receiver;
    /**
     * filePath is stored as given; nothing here checks that the path exists.
     */
    private String filePath;
    /**
     * Caller and receiver each have their own geopoint, QBID and ID string, stored separately with
     * no check that they agree.
     */
    private String callerGeopoint;
    private String receiverGeopoint;
    private String startTime;
    private String callerQBID;
    private String receiverQBID;
    private String callerID;
    private String receiverID;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCallType() {
        return callType;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(String callDuration) {
        this.callDuration = callDuration;
    }

    public String getCaller() {
        return caller;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getCallerGeopoint() {
        return callerGeopoint;
    }

    public void setCallerGeopoint(String callerGeopoint) {
        this.callerGeopoint = callerGeopoint;
    }

    public String getReceiverGeopoint() {
        return receiverGeopoint;
    }

    public void setReceiverGeopoint(String receiverGeopoint) {
        this.receiverGeopoint = receiverGeopoint;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCallerQBID() {
        return callerQBID;
    }

    public void setCallerQBID(String callerQBID) {
        this.callerQBID = callerQBID;
    }

    public String getReceiverQBID() {
        return receiverQBID;
    }

    public void setReceiverQBID(String receiverQBID) {
        this.receiverQBID = receiverQBID;
    }

    public String getCallerID() {
        return callerID;
    }

    public void setCallerID(String callerID) {
        this.callerID = callerID;
    }

    public String getReceiverID() {
        return receiverID;
    }

    public void setReceiverID(String receiverID) {
        this.receiverID = receiverID;
    }
}
