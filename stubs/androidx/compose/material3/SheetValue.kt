// Stand-in for androidx.compose.material3.SheetValue (compose material3, served only on Google Maven):
// the positions a bottom sheet rests in.
package androidx.compose.material3

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
