// Stand-in for Compose material's Icons (material-icons-core, served only on Google Maven): the filled icon set.
package androidx.compose.material.icons

object Icons {
    object Filled
}
