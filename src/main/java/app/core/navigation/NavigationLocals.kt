package app.core.navigation

import D0.c1_2

/** The composition local that hands composables the NavController of the graph they are drawn in. */
object NavigationLocals {
    @JvmField
    val LocalNavController = c1_2 { error("CompositionLocal LocalNavController not present") }
}
