// paging-common's ItemSnapshotList as the R8-named lists read it: a() its size.
package j4

import androidx.paging.ItemSnapshotList

class z_2(@JvmField val items: ItemSnapshotList<*>) {
    fun a(): Int = items.size
}
