package app.functions;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for DivKit storage's database wrapper: db is the open database. */
public final class DatabaseReader {
    public final SQLiteDatabase db;

    public DatabaseReader(SQLiteDatabase db) {
        this.db = db;
    }
}
