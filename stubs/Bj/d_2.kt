// An R8-merged composable lambda (scope, composer, changed); kind 4 draws a bottom sheet destination's
// content for its back stack entry.
package Bj

import androidx.compose.runtime.Composer

class d_2(val entry: Any?, val navigator: Any?, val destination: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (destination as Gk.k_2).content(entry as androidx.navigation.NavBackStackEntry, composer as Composer, 0)
}
