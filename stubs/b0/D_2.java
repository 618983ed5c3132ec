// Compose animation's FloatSpringSpec under its R8 name: damping ratio, stiffness, visibility
// threshold.
package b0;

public final class D_2 implements C_2 {
    public final float a;
    public final float b;
    public final float c;

    public D_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
