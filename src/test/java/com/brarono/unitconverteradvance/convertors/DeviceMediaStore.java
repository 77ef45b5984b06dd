/*
 * Keeps one temporary directory per provider instance. insert hands out ids from a counter, and
 * openFile and delete map a uri's last path segment to a file in that directory, so a uri returned
 * by insert can be written through and later removed. query always returns null and update always
 * reports one row.
 */
package com.brarono.unitconverteradvance.convertors;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The device's media store, which the host lacks: an image inserted gets a content uri whose file
 * takes the written bytes. Register it with Robolectric.setupContentProvider(DeviceMediaStore.class, "media").
 */
public class DeviceMediaStore extends ContentProvider {
    public File directory;
    /**
     * Ids start at 1 and rise by one per insert; none is reused after delete.
     */
    public long nextId = 1;

    @Override
    public boolean onCreate() {
        try {
            // createTempFile reserves a unique name; deleting that file and making a directory
            // under the same name gives a fresh empty directory.
            directory = File.createTempFile("media", "");
            directory.delete();
            directory.mkdirs();
        } catch (IOException e) {
            // onCreate cannot throw IOException, so the failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Inserting into a uri ending in images/media first returns images/media/1, then
        // images/media/2.
        return ContentUris.withAppendedId(uri, nextId++);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(directory, uri.getLastPathSegment());
        // Mode "w" parses to write, create and truncate, so the file is made on first open for
        // writing.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns 1 when the file existed and was removed, otherwise 0, for example before
        // anything was written.
        return new File(directory, uri.getLastPathSegment()).delete() ? 1 : 0;
    }
}
