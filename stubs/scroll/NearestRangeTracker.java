// Stand-in for Compose foundation's LazyLayoutNearestRangeState.
package scroll;

public interface NearestRangeTracker {
    void update(int firstVisibleItem);
}
