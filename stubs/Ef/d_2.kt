// Stand-in for an LRU memory cache (package Ef) of a given size; the second argument picks its kind.
package Ef

import android.util.LruCache

class d_2(maxSize: Int, private val kind: Int) : LruCache<String, i_2>(maxSize)
