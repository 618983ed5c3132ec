// Compose animation's DecayAnimationSpec under its R8 name.
package b0;

public interface x_2 {
}
