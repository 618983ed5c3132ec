// Stand-in for a Compose foundation lazy-layout item entry; only cast to here.
package items;

public interface ItemScroller {
}
