// Compose foundation's a cancelled or ended interaction (a the start it ends) under its R8 name.
package g0;

public final class m_2 implements j_2 {
    public final j_2 a;

    public m_2(j_2 start) {
        this.a = start;
    }
}
