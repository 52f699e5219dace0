/*
 * Holds the database file name, version, table name and column names. MySQLiteHelper builds the
 * callhistory schema from them, and CallHistoryDB reads and writes rows by the same names.
 */
package com.cyvilor.db;

public class DBConstant {

	public static final String COLUMN_ID = "_id";
	public static final String ID = "id";
	/**
	 * Raising this makes MySQLiteHelper.onUpgrade drop and recreate the call table on the next
	 * open.
	 */
	public static final int DATABASE_VERSION = 1;

	public static final String DATABASE_NAME = "reports.db";
	public static final String TABLE_Call = "callhistory";
	public static final String title = "title";
	public static final String description = "description";

	public static String callType = "callType";
	public static String calltitle = "calltitle";
	public static String caller = "caller";
	public static String receiver = "receiver";
	public static String callstartTime = "callstartTime";
	public static String callDuration = "callDuration";
	public static String callfilePath = "callfilePath";
	public static String callerGeoPoint = "callerGeoPoint";
	public static String receiverGeoPoint = "receiverGeoPoint";
	public static String callerQBID = "callerQBID";
	public static String receiverQBID = "receiverQBID";
	public static String callerID = "callerID";
	/**
	 * The stored column is named "receivedID", so raw SQL against this table must use that
	 * spelling, not the field name.
	 */
	public static String receiverID = "receivedID";

}
