/*
 * Reads and writes the peoples_information table through a DbHelper. Every write method opens a
 * writable connection and closes it before returning. The read methods leave the connection in the
 * shared database field open until CloseDb is called. Rows come back as PeopleInfo objects ordered
 * by pi_id, either all at once or one page at a time.
 */
package com.alnelin.device;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PeopleDao {
	private DbHelper dbHelper;
	/**
	 * Holds the last connection opened by any method; each write replaces and closes it, and
	 * CloseDb closes whatever a read left open.
	 */
	private SQLiteDatabase database;
	
	public PeopleDao(Context context) {
		this.dbHelper = new DbHelper(context);
	}
	
	// 添加人员名单信息
	public void save_of_peopleinfo(PeopleInfo peopleInfo) {
		database = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("pi_name", peopleInfo.getName());
		values.put("pi_sex", peopleInfo.getPeploe_Sex());
		values.put("pi_remark", peopleInfo.getPeploe_remark());
		// pi_id is assigned by SQLite as the integer primary key and pi_createtime takes its
		// column default.
		database.insert("peoples_information", "pi_name,pi_sex,pi_remark,pi_createtime", values);
		database.close();
	}
	
	// 根据Id从人员名单中删除数据
	public void delete_of_peopleinfo(Integer pid) {
		database = dbHelper.getWritableDatabase();
		// Removes at most one row because pi_id is the primary key; a null pid throws in toString
		// before the delete runs.
		database.delete("peoples_information", "pi_id = ?", new String[] { pid.toString() });
		database.close();
	}
	
	// 根据姓名删除数据操作稍微慢点
	public void delete_of_peopleinfo_by_name(String name) {
		database = dbHelper.getWritableDatabase();
		// Removes every row whose name matches exactly, so all people sharing a name are deleted
		// together.
		database.delete("peoples_information", "pi_name = ?", new String[] { name });
		database.close();
	}
	// 返回数据库总数
	public long getCount_by_doSomting() {
		database = dbHelper.getReadableDatabase();
		// count(*) always yields exactly one row, so moveToFirst followed by getLong(0) reads the
		// total.
		Cursor cursor = database.query("peoples_information", new String[] { "count(*)" }, null, null, null, null, null);
		cursor.moveToFirst();
		long count = cursor.getLong(0);
		cursor.close();
		return count;
	}
	// 查询人员名单
	public List<PeopleInfo> getPeopleinfo() {
		List<PeopleInfo> peopleinfos = new ArrayList<PeopleInfo>();
		database = dbHelper.getReadableDatabase();
		// Sex is read here, unlike the paged query, which builds PeopleInfo without it.
		Cursor cursor = database.query("peoples_information", null, null, null, null, null, "pi_id asc", null);
		while (cursor.moveToNext()) {
			Integer pi_id = cursor.getInt(cursor.getColumnIndex("pi_id"));
			String pi_name = cursor.getString(cursor.getColumnIndex("pi_name"));
			String pi_sex = cursor.getString(cursor.getColumnIndex("pi_sex"));
			String pi_createtime = cursor.getString(cursor.getColumnIndex("pi_createtime"));
			PeopleInfo peopleinfo = new PeopleInfo(pi_id, pi_name, pi_sex, pi_createtime);
			peopleinfos.add(peopleinfo);
		}
		cursor.close();
		return peopleinfos;
	}
	

	public List<PeopleInfo> getScrollPeopleinfo(int offset, int maxResult) {
		List<PeopleInfo> peopleinfos = new ArrayList<PeopleInfo>();
		database = dbHelper.getReadableDatabase();
		// The limit string uses SQLite's "offset,count" form; for example, offset 20 and maxResult
		// 10 return the 21st to 30th rows by pi_id.
		Cursor cursor = database.query("peoples_information", null, null, null, null, null, "pi_id asc", offset + "," + maxResult);
		while (cursor.moveToNext()) {
			Integer pi_id = cursor.getInt(cursor.getColumnIndex("pi_id"));
			String pi_name = cursor.getString(cursor.getColumnIndex("pi_name"));
			String pi_createtime = cursor.getString(cursor.getColumnIndex("pi_createtime"));
			PeopleInfo peopleinfo = new PeopleInfo(pi_id, pi_name, pi_createtime);
			peopleinfos.add(peopleinfo);
		}
		cursor.close();
		return peopleinfos;
	}

	// 更新数据库中人员名单的姓名
	public void update_of_peopleinfo_by_name(Integer pi_id, String pi_newName) {
		database = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("pi_name", pi_newName);

		// Only the name column changes, and an unknown pi_id updates nothing.
		database.update("peoples_information", values, "pi_id = ?", new String[] { pi_id.toString() });
		database.close();
	}
	// 更新数据库中人员名单的信息
	public void update_of_peopleinfo(PeopleInfo peopleinfo) {
		database = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("pi_name", peopleinfo.getName());

		// Overwrites the stored creation time with the value the object holds; sex and remark are
		// not written.
		values.put("pi_createtime", peopleinfo.getCreatetime());
		database.update("peoples_information", values, "pi_id = ?", new String[] { peopleinfo.getPeople_id().toString() });
		database.close();
	}
	
	// 寻找当前用户的id
	public int get_pid_from_peopleinfo( String peopleName) {
		if (!TextUtils.isEmpty(peopleName)) {
			List<PeopleInfo> peoInfos = new ArrayList<PeopleInfo>();
			database = dbHelper.getReadableDatabase();
			Cursor cursor = database.query("peoples_information", null, "pi_name=?", new String[] { peopleName }, null, null, null);
			// Starts at 0 so that a name with no match returns 0; with several matches, the id
			// from the last row the cursor yields is returned.
			Integer pi_id = 0;
			while (cursor.moveToNext()) {
				pi_id = cursor.getInt(cursor.getColumnIndex("pi_id"));
				String pi_name = cursor.getString(cursor.getColumnIndex("pi_name"));
				String pi_sex = cursor.getString(cursor.getColumnIndex("pi_sex"));
				String pi_createtime = cursor.getString(cursor.getColumnIndex("pi_createtime"));
				PeopleInfo peopleInfo = new PeopleInfo(pi_id, pi_name, pi_sex, pi_createtime);
				peoInfos.add(peopleInfo);
			}
			cursor.close();
			return pi_id;
		}
		else {
			Log.e("doPeopleService", "错误无效用户..");
			// -1 marks a null or empty name, distinct from the 0 returned for no match.
			return -1;
		}
	}
	
	public void CloseDb() {
		if (database != null) {
			database.close();
		}
	}
}
