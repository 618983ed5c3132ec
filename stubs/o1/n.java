// Compose UI's DelegatingNode under its R8 name: o is its first delegate (delegates chain by f).
package o1;

public class n extends P0.p_2 {
    public P0.p_2 o;
}
