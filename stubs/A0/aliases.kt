// Compose material3 under its R8 names: SheetState and SheetValue.
package A0

typealias W2_2 = androidx.compose.material3.SheetState
typealias X2_2 = androidx.compose.material3.SheetValue
