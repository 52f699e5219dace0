/*
 * Creates and versions the reports.db file that holds the callhistory table, building its CREATE
 * statement from DBConstant names. CallHistoryDB gets its database from this helper.
 */
package com.cyvilor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MySQLiteHelper extends SQLiteOpenHelper {

	  /**
	   * _id uses autoincrement, so ids of deleted rows are not handed out again. Every other
	   * column is text, so durations and start times are stored as strings.
	   */
	  private static final String DATABASE_CREATE_CallTable = "create table "
              + DBConstant.TABLE_Call + "( " + DBConstant.COLUMN_ID + " integer primary key autoincrement, "
              + DBConstant.callType + " text ," + DBConstant.calltitle + " text ," + DBConstant.caller + " text ,"
              + DBConstant.receiver + " text ,"  + DBConstant.callfilePath + " text ," + DBConstant.callDuration + " text ,"
              + DBConstant.callstartTime + " text ," + DBConstant.callerGeoPoint + " text ," + DBConstant.receiverGeoPoint + " text ,"
              + DBConstant.callerQBID + " text ," + DBConstant.receiverQBID + " text ," + DBConstant.callerID + " text ,"
              + DBConstant.receiverID + " text );";

	  public MySQLiteHelper(Context context) {
	    super(context, DBConstant.DATABASE_NAME, null,DBConstant.DATABASE_VERSION);
	  }

	  @Override
	  public void onCreate(SQLiteDatabase database) {
	    database.execSQL(DATABASE_CREATE_CallTable);
	  }

	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	    Log.w(MySQLiteHelper.class.getName(),
	        "Upgrading database from version " + oldVersion + " to "
	            + newVersion + ", which will destroy all old data");
	    // Upgrading drops the table with all its rows and recreates it empty; nothing is migrated.
	    db.execSQL("DROP TABLE IF EXISTS " + DBConstant.TABLE_Call);
	    onCreate(db);
	  }

}
