// Media3's Format under its R8 name: b label, d language, f role flags, i bitrate, j codecs,
// m sample MIME type, s width, t height, A channel count, B sample rate, E accessibility channel.
package b3;

import java.util.List;

public final class q_2 {
    public String b;
    public String d;
    public int f;
    public int i = -1;
    public String j;
    public String m;
    public int s = -1;
    public int t = -1;
    public int A = -1;
    public int B = -1;
    public int E = -1;
    public List<byte[]> o;

    public q_2() {
    }

    public q_2(p_2 builder) {
        this.m = builder.l;
        this.d = builder.d;
        this.E = builder.E;
        this.o = builder.o;
    }
}
