package app.dispatch3

import org.junit.Assert.assertEquals
import org.junit.Test

/** ZoneArcDrawer/ZonePathDrawer: a V from the canvas's left middle down to its centre at the offset and up to the right middle. */
class ZoneArcDrawerTest {
    @Test
    fun theVSpansTheCanvas() {
        val size = (200f.toRawBits().toLong() shl 32) or (100f.toRawBits().toLong() and 0xFFFFFFFFL)
        val cache = T0.c_2(T0.DrawParams(size, "Ltr"))
        ZoneArcDrawer(0.8f, 3f, 0).invoke(cache)
        val drawn = ArrayList<Any>()
        cache.onDraw!!(object : Y0.e_2 {
            override fun d() = size
            override fun drawPath(path: W0.k_2, color: Long, style: Any?) {
                drawn.addAll(path.points)
                drawn += color
                drawn += (style as Y0.i_2).width
            }
        })
        assertEquals(listOf(0f to 50f, 100f to 80f, 100f to 80f, 200f to 50f, theme.Palette.accent, 3f), drawn)
    }
}
