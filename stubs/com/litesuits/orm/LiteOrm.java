// Stand-in for the unserved com.litesuits:orm library (LiteOrm): only the members this app calls.
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Object store over SQLite: a table per class, one row per object as Gson JSON keyed by its field "id"; values bound. */
public class LiteOrm {

    private final SQLiteOpenHelper helper;
    private final Gson gson = new Gson();
    private final Set<String> tables = new HashSet<>();

    private LiteOrm(Context context, String dbName) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static LiteOrm newSingleInstance(Context context, String dbName) {
        return new LiteOrm(context, dbName);
    }

    /** Inserts the object, or replaces the stored one with the same id. Returns the row id. */
    public synchronized long save(Object entity) {
        ContentValues values = new ContentValues();
        values.put("_key", keyOf(entity));
        values.put("json", gson.toJson(entity));
        return db(entity.getClass()).insertWithOnConflict(table(entity.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Rewrites the stored object with the same id. Returns the number of rows changed (0 when none is stored). */
    public synchronized int update(Object entity) {
        ContentValues values = new ContentValues();
        values.put("json", gson.toJson(entity));
        return db(entity.getClass()).update(table(entity.getClass()), values, "_key = ?", new String[]{keyOf(entity)});
    }

    /** Every stored object of the class, oldest first (a save that replaces an object moves it to the end). */
    public synchronized <T> ArrayList<T> query(Class<T> claxx) {
        ArrayList<T> list = new ArrayList<>();
        try (Cursor cursor = db(claxx).query(table(claxx), new String[]{"json"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), claxx));
            }
        }
        return list;
    }

    /** Removes the stored object with the same id. Returns the number of rows removed. */
    public synchronized int delete(Object entity) {
        return db(entity.getClass()).delete(table(entity.getClass()), "_key = ?", new String[]{keyOf(entity)});
    }

    private SQLiteDatabase db(Class<?> claxx) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = table(claxx);
        if (!tables.contains(table)) {
            // The table name comes from the class name (letters, digits, '_'), never from data.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_key TEXT PRIMARY KEY, json TEXT)");
            tables.add(table);
        }
        return db;
    }

    private static String table(Class<?> claxx) {
        return claxx.getName().replace('.', '_').replace('$', '_');
    }

    private static String keyOf(Object entity) {
        for (Class<?> c = entity.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                return String.valueOf(field.get(entity));
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(entity.getClass().getName() + " has no field named id");
    }
}
