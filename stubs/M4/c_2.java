// A camera-position value of a map library, under its R8 name.
package M4;

public final class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
