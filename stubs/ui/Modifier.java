// Compose UI's Modifier under the name the first-commit files use, as merged Java declares it: every
// modifier of the stand-in (androidx.compose.ui.Modifier) is one.
package ui;

public interface Modifier {
}
