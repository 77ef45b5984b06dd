// Stand-in for Room's TableInfo: a table's shape (columns, foreign keys, indices), and read(db,
// tableName), which reads it back from SQLite's pragma functions. Column, ForeignKey and Index are
// its nested pieces. The stand-in's Column constructor takes its own argument order: primary key
// position, created-from, name, type, default value, not null.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the shape of the named table from the database through SQLite's pragma functions. */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        String[] args = {tableName};
        HashMap<String, Column> columns = new HashMap<String, Column>();
        try (Cursor c = db.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", args)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new Column(c.getInt(4), 2, c.getString(0), c.getString(1),
                        c.isNull(3) ? null : c.getString(3), c.getInt(2) != 0));
            }
        }
        HashSet<ForeignKey> foreignKeys = new HashSet<ForeignKey>();
        try (Cursor c = db.query("SELECT id, \"table\", \"from\", \"to\", on_update, on_delete"
                + " FROM pragma_foreign_key_list(?) ORDER BY id, seq", args)) {
            int id = -1;
            String table = null, onUpdate = null, onDelete = null;
            List<String> from = null, to = null;
            while (c.moveToNext()) {
                if (c.getInt(0) != id) {
                    if (from != null) {
                        foreignKeys.add(new ForeignKey(table, onDelete, onUpdate, from, to));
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
                foreignKeys.add(new ForeignKey(table, onDelete, onUpdate, from, to));
            }
        }
        HashSet<Index> indices = new HashSet<Index>();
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
                indices.add(new Index(c.getString(0), c.getInt(1) != 0, indexColumns));
            }
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // Indices are always compared, unlike Room, which skips them when either side's set is
        // null.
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

    /** One column of a table's shape, as the schema code expects it or as SQLite reports it. */
    public static class Column {
        /** Place in the primary key, 1-based; 0 when the column is not part of it. */
        public final int primaryKeyPosition;
        /** 1 when built from the expected shape, 2 when read back from the database. */
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.createdFrom = createdFrom;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
        }

        /** SQLite's type affinity of a declared column type. */
        public static String affinity(String type) {
            if (type == null) {
                return "BLOB";
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return "INTEGER";
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            }
            if (upper.contains("BLOB") || upper.isEmpty()) {
                return "BLOB";
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Default values are always compared exactly and createdFrom is ignored, unlike Room,
            // which checks them only for some createdFrom pairings, skips a missing expected
            // default and ignores enclosing parentheses.
            return primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull
                    && name.equals(other.name) && affinity(type).equals(affinity(other.type))
                    && Objects.equals(defaultValue, other.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, affinity(type), notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** One foreign key of a table's shape. */
    public static class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ForeignKey)) {
                return false;
            }
            ForeignKey other = (ForeignKey) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }

    /** One index of a table's shape. */
    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Index)) {
                return false;
            }
            Index other = (Index) o;
            // Names must match exactly, unlike Room, which lets any two names that start with
            // index_ match.
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
        }
    }
}
