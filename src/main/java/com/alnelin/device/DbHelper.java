/*
 * Creates the SQLite schema for people, activities and temperature readings in alnelin.db.
 * SQLiteOpenHelper calls onCreate only when the database file does not yet exist, and PeopleDao
 * gets its connections through this helper.
 */
package com.alnelin.device;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade, which leaves the existing tables
	 * as they are.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME=  "alnelin.db";
	//创建数据库
	public DbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Each creation-time column defaults to the local time at insert, so inserts can leave it
		// out.
		db.execSQL("CREATE TABLE peoples_information ( pi_id INTEGER PRIMARY KEY, pi_name varchar( 32 ) NOT NULL, pi_sex varchar( 32 ) NOT NULL, pi_remark varchar( 128 ), pi_createtime timestamp default ( datetime('now', 'localtime' ) ) )");
		db.execSQL("CREATE TABLE do_someting_information( dos_id INTEGER PRIMARY KEY, dos_someting VARCHAR, dos_createtime timestamp default ( datetime('now', 'localtime' ) ) )");
		db.execSQL("CREATE TABLE data_information( data_id INTEGER PRIMARY KEY, pi_id INTEGER, dos_id INTEGER, degreescelsius VARCHAR, fahrenheit VARCHAR, data_createtime timestamp default ( datetime('now', 'localtime' ) ), foreign key (pi_id) references peoples_information( id ),foreign key (dos_id) references do_someting_information( dos_id ) )");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}

}
