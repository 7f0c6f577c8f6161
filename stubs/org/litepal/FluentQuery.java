package org.litepal;

import android.database.Cursor;

import org.litepal.crud.Store;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for LitePal's chained query (LitePal is served by no registry): where / order / limit,
 * then find or max. where's first string is an SQL condition with ? placeholders, the rest its values.
 */
public class FluentQuery {
    /**
     * This stub keeps only where, order and limit before find or max, while LitePal's FluentQuery
     * also offers select, offset, count, sum, average, min, findFirst and findLast.
     */
    private String condition;
    private String[] args;
    private String order;
    private String limit;

    FluentQuery() {
    }

    public FluentQuery where(String... conditions) {
        condition = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    /** The matching rows as new objects, in a mutable list (empty if none). */
    public <T> List<T> find(Class<T> modelClass) {
        return Store.find(modelClass, condition, args, order, limit);
    }

    /** Largest value of {@code column} among the matching rows, as {@code resultType}; 0 if none. */
    @SuppressWarnings("unchecked")
    public <T> T max(Class<?> modelClass, String column, Class<T> resultType) {
        String sql = "SELECT MAX(" + column + ") FROM \"" + Store.table(modelClass) + '"'
                + (condition == null || condition.isEmpty() ? "" : " WHERE " + condition);
        try (Cursor c = Store.db(modelClass).rawQuery(sql, args)) {
            boolean none = !c.moveToFirst() || c.isNull(0);
            Object result;
            if (resultType == String.class) result = none ? null : c.getString(0);
            else if (resultType == long.class || resultType == Long.class) result = none ? 0L : c.getLong(0);
            else if (resultType == double.class || resultType == Double.class) result = none ? 0d : c.getDouble(0);
            else if (resultType == float.class || resultType == Float.class) result = none ? 0f : c.getFloat(0);
            else result = none ? 0 : c.getInt(0);
            return (T) result;
        }
    }
}
