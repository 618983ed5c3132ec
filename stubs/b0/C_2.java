// Compose animation's FloatAnimationSpec under its R8 name.
package b0;

public interface C_2 {
}
