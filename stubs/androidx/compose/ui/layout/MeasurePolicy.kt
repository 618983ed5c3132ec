// Stand-in for Compose UI's MeasurePolicy (compose ui, served only on Google Maven): nothing is measured;
// a policy names the layout (Column, Box, ...) whose node it is set on.
package androidx.compose.ui.layout

open class MeasurePolicy(val layout: String)
