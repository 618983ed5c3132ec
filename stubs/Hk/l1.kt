// Compose material3's SheetState under its R8 name, as a sheet's close effect names it.
package Hk

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class l1(initialValue: SheetValue = SheetValue.Expanded) : SheetState(initialValue)
