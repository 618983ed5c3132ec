// Compose UI's Modifier.Node under its R8 name: a the node itself, c its kind bits, d its children's,
// f its child, m whether it is attached.
package P0;

public class p_2 {
    public p_2 a = this;
    public int c;
    public int d;
    public p_2 f;
    public boolean m;
}
