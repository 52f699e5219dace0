/*
 * Stores and reads call-history records in the callhistory table that MySQLiteHelper provides,
 * mapping each CallHistory object to one row of text columns and back. A caller constructs it with
 * a Context, calls open() to obtain the writable database held in a field, then inserts, deletes
 * or lists records, and finally calls close(). None of the data methods opens the database itself,
 * so open() must come first.
 */
package com.cyvilor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.cyvilor.model.CallHistory;

import java.util.ArrayList;
import java.util.List;

public class CallHistoryDB {
	// Database fields
	private SQLiteDatabase database;

	private MySQLiteHelper dbHelper;
	private boolean isOpen = false;
	/**
	 * Projection used by getAllCallHistory. COLUMN_ID must stay first because cursorToCallHistory
	 * reads the id at position 0. Every other column is looked up by name, so the rest can be
	 * reordered.
	 */
	private String[] allCallHistoryColumns = { DBConstant.COLUMN_ID, DBConstant.callType, DBConstant.calltitle, DBConstant.caller,
            DBConstant.receiver, DBConstant.callDuration, DBConstant.callstartTime,DBConstant.callfilePath, DBConstant.callDuration,DBConstant.callerGeoPoint, DBConstant.receiverGeoPoint
			,DBConstant.callerQBID, DBConstant.receiverQBID, DBConstant.callerID, DBConstant.receiverID };
	public CallHistoryDB(Context context) {
		dbHelper = new MySQLiteHelper(context);
	}

	public void open() throws SQLException {
		// On first use, getWritableDatabase creates the file and runs MySQLiteHelper.onCreate, so
		// the table exists before any insert.
		database = dbHelper.getWritableDatabase();
		isOpen = true;
	}

	public void close() {
		isOpen = false;
		// Closing the helper closes the database held in the field, so a later call needs another
		// open() first.
		dbHelper.close();
	}

	public void insertCallHistory(CallHistory callHistory) {

		ContentValues values = new ContentValues();
		values.put(DBConstant.callType,callHistory.getCallType());
        values.put(DBConstant.calltitle,callHistory.getTitle());
        values.put(DBConstant.callDuration,callHistory.getCallDuration());
        values.put(DBConstant.caller,callHistory.getCaller());
        values.put(DBConstant.receiver,callHistory.getReceiver());
        values.put(DBConstant.callfilePath,callHistory.getFilePath());
        values.put(DBConstant.callerGeoPoint,callHistory.getCallerGeopoint());
        values.put(DBConstant.receiverGeoPoint,callHistory.getReceiverGeopoint());
        values.put(DBConstant.callstartTime,callHistory.getStartTime());
        values.put(DBConstant.callerQBID,callHistory.getCallerQBID());
        values.put(DBConstant.receiverQBID,callHistory.getReceiverQBID());
        values.put(DBConstant.callerID,callHistory.getCallerID());
        values.put(DBConstant.receiverID,callHistory.getReceiverID());
		// The id column is left out of values, so SQLite assigns the next autoincrement key.
		// insert returns that row id, or -1 when the insert fails, and only the log line reports
		// which happened.
		long insertId = database.insert(DBConstant.TABLE_Call, null,values);

		Log.e("DB Insert Call Table", insertId + " ");

	}

    public void deleteCallHistory(CallHistory callHistory) {
        long id = callHistory.getId();
        System.out.println("callhistory deleted with id: " + id);
        // The id is a long, so concatenating it gives a plain numeric clause such as "_id = 7". An
        // id that matches no row deletes nothing and raises no error.
        database.delete(DBConstant.TABLE_Call, DBConstant.COLUMN_ID +" = "+id, null);
    }

    public List<CallHistory> getAllCallHistory() {
        List<CallHistory> callhistory = new ArrayList<CallHistory>();

        // No selection or order is given, so every row comes back in the order SQLite returns it.
        Cursor cursor = database.query(DBConstant.TABLE_Call,allCallHistoryColumns, null, null, null, null, null);
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            CallHistory callLog = cursorToCallHistory(cursor);
            callhistory.add(callLog);
            cursor.moveToNext();
        }
        // make sure to close the cursor
        cursor.close();
        return callhistory;
    }
    /**
     * Builds one CallHistory from the current row without moving the cursor; the caller positions
     * and closes it.
     */
    private CallHistory cursorToCallHistory(Cursor cursor) {
        CallHistory callLog = new CallHistory();
        callLog.setId(cursor.getLong(0));
        callLog.setCallType(cursor.getString(cursor.getColumnIndex(DBConstant.callType)));
        callLog.setTitle(cursor.getString(cursor.getColumnIndex(DBConstant.calltitle)));
        callLog.setCaller(cursor.getString(cursor.getColumnIndex(DBConstant.caller)));
        callLog.setCallDuration(cursor.getString(cursor.getColumnIndex(DBConstant.callDuration)));
        callLog.setReceiver(cursor.getString(cursor.getColumnIndex(DBConstant.receiver)));
        callLog.setReceiverGeopoint(cursor.getString(cursor.getColumnIndex(DBConstant.receiverGeoPoint)));
        callLog.setCallerGeopoint(cursor.getString(cursor.getColumnIndex(DBConstant.callerGeoPoint)));
        callLog.setFilePath(cursor.getString(cursor.getColumnIndex(DBConstant.callfilePath)));
        callLog.setStartTime(cursor.getString(cursor.getColumnIndex(DBConstant.callstartTime)));
        callLog.setCallerQBID(cursor.getString(cursor.getColumnIndex(DBConstant.callerQBID)));
        callLog.setReceiverQBID(cursor.getString(cursor.getColumnIndex(DBConstant.receiverQBID)));
        callLog.setCallerID(cursor.getString(cursor.getColumnIndex(DBConstant.callerID)));
        callLog.setReceiverID(cursor.getString(cursor.getColumnIndex(DBConstant.receiverID)));
        return callLog;
    }


}
