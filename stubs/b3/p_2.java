// Media3's Format.Builder under its R8 name: l sample MIME type, d language, E accessibility
// channel, o initialisation data.
package b3;

import java.util.List;

public final class p_2 {
    public String l;
    public String d;
    public int E = -1;
    public List<byte[]> o;
}
