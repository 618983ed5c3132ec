// Stand-in for androidx.core's FontProvider content query wrapper.
package androidx.appcompat.widget;

import android.database.Cursor;
import android.net.Uri;

public interface o0_2 {
    Cursor m(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
