package com.torlelio.user.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The device's SMS store (content://sms) for the tests: messages arrive through receive(). */
public class SmsInbox extends ContentProvider {

    private final List<String> bodies = new ArrayList<>();

    /** Puts the store on the host's content resolver. */
    public static SmsInbox install() {
        return Robolectric.setupContentProvider(SmsInbox.class, "sms");
    }

    /** An SMS arrives: it is stored, and watchers of content://sms/ are told, as the phone does. */
    public void receive(String body) {
        ContentValues values = new ContentValues();
        values.put("body", body);
        getContext().getContentResolver().insert(Uri.parse("content://sms/inbox"), values);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The inbox, newest first. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"body"});
        for (int i = bodies.size() - 1; i >= 0; i--) cursor.addRow(new Object[]{bodies.get(i)});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        bodies.add(values.getAsString("body"));
        getContext().getContentResolver().notifyChange(uri, null);
        return Uri.withAppendedPath(uri, String.valueOf(bodies.size()));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
