// Stand-in for Compose foundation's PagerMeasureResult (the pager's layout info): its visible pages and page spacing.
package pager;

import java.util.List;

public interface PageLayout {
    List<PageInfo> getVisiblePages();

    int getSpacing();
}
