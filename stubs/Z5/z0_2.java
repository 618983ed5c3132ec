// ML Kit's shrunk face-detector settings builder: a landmark, b classification, c performance,
// d contour mode, e tracking flag, f minimum face size.
package Z5;

public final class z0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
