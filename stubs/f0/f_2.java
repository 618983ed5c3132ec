// The remaining-offset callback of a snap fling, under its R8 name.
package f0;

public interface f_2 {
    void a(float remaining);
}
