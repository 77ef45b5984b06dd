// Stand-in for the work database handle (a SQLite database the schema code writes to and reads back).
package y0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** Executes one SQL statement that returns no rows. */
    public void i(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }
}
