// Stand-in for a Compose foundation lazy-layout map of entries by index.
package lanes;

import java.util.Map;

public interface LaneMap {
    int getSize();

    Map.Entry<Object, Object> entryAt(int index);
}
