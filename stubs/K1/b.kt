// Compose UI's Density under its R8 name.
package K1

typealias b = androidx.compose.ui.unit.Density
