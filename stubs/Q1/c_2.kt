// An R8-merged class: kind 5 is lifecycle's ViewModelProvider implementation (store, factory,
// extras); as a draw scope's context it keeps a size (B/Q) and a transform (u); kind 20 is an
// ML Kit event builder (d its details).
package Q1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

class c_2(@JvmField val kind: Int) {
    private var provider: ViewModelProvider? = null
    private var size = 0L
    private val transform = Transform()

    @JvmField var d: Any? = null

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras, kind: Int) : this(kind) {
        provider = ViewModelProvider.create(store, factory, extras)
    }

    @Suppress("UNCHECKED_CAST")
    fun D(modelClass: kotlin.jvm.internal.e_2, key: String): ViewModel =
        provider!!.get(key, (modelClass.a as Class<ViewModel>).kotlin)

    fun B(): Long = size

    fun Q(newSize: Long) {
        size = newSize
    }

    fun u(): Transform = transform

    /** The draw transform: what was applied, in order. */
    class Transform {
        val applied = mutableListOf<String>()

        fun m(scaleX: Float, scaleY: Float, pivotX: Float, pivotY: Float, alpha: Int) {
            applied += "scale $scaleX $scaleY $pivotX $pivotY $alpha"
        }

        fun n(x: Float, y: Float) {
            applied += "translate $x $y"
        }

        fun a(angle: Float, scale: Float) {
            applied += "rotate $angle $scale"
        }
    }
}
