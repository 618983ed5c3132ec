// Compose UI's FocusManager under its R8 name.
package U0;

public interface g_2 {
}
