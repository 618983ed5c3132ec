// The Compose runtime's State under its R8 name, as merged Java declares it (Kotlin files see the
// alias in b1_2.kt).
package D0;

public interface b1_2 extends androidx.compose.runtime.State<Object> {
}
