/*
 * Keeps a bundled city database on disk and answers city lookups from it. Every query first makes
 * sure the file was copied from assets, then opens it read-only, turns each row into a City and
 * closes it again, so no connection stays open between calls.
 */
package com.eltevex.jfb.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.eltevex.jfb.bean.City;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 城市数据库：assets里的city.db复制到应用的databases目录后只读查询。
 * 表city(id, name, pinyin, city_code, center)，center为"经度,纬度"。
 */
public class DBManager {
    private static final String DB_NAME = "city.db";
    private static final String COLUMNS = "id, name, pinyin, city_code, center";
    private final Context context;

    public DBManager(Context context) {
        this.context = context;
    }

    /**
     * 数据库文件不存在时从assets复制；失败时留下的半个文件会被删除，下次再复制
     */
    public void copyDBFile() {
        File dbFile = context.getDatabasePath(DB_NAME);
        // An existing file is never replaced, even if the asset differs.
        if (dbFile.exists()) {
            return;
        }
        // The databases directory may not exist yet, and the output stream would fail without it.
        dbFile.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            dbFile.delete();
        }
    }

    /**
     * 全部城市，按拼音排序
     */
    public List<City> getAllCities() {
        return query("SELECT " + COLUMNS + " FROM city ORDER BY pinyin", null);
    }

    /**
     * 名称或拼音包含keyword的城市
     */
    public List<City> searchCity(String keyword) {
        // The keyword matches anywhere in the text, e.g. "bei" becomes %bei%; any % or _ inside it
        // also act as wildcards.
        String like = "%" + keyword + "%";
        return query("SELECT " + COLUMNS + " FROM city WHERE name LIKE ? OR pinyin LIKE ? ORDER BY pinyin", new String[]{like, like});
    }

    /**
     * 按城市名精确查找，找不到时为null
     */
    public City searchCityId(String cityName) {
        List<City> cities = query("SELECT " + COLUMNS + " FROM city WHERE name = ?", new String[]{cityName});
        // If several rows share the name, the first row the database returns is used.
        return cities.isEmpty() ? null : cities.get(0);
    }

    private List<City> query(String sql, String[] args) {
        copyDBFile();
        List<City> cities = new ArrayList<>();
        // If the copy failed, the file is missing and opening it fails here.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Column positions follow COLUMNS, so the City constructor gets id, name, pinyin,
                // city_code and center in that order.
                cities.add(new City(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
            }
        } finally {
            db.close();
        }
        return cities;
    }
}
