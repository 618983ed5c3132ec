// Stand-in for a Media3 shrunk cache-like interface.
package k2;

public interface a_2 {
    long getSize();

    void l(long value);

    void clear();
}
