package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Stand-in for LitePal's model base class (LitePal is served by no registry). A subclass is stored
 * in the table named after it, one column per field; its "id" field, if any, is the row key.
 */
public class LitePalSupport {
    /** Row of this object, for models without an id field (e.g. loaded by findFirst, then saved). */
    transient long rowId;

    /**
     * Inserts the object, or updates its row when a row with its id already exists. After an
     * insert the new row id is written into the object's id field. A non-zero id with no row is
     * inserted under that id. False if the database refused.
     */
    public boolean save() {
        try {
            SQLiteDatabase db = Store.db(getClass());
            long id = Store.getId(this);
            if (id > 0 && exists(db, id)) {
                Store.update(db, this, id);
                Store.setId(this, id);
            } else {
                Store.setId(this, Store.insert(db, this, id));
            }
            return true;
        } catch (RuntimeException e) {
            Log.e("LitePal", "save failed for " + getClass().getName(), e);
            return false;
        }
    }

    /** Writes this object's current values (all but id) into row {@code id}; returns rows changed. */
    public int update(long id) {
        // Every stored field except id is written, default values included, while LitePal's update
        // skips fields left at their default value unless setToDefault names them.
        return Store.update(Store.db(getClass()), this, id);
    }

    private boolean exists(SQLiteDatabase db, long id) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM " + Store.quote(Store.table(getClass())) + " WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            return c.moveToFirst();
        }
    }
}
