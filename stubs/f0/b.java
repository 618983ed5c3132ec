// Compose foundation's snap fling approach under its R8 name.
package f0;

public interface b {
    Object i(e0.B0_2 scrollScope, float initialVelocity, float offset, f_2 onRemaining, i_2 continuation);
}
