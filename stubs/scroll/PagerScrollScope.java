// Stand-in for Compose foundation's LazyLayoutScrollScope, as the pager implements it.
package scroll;

public interface PagerScrollScope {
    int getFirstVisibleIndex();

    int getFirstVisibleOffset();

    int getLastVisibleIndex();

    int getItemCount();

    void snapToItem(int index, int offset);

    float calculateDistanceTo(int index);
}
