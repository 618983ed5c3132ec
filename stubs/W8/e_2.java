// Guava's Charsets under its R8 name: c is UTF-8.
package W8;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    public static final Charset c = StandardCharsets.UTF_8;

    private e_2() {
    }
}
