// Compose foundation's LazyListItemInfo under its R8 name: a the index, k the key, o the offset.
package i0

class n(@JvmField val a: Int, @JvmField val k: Any?, @JvmField val o: Int)
