// Compose's Dp (a value class) boxed, under its R8 name: a its value in dp.
package K1;

public final class e_2 {
    public final float a;

    public e_2(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return this.a + ".dp";
    }
}
