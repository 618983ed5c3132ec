// Stand-in for Compose UI's TextStyle (compose ui-text, served only on Google Maven): a named style a text
// is given; nothing is drawn with it.
package androidx.compose.ui.text

class TextStyle(val name: String = "Default") {
    override fun toString() = name
}
