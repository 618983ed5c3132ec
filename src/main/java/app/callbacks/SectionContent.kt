package app.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.EmitNode

/** Runs, on [composer], a section of a screen that shows its [name] (restart calls reach it with their composer). */
fun showSection(name: String, composer: Composer, changed: Int) {
    val section: @Composable () -> Unit = { EmitNode("Section", text = name) }
    @Suppress("UNCHECKED_CAST")
    (section as (Composer, Int) -> Unit)(composer, changed)
}
