// Stands in for Firebase's FirebaseInitProvider: at app start it starts the app's messaging service, which polls the chat server for pushes.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

public final class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(getContext().getPackageName());
            getContext().startService(intent);
        } catch (RuntimeException e) {
            // no messaging service or not allowed to start now: pushes wait until it runs
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
