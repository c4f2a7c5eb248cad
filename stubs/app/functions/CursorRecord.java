package app.functions;

import android.database.Cursor;

/** Stand-in for DivKit storage's cursor-backed record: the cursor and whether it was released. */
public final class CursorRecord {
    public final Cursor cursor;
    public boolean released;

    public CursorRecord(Cursor cursor) {
        this.cursor = cursor;
    }
}
