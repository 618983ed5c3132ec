// Compose text's TextAlign under its R8 name.
package I1

typealias i_2 = androidx.compose.ui.text.style.TextAlign
