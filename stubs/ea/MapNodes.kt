// maps-compose's internals under their R8 names, as a raw map composable calls them: p_2 the map's
// applier (d its GoogleMap), c_2 CameraPositionState, I_2 MapProperties, N_2 MapUiSettings (a-f its
// switches), M_2 MapType, O_2 the map's properties node, Q_2 its setters for density (b), camera (c),
// layout direction (d) and content description (e), P_2 a setter of property [index] 0-20, J_2.d the
// click listeners' node, d_2.a the composition local of the camera position state (a: provides). No map is drawn here:
// each node keeps what it is set.
package ea

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

typealias c_2 = com.google.maps.android.compose.CameraPositionState

class p_2(@JvmField val d: U7.g_2) : AbstractApplier<Any>(d) {
    override fun insertTopDown(index: Int, instance: Any) {}

    override fun insertBottomUp(index: Int, instance: Any) {}

    override fun remove(index: Int, count: Int) {}

    override fun move(from: Int, to: Int, count: Int) {}

    override fun onClear() {}
}

class I_2

class N_2(
    @JvmField val a: Boolean = true,
    @JvmField val b: Boolean = true,
    @JvmField val c: Boolean = true,
    @JvmField val d: Boolean = true,
    @JvmField val e: Boolean = true,
    @JvmField val f: Boolean = true,
)

enum class M_2 { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }

class O_2(
    @JvmField val map: U7.g_2,
    @JvmField var camera: c_2?,
    @JvmField var contentDescription: String?,
    @JvmField var density: Density,
    @JvmField var layoutDirection: K1.k_2,
) {
    @JvmField val properties = arrayOfNulls<Any?>(21)
}

object Q_2 {
    @JvmField val b: O_2.(Density) -> Unit = { density = it }

    @JvmField val c: O_2.(c_2?) -> Unit = { camera = it }

    @JvmField val d: O_2.(K1.k_2) -> Unit = { layoutDirection = it }

    @JvmField val e: O_2.(String?) -> Unit = { contentDescription = it }
}

class P_2(private val map: U7.g_2, private val index: Int) : (O_2, Any?) -> Unit {
    override fun invoke(node: O_2, value: Any?) {
        node.properties[index] = value
    }
}

object J_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(composer: Composer, changed: Int) {}
}

object d_2 {
    @JvmField val a = CameraPositionLocal

    object CameraPositionLocal {
        val local: ProvidableCompositionLocal<c_2?> = staticCompositionLocalOf { null }

        /** local provides [state]. */
        fun a(state: c_2?): ProvidedValue<c_2?> = local provides state
    }
}
