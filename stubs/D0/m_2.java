// The Compose runtime's Composer under its R8 name, as merged Java declares it (Kotlin files see the
// alias in m_2.kt); the composers Java is handed are q_2 instances.
package D0;

public interface m_2 extends androidx.compose.runtime.Composer {
}
