package app.functions;

import android.database.Cursor;

/** Stand-in for DivKit storage's database helper: finds a column's index by name. */
public class CursorColumns {
    public static int columnIndex(CursorColumns columns, Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
