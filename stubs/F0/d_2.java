// Compose runtime's MutableVector under its R8 name, as the focus code uses it for modifier nodes:
// b adds, p removes at an index, n() whether it holds any, c its size.
package F0;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }

    public boolean n() {
        return c != 0;
    }

    public P0.p_2 p(int index) {
        P0.p_2 removed = (P0.p_2) a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
