// An R8-merged Function0; kind 9 dismisses a bottom sheet's back stack entry through its navigator.
package Ah

class q_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() = (first as Gk.l_2).a(second as androidx.navigation.NavBackStackEntry)
}
