// Media3's ParsableByteArray under its R8 name: b position, a() bytes left, t() unsigned byte,
// r(length, charset) string, G skip, F set position.
package e3;

import java.nio.charset.Charset;

public final class o_2 {
    public final byte[] data;
    public int b;

    public o_2(byte[] data) {
        this.data = data;
    }

    public int a() {
        return data.length - b;
    }

    public int t() {
        return data[b++] & 0xff;
    }

    public String r(int length, Charset charset) {
        String s = new String(data, b, length, charset);
        b += length;
        return s;
    }

    public void G(int count) {
        b += count;
    }

    public void F(int position) {
        b = position;
    }
}
