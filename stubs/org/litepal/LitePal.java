package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.Store;

import java.util.List;

/**
 * Stand-in for LitePal (served by no registry): a small object store over android.database.sqlite,
 * one table per model class (see LitePalSupport). Call initialize(context) once at start.
 */
public final class LitePal {
    /**
     * The database name is fixed here, while LitePal reads the name from assets/litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";
    private static Context appContext;
    private static SQLiteOpenHelper helper;

    private LitePal() {
    }

    /** Opens (creating if needed) the app's database; keeps the application context. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        // The version stays at 1 and both callbacks are empty because Store creates tables and
        // adds columns on first use, whereas LitePal builds and upgrades tables from the mapping
        // list and version in litepal.xml.
        helper = new SQLiteOpenHelper(appContext, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        Store.reset();
    }

    /** The open database; used by the stand-in's own classes. */
    public static synchronized SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    /** Rows matching an SQL condition with ? placeholders (the rest are its values); none = all rows. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** The row with this id, or null. */
    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = Store.find(modelClass, "id = ?", new String[]{String.valueOf(id)}, null, null);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return Store.find(modelClass, null, null, "id", null);
    }

    /** The row with the lowest id, or null. */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = Store.find(modelClass, null, null, "id", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static int count(Class<?> modelClass) {
        try (Cursor c = Store.db(modelClass).rawQuery(
                "SELECT COUNT(*) FROM \"" + Store.table(modelClass) + '"', null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** Deletes rows matching the condition (first string, ? placeholders; rest its values); none = all. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 && !conditions[0].isEmpty() ? conditions[0] : "1";
        String[] args = conditions.length > 1 ? java.util.Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return Store.db(modelClass).delete('"' + Store.table(modelClass) + '"', where, args);
    }
}
