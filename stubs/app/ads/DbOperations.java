package app.ads;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the Google Mobile Ads SDK (not served): the SDK's database work. */
public class DbOperations {
    /** Stores the record, replacing a row with the same key. */
    public static void run(SQLiteDatabase database, DbRecord record) {
        database.insertWithOnConflict(record.table, null, record.values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
