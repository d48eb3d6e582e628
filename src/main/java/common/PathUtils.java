package common;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** File paths behind content uris. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The _data column (the file path) of the first row matching the query, or null. */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }
}
