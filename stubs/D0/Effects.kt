// The Compose runtime's DisposableEffectScope (H_2) and MutableIntState (b0_2, i0_2 with h() its value)
// under their R8 names.
package D0

typealias H_2 = androidx.compose.runtime.DisposableEffectScope

interface b0_2

interface i0_2 : b0_2 {
    fun h(): Int
}
