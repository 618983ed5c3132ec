// Stand-in for a location library's diagnostics call whose record is not handed over.
package diagnostics

object Diagnostics {
    @JvmStatic
    fun record() {
    }
}
