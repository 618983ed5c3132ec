// A window of the latest interactions (R8 name): a holds them, b how many count; a(x) adds one,
// c(x) removes one.
package Y;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public final List<Object> a = new ArrayList<>();
    public int b;

    public void a(Object interaction) {
        a.add(interaction);
        b = a.size();
    }

    public void c(Object interaction) {
        a.remove(interaction);
        b = a.size();
    }
}
