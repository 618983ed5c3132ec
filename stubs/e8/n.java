// An R8-merged holder; r(value) sets what it holds.
package e8;

public final class n {
    public Object value;

    public void r(Object value) {
        this.value = value;
    }
}
