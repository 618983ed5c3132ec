// Compose UI's LayoutDirection under its R8 name.
package K1

enum class k_2 { Ltr, Rtl }
