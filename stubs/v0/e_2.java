// Stand-in for a table's shape (columns, foreign keys, indices); a(db, table) reads it back from SQLite.
package v0;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the shape of the named table from the database through SQLite's pragma functions. */
    public static e_2 a(SupportSQLiteDatabase db, String tableName) {
        String[] args = {tableName};
        HashMap<String, a_2> columns = new HashMap<String, a_2>();
        try (Cursor c = db.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", args)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new a_2(c.getInt(4), 2, c.getString(0), c.getString(1),
                        c.isNull(3) ? null : c.getString(3), c.getInt(2) != 0));
            }
        }
        HashSet<b_2> foreignKeys = new HashSet<b_2>();
        try (Cursor c = db.query("SELECT id, \"table\", \"from\", \"to\", on_update, on_delete"
                + " FROM pragma_foreign_key_list(?) ORDER BY id, seq", args)) {
            int id = -1;
            String table = null, onUpdate = null, onDelete = null;
            List<String> from = null, to = null;
            while (c.moveToNext()) {
                if (c.getInt(0) != id) {
                    if (from != null) {
                        foreignKeys.add(new b_2(table, onDelete, onUpdate, from, to));
                    }
                    id = c.getInt(0);
                    table = c.getString(1);
                    onUpdate = c.getString(4);
                    onDelete = c.getString(5);
                    from = new ArrayList<String>();
                    to = new ArrayList<String>();
                }
                from.add(c.getString(2));
                to.add(c.getString(3));
            }
            if (from != null) {
                foreignKeys.add(new b_2(table, onDelete, onUpdate, from, to));
            }
        }
        HashSet<d_2> indices = new HashSet<d_2>();
        // Only indices made by CREATE INDEX (origin "c"); those SQLite makes for keys are left out.
        try (Cursor c = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", args)) {
            while (c.moveToNext()) {
                ArrayList<String> indexColumns = new ArrayList<String>();
                try (Cursor ic = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno",
                        new String[] {c.getString(0)})) {
                    while (ic.moveToNext()) {
                        indexColumns.add(ic.getString(0));
                    }
                }
                indices.add(new d_2(c.getString(0), c.getInt(1) != 0, indexColumns));
            }
        }
        return new e_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }
}
