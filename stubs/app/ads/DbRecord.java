package app.ads;

import android.content.ContentValues;

/** Stand-in for the Google Mobile Ads SDK (not served): a row to store: its table and values. */
public class DbRecord {
    public final String table;
    public final ContentValues values;

    public DbRecord(String table, ContentValues values) {
        this.table = table;
        this.values = values;
    }
}
