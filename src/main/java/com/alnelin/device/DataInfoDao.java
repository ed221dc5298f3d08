/*
 * Reads and writes rows of the SQLite table data_information through a DbHelper, mapping each row
 * to a DataInfo. Every method first opens a database from the helper and stores it in the shared
 * database field. The write methods (delete, save, update) close that handle before returning,
 * while the read methods close only their cursor and leave the handle open for CloseDb. Rows are
 * found by pi_id for a person's list, or by data_id for a single record.
 */
package com.alnelin.device;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataInfoDao {
    // Sqlite数据库操作类
    private SQLiteDatabase database;
    /**
     * Supplies every database handle; each DAO call reassigns the database field from it.
     */
    private DbHelper helper;


    public DataInfoDao(Context context) {
        helper = new DbHelper(context);
    }

    /**
     * 关闭数据库
     */
    public void CloseDb() {
        // The field is null until a DAO method has run, and only the handle opened most recently
        // is closed here.
        if (database != null) {
            database.close();
        }
    }

    /**
     * 删除用户数据信息
     *
     * @param pi_id 用户id
     */
    public void delete_userdatainfo(Integer pi_id) {
        database = helper.getWritableDatabase();
        String table = "data_information";
        String whereClause = "pi_id = ?";
        // A null pi_id throws NullPointerException here, before anything is deleted; otherwise
        // every row with that pi_id is removed.
        String[] whereArgs = {pi_id.toString()};
        database.delete(table, whereClause, whereArgs);

        database.close();
    }

    /**
     * 根据pi_id
     * 查询 用户数据列表
     *
     * @param pi_id 用户id
     */
    public java.util.List<DataInfo> find_of_multiple_Datainfo(Integer pi_id) {
        database = helper.getReadableDatabase();
        java.util.List<DataInfo> datainfos = new ArrayList<>();

        String table = "data_information";// 表名
        String selections = "pi_id=?";// where条件
        String[] selectionArgs = new String[]{pi_id.toString()};// where的参数值
        // Passing null for the columns selects every column, so the getColumnIndex lookups below
        // can find each name.
        Cursor cursor = database.query(table, null, selections, selectionArgs, null, null, null);

        DataInfo datainfo_item;
        while (cursor.moveToNext()) {

            Integer data_id = cursor.getInt(cursor.getColumnIndex("data_id"));
            Integer peploe_id = cursor.getInt(cursor.getColumnIndex("pi_id"));
            String fahrenheit = cursor.getString(cursor.getColumnIndex("fahrenheit"));
            String degreescelsius = cursor.getString(cursor.getColumnIndex("degreescelsius"));
            String createtime = cursor.getString(cursor.getColumnIndex("data_createtime"));
            // The constructor takes degreescelsius before fahrenheit, which is the reverse of the
            // order the columns are read above.
            datainfo_item = new DataInfo(data_id, peploe_id, degreescelsius, fahrenheit, createtime);
            datainfos.add(datainfo_item);
        }
        // When no rows match, the loop never runs and an empty list is returned, never null.
        cursor.close();
        return datainfos;
    }

    /**
     * 根据data_id查找信息
     */
    public DataInfo find_of_single_datainfo(Integer data_id) {
        database = helper.getReadableDatabase();

        String table = "data_information";// 表名
        String selections = "data_id=?";// where条件
        String[] selectionArgs = new String[]{data_id.toString()};
        Cursor cursor = database.query(table, null, selections, selectionArgs, null, null, null);
        // Only the first matching row is read; when nothing matches, the method returns null.
        if (cursor.moveToFirst()) {
            Integer data_ids = cursor.getInt(cursor.getColumnIndex("data_id"));
            Integer peploe_id = cursor.getInt(cursor.getColumnIndex("pi_id"));
            String fahrenheit = cursor.getString(cursor.getColumnIndex("fahrenheit"));
            String degreescelsius = cursor.getString(cursor.getColumnIndex("degreescelsius"));
            String createtime = cursor.getString(cursor.getColumnIndex("data_createtime"));
            DataInfo datainfo_item = new DataInfo(data_ids, peploe_id, degreescelsius, fahrenheit, createtime);
            cursor.close();
            return datainfo_item;
        }
        cursor.close();
        return null;
    }

    /**
     * 给予外界查询数据数量
     *
     * @param whereClause where条件
     * @return 数据数量
     */
    public long getCount_by_doSomting(String whereClause) {
        database = helper.getReadableDatabase();

        String table = "data_information";
        String Model = "count(*)";
        // whereClause is placed into the SQL as it is, with no bound arguments, so null counts
        // every row and "pi_id = 3" counts only that person's rows.
        Cursor cursor = database.query(table, new String[]{Model}, whereClause, null, null, null, null);

        // An aggregate count(*) with no GROUP BY yields exactly one row, so column 0 of the first
        // row holds the count.
        cursor.moveToFirst();
        long result = cursor.getLong(0);
        cursor.close();
        return result;
    }

    /**
     * 保存
     * 注意保存要插入 外部键 dos_id
     */
    public void save_of_doTestData(DataInfo datainfo) {
        database = helper.getWritableDatabase();
        String table = "data_information";// 表名

        ContentValues values = new ContentValues();
        // data_id and data_createtime are not put, so the new row gets whatever values the table
        // schema gives those columns.
        values.put("dos_id", datainfo.getDos_id());
        values.put("pi_id", datainfo.getPeploe_id());
        values.put("degreescelsius", datainfo.getDegreescelsius());
        values.put("fahrenheit", datainfo.getFahrenheit());
        // The second argument is used only when values is empty, and that never happens here
        // because four values are always put.
        database.insert(table, "pi_id,dos_id,degreescelsius,fahrenheit", values);

        database.close();

    }

    /**
     * 只更新温度和创建时间
     * @param datainfo
     */
    public void update_of_TestData(DataInfo datainfo)
    {
        database = helper.getWritableDatabase();
        String table = "data_information";// 表名
        String selections = String.format("data_id = ?");
        // A null data_id throws NullPointerException before any update is made.
        String[] whereArgs = new String[] { datainfo.getData_id().toString() };

        ContentValues values = new ContentValues();
        values.put("fahrenheit", datainfo.getFahrenheit());
        values.put("degreescelsius", datainfo.getDegreescelsius());
        // Only these three columns change; dos_id and pi_id keep their stored values.
        values.put("data_createtime", datainfo.getCreatetime());

        database.update(table, values, selections, whereArgs);

        database.close();
    }
}
