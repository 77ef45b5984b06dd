// Stand-in for AndroidX SQLite's SupportSQLiteDatabase, the database handle the work database's
// schema code writes to and reads back from. The real type is an interface; this stand-in is a class
// wrapping a framework SQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Executes one SQL statement that returns no rows. */
    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }
}
