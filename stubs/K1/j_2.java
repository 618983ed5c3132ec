// Stand-in for a shrunk Compose unit value (androidx.compose.ui.unit) that SelectorMapper 19 takes and ignores.
package K1;

public final class j_2 {
}
