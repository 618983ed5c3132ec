// Compose foundation's LazyListState under its R8 name: the first visible item.
package i0

class v_2(@JvmField val firstVisibleItemIndex: Int)
