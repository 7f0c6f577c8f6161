package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the LitePal stand-in (LitePal is served by no registry): maps a model class to a SQLite
 * table named after the class, one column per stored field, "id" the INTEGER key. Internal to the
 * stand-in; app code uses LitePal and LitePalSupport.
 */
public final class Store {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Set<String> READY = ConcurrentHashMap.newKeySet();

    private Store() {
    }

    /** Forgets which tables exist (a new database was opened). */
    public static void reset() {
        READY.clear();
    }

    public static String table(Class<?> cls) {
        return cls.getSimpleName();
    }

    /** The database, with the table of {@code cls} created (and missing columns added) on first use. */
    public static SQLiteDatabase db(Class<?> cls) {
        SQLiteDatabase db = LitePal.database();
        if (!READY.contains(table(cls))) {
            synchronized (Store.class) {
                if (!READY.contains(table(cls))) {
                    createTable(db, cls);
                    READY.add(table(cls));
                }
            }
        }
        return db;
    }

    private static void createTable(SQLiteDatabase db, Class<?> cls) {
        String t = quote(table(cls));
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(t)
                .append(" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(cls)) {
            if (!f.getName().equals("id")) {
                sql.append(", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
            }
        }
        db.execSQL(sql.append(')').toString());
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + t + ")", null)) {
            while (c.moveToNext()) {
                have.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
        }
        for (Field f : fields(cls)) {
            if (!have.contains(f.getName())) {
                db.execSQL("ALTER TABLE " + t + " ADD COLUMN " + quote(f.getName()) + ' ' + sqlType(f.getType()));
            }
        }
    }

    static String quote(String name) {
        return '"' + name + '"';
    }

    /**
     * char and byte[] fields get null here, so fields() leaves them unstored, while LitePal stores
     * char as a text column and byte[] as a blob column.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class || t == Date.class) return "INTEGER";
        return null;
    }

    /** Stored fields of the class and its superclasses up to LitePalSupport (private ones too). */
    static List<Field> fields(Class<?> cls) {
        List<Field> list = FIELDS.get(cls);
        if (list != null) return list;
        list = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || sqlType(f.getType()) == null || !names.add(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        FIELDS.put(cls, list);
        return list;
    }

    private static Field idField(Class<?> cls) {
        for (Field f : fields(cls)) {
            if (f.getName().equals("id")) return f;
        }
        return null;
    }

    /** The model's key: its id field, or the row it was loaded from / saved to. 0 when unsaved. */
    static long getId(Object model) {
        try {
            Field f = idField(model.getClass());
            if (f != null) {
                Object v = f.get(model);
                return v instanceof Number ? ((Number) v).longValue() : 0;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return model instanceof LitePalSupport ? ((LitePalSupport) model).rowId : 0;
    }

    static void setId(Object model, long id) {
        if (model instanceof LitePalSupport) ((LitePalSupport) model).rowId = id;
        Field f = idField(model.getClass());
        if (f == null) return;
        Class<?> t = f.getType();
        try {
            if (t == int.class || t == Integer.class) f.set(model, (int) id);
            else if (t == long.class || t == Long.class) f.set(model, id);
            else if (t == short.class || t == Short.class) f.set(model, (short) id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Column values of every stored field except id. */
    static ContentValues values(Object model) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                String n = f.getName();
                Object o = f.get(model);
                if (n.equals("id")) continue;
                if (o == null) v.putNull(n);
                else if (o instanceof String) v.put(n, (String) o);
                else if (o instanceof Boolean) v.put(n, (Boolean) o ? 1 : 0);
                else if (o instanceof Date) v.put(n, ((Date) o).getTime());
                else if (o instanceof Double || o instanceof Float) v.put(n, ((Number) o).doubleValue());
                else v.put(n, ((Number) o).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    /** Inserts the model's values (with {@code id} as key when above 0); returns the new row id. */
    static long insert(SQLiteDatabase db, Object model, long id) {
        ContentValues v = values(model);
        if (id > 0) v.put("id", id);
        if (v.size() == 0) v.putNull("id");
        StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
        for (String k : v.keySet()) {
            cols.append(cols.length() == 0 ? "" : ",").append(quote(k));
            marks.append(marks.length() == 0 ? "?" : ",?");
        }
        return run(db, "INSERT INTO " + quote(table(model.getClass())) + " (" + cols + ") VALUES (" + marks + ")", v, null, true);
    }

    /** Writes the model's values (all but id) into row {@code id}; returns the rows changed. */
    static int update(SQLiteDatabase db, Object model, long id) {
        ContentValues v = values(model);
        if (v.size() == 0) v.put("id", id);
        StringBuilder set = new StringBuilder();
        for (String k : v.keySet()) {
            set.append(set.length() == 0 ? "" : ",").append(quote(k)).append("=?");
        }
        return (int) run(db, "UPDATE " + quote(table(model.getClass())) + " SET " + set + " WHERE id=?", v, id, false);
    }

    private static long run(SQLiteDatabase db, String sql, ContentValues v, Long whereId, boolean insert) {
        try (SQLiteStatement st = db.compileStatement(sql)) {
            int i = 1;
            for (String k : v.keySet()) {
                Object o = v.get(k);
                if (o == null) st.bindNull(i++);
                else if (o instanceof String) st.bindString(i++, (String) o);
                else if (o instanceof Double) st.bindDouble(i++, (Double) o);
                else st.bindLong(i++, ((Number) o).longValue());
            }
            if (whereId != null) st.bindLong(i, whereId);
            return insert ? st.executeInsert() : st.executeUpdateDelete();
        }
    }

    /** Loads the rows that match into new objects (a mutable ArrayList). */
    public static <T> List<T> find(Class<T> cls, String where, String[] args, String order, String limit) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quote(table(cls)));
        if (where != null && !where.isEmpty()) sql.append(" WHERE ").append(where);
        if (order != null && !order.isEmpty()) sql.append(" ORDER BY ").append(order);
        if (limit != null) sql.append(" LIMIT ").append(limit);
        List<T> list = new ArrayList<>();
        try (Cursor c = db(cls).rawQuery(sql.toString(), args)) {
            while (c.moveToNext()) {
                list.add(load(cls, c));
            }
        }
        return list;
    }

    private static <T> T load(Class<T> cls, Cursor c) {
        try {
            T model = newInstance(cls);
            for (Field f : fields(cls)) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0) continue;
                Class<?> t = f.getType();
                if (c.isNull(i)) {
                    if (!t.isPrimitive()) f.set(model, null);
                } else if (t == String.class) f.set(model, c.getString(i));
                else if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                else if (t == double.class || t == Double.class) f.set(model, c.getDouble(i));
                else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                else if (t == short.class || t == Short.class) f.set(model, c.getShort(i));
                else if (t == byte.class || t == Byte.class) f.set(model, (byte) c.getInt(i));
                else if (t == Date.class) f.set(model, new Date(c.getLong(i)));
            }
            if (model instanceof LitePalSupport) {
                ((LitePalSupport) model).rowId = c.getLong(c.getColumnIndexOrThrow("id"));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + cls.getName(), e);
        }
    }

    /** Uses the no-argument constructor if there is one, else allocates without a constructor. */
    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> cls) throws ReflectiveOperationException {
        try {
            Constructor<T> k = cls.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (NoSuchMethodException e) {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            return (T) unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, cls);
        }
    }
}
