// Stand-in for a CameraX camera2 size cache (served only as an AAR), under the name RouteMatcher 24 uses: its shared map of sizes.
package camera;

import java.util.LinkedHashMap;

public final class SizeCache {
    public static final LinkedHashMap sizes = new LinkedHashMap();

    private SizeCache() {}
}
