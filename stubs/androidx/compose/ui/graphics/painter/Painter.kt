// Stand-in for androidx.compose.ui.graphics.painter.Painter (compose ui-graphics, served only on Google Maven).
package androidx.compose.ui.graphics.painter

abstract class Painter
