/*
 * Names two string constants used as labels for kinds of user id.
 */
package com.cyvilor.model;

public class UserIDType {

    public static final String QBID = "QBID";
    public static final String APPBAJARID = "APPBAJARID";
}
