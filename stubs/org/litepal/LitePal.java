/*
 * Stand-in for LitePal (served by no registry here): the members this app calls, over the
 * platform's SQLite. Each model class is a table named after the class, with an "id" primary key
 * and one column for each of its other fields (whole numbers as INTEGER, the rest as TEXT); the
 * table is made when first used. A model field named "id" receives the row id.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class LitePal {

    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        // The file name is fixed here, while LitePal takes the database name from litepal.xml.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    public static <T> T findLast(Class<T> modelClass) {
        List<T> rows = query(modelClass, "id desc", "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static int delete(Class<?> modelClass, long id) {
        return table(modelClass).delete(modelClass.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Inserts the model as a new row and returns its id, or -1 when the insert failed.
     */
    public static long insert(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            // Only public fields are stored and read in this stub, unlike LitePal, which maps a
            // model's non-static fields whatever their access.
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                values.put(field.getName(), value == null ? null : String.valueOf(value));
            }
            long id = table(model.getClass()).insert(model.getClass().getSimpleName(), null, values);
            for (Field field : model.getClass().getFields()) {
                if (field.getName().equals("id") && field.getType() == long.class) {
                    field.setLong(model, id);
                }
            }
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class FluentQuery {
        private final String order;

        FluentQuery(String order) {
            this.order = order;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return query(modelClass, order, null);
        }
    }

    private static <T> List<T> query(Class<T> modelClass, String order, String limit) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, order, limit)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : modelClass.getFields()) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0 || Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    if (field.getType() == int.class) {
                        field.setInt(row, cursor.getInt(index));
                    } else if (field.getType() == long.class) {
                        field.setLong(row, cursor.getLong(index));
                    } else {
                        field.set(row, cursor.getString(index));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /**
     * The stored fields: the public instance fields other than "id".
     */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * An existing table is never altered here when a model gains fields, unlike LitePal, which
     * upgrades its tables when the version in litepal.xml rises.
     */
    private static SQLiteDatabase table(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(modelClass.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            boolean number = field.getType() == int.class || field.getType() == long.class;
            sql.append(", ").append(field.getName()).append(number ? " INTEGER" : " TEXT");
        }
        database.execSQL(sql.append(")").toString());
        return database;
    }
}
