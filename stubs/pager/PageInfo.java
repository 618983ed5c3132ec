// Stand-in for Compose foundation's PageInfo.
package pager;

public interface PageInfo {
    int getIndex();

    int getOffset();
}
