// Compose UI's FocusPropertiesModifierNode under its R8 name.
package U0;

public interface o_2 {
}
