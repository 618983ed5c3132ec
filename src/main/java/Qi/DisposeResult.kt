package Qi

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.maps.model.Marker
import kotlin.jvm.internal.Ref

/** What an effect leaves behind; kind 1 removes the map marker it added, if it added one. */
class DisposeResult(private val kind: Int, private val ref: Ref.ObjectRef<Any?>) : DisposableEffectResult {
    override fun dispose() {
        (ref.element as Marker?)?.remove()
    }
}
