// Stand-in for androidx.core's ContentInfoCompat.Compat (an AAR).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getWrapped();

    ClipData getClip();

    int getSource();

    int getFlags();
}
