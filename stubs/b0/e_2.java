// Compose animation's AnimationState(initialValue, initialVelocity) under its R8 name.
package b0;

public final class e_2 {
    public final float a;
    public final float b;

    public e_2(float value, float velocity) {
        this.a = value;
        this.b = velocity;
    }

    public static e_2 b(float value, float velocity, int mask) {
        return new e_2(value, velocity);
    }
}
