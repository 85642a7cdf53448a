package app.contacts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.braranor.aidialer.TeleAptoApp;

/**
 * Finds the device contact name for a phone number, for the in-call header.
 */
public final class ContactLookup {
    private ContactLookup() {
    }

    /**
     * Returns the display name of the contact that owns the number, or null when there is none,
     * the number is blank or contacts may not be read.
     */
    public static String findName(String number) {
        Context context = TeleAptoApp.instance;
        if (context == null || number == null || number.trim().isEmpty()
                || context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
