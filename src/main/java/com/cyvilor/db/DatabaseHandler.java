/*
 * Keeps a list of countries in a single CountryTable, inside its own SQLite file separate from the
 * call-history file. addCountryInfo inserts one country per call, getAllCountryInfo reads them all
 * back into a Vector, and deleteAllCountryInfo empties the table. Each method gets the database
 * through the helper itself, so no separate open step is needed.
 */
package com.cyvilor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cyvilor.model.CountryInfo;

import java.util.Vector;

public class DatabaseHandler extends SQLiteOpenHelper {
	/**
	 * id is INTEGER PRIMARY KEY, so SQLite fills it with the row id when an insert leaves it out,
	 * as addCountryInfo does. The order of the other columns is what getAllCountryInfo's
	 * positional reads depend on.
	 */
	final String CREATE_COUNTRY_TABLE = "CREATE TABLE CountryTable(id INTEGER PRIMARY KEY , countryId TEXT , countryName TEXT " +
			", currency_code TEXT " +
			", countryFlag TEXT " +
			", calling_code TEXT " +
			", iso2 TEXT )";
	// Database information
	private static final String DATABASE_NAME = "cyviLorDb";
	/**
	 * onUpgrade runs only if this number is raised, and it then discards every stored country.
	 */
	private static final int DATABASE_VERSION = 1;

	// All tables
	private static final String TABLE_CountryTable = "CountryTable";

	private static final String KEY_ID = "id";


	//Country Data Table
	private static final String KEY_countryId = "countryId";
	private static final String KEY_countryName = "countryName";
	private static final String KEY_currency_code = "currency_code";
	private static final String KEY_countryFlag = "countryFlag";
	private static final String KEY_calling_code = "calling_code";
	private static final String KEY_iso2 = "iso2";


	// Constructor
	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_COUNTRY_TABLE);
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CountryTable);

		// Create tables again
		onCreate(db);
	}

    public void addCountryInfo(CountryInfo countryInfo) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_countryId, countryInfo.getId());
        values.put(KEY_countryName, countryInfo.getName());
        values.put(KEY_currency_code, countryInfo.getCurrency_code());
        values.put(KEY_countryFlag, countryInfo.getFlag());
        values.put(KEY_calling_code, countryInfo.getCalling_code());
        values.put(KEY_iso2, countryInfo.getIso2());

        // The returned row id is discarded. The database is closed after each insert, so adding
        // many countries opens and closes it once per country.
        db.insert(TABLE_CountryTable, null, values);
        db.close();
    }

    public Vector<CountryInfo> getAllCountryInfo()
    {
        Vector<CountryInfo> countryList = new Vector<CountryInfo>();
        countryList.removeAllElements();
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        // SELECT * returns columns in CREATE order. Index 0 is id, which is skipped, and indexes 1
        // to 6 are countryId through iso2. Reordering the table's columns would shift every field.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM CountryTable", null);
        // moveToFirst returns false on an empty table, so the do-while body never runs and an
        // empty Vector comes back.
        if (cursor.moveToFirst()) {
            do {

                CountryInfo countryInfo = new CountryInfo();
                countryInfo.setId(cursor.getString(1));
                countryInfo.setName(cursor.getString(2));
                countryInfo.setCurrency_code(cursor.getString(3));
                countryInfo.setFlag(cursor.getString(4));
                countryInfo.setCalling_code(cursor.getString(5));
                countryInfo.setIso2(cursor.getString(6));
                countryList.addElement(countryInfo);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return countryList;
    }

	
	 public void deleteAllCountryInfo()
	 {
		 SQLiteDatabase  db = this.getWritableDatabase();
		 // The condition id > -1 matches every row whose key is zero or positive, which covers the
		 // ids SQLite assigns automatically.
		 db.execSQL("DELETE  FROM " + TABLE_CountryTable+ " where "+KEY_ID+">-1");
		 db.close();
	 }

}
