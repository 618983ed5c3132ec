// Stand-in for Compose foundation's PagerState: the members the pager's scroll scope reads.
package pager;

import androidx.compose.runtime.MutableState;

public interface PagerStateHolder {
    int pageCount();

    PageLayout layoutInfo();

    int currentPage();

    int pageSize();

    int pageSizeWithSpacing();

    int getFirstVisiblePage();

    int getFirstVisibleOffset();

    ScrollPosition getScrollPosition();

    MutableState<Object> getLayoutState();

    MutableState<Object> getRemeasurementState();

    /** Stand-in for PagerScrollPosition: current page, nearest range, page offset fraction, last known page key. */
    class ScrollPosition {
        public Object pageState;
        public Object nearestRange;
        public Object offsetState;
        public Object lastKey;
    }
}
