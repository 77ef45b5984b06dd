/*
 * Checks CompatWrapper's static schema helpers against an in-memory SQLite database wrapped as a
 * SupportSQLiteDatabase. createTables can run twice without error, leaves a single
 * room_master_table row, and validateSchema then reports valid with no message. When one table's
 * shape differs, the result carries a message naming the table and its entity class, followed by
 * the expected and the found TableInfo.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatWrapperSchemaTest {

    @Test
    public void createdTablesValidateAndRunningAgainKeepsOneMasterRow() {
        // SQLiteDatabase.create(null) opens a private in-memory database that disappears when
        // closed.
        SupportSQLiteDatabase db = new SupportSQLiteDatabase(SQLiteDatabase.create(null));
        CompatWrapper.createTables(db);
        // The second call checks that repeating creation neither fails nor adds a second master
        // row.
        CompatWrapper.createTables(db);

        RoomOpenHelper.ValidationResult result = CompatWrapper.validateSchema(db);
        assertTrue(result.expectedFoundMsg, result.isValid);
        assertNull(result.expectedFoundMsg);
        try (Cursor c = db.query("SELECT identity_hash FROM room_master_table", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            // The stored identity hash must equal this exact literal; any change to the created
            // schema's hash breaks this check.
            assertEquals("c103703e120ae8cc73c9248622f3cd1e", c.getString(0));
        }
        db.database.close();
    }

    @Test
    public void alteredTableIsNamedWithExpectedAndFoundShapes() {
        SupportSQLiteDatabase db = new SupportSQLiteDatabase(SQLiteDatabase.create(null));
        CompatWrapper.createTables(db);
        // Preference is checked last, so every table before it must still match.
        db.execSQL("DROP TABLE `Preference`");
        // The recreated table makes long_value NOT NULL where the expected shape has it nullable,
        // the only difference validation should report.
        db.execSQL("CREATE TABLE `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER NOT NULL, PRIMARY KEY(`key`))");

        RoomOpenHelper.ValidationResult result = CompatWrapper.validateSchema(db);
        assertFalse(result.isValid);
        // The message is split at the found marker into the expected part and the found part.
        String[] parts = result.expectedFoundMsg.split("\n Found:\n");
        assertTrue(parts[0], parts[0].startsWith("Preference(androidx.work.impl.model.Preference).\n Expected:\nTableInfo{name='Preference'"));
        assertTrue(parts[0], parts[0].contains("name='long_value', type='INTEGER', notNull=false"));
        assertTrue(parts[1], parts[1].startsWith("TableInfo{name='Preference'"));
        assertTrue(parts[1], parts[1].contains("name='long_value', type='INTEGER', notNull=true"));
        db.database.close();
    }
}
