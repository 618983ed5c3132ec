// Compose UI's FocusInvalidationManager under its R8 name: the nodes whose focus is to be
// invalidated (c targets, d event nodes, e property nodes, f targets flagged by the event pass),
// and b what runs once they are done. Each set is laid out as androidx.collection's ScatterSet
// (a metadata, b values; a full slot's byte is below 128, an empty one 0x80; the last group holds 7).
package U0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Function0 b;
    public final Set c = new Set();
    public final Set d = new Set();
    public final Set e = new Set();
    public final Set f = new Set();

    public f_2(Function0 onDone) {
        this.b = onDone;
    }

    /** A set of nodes with ScatterSet's layout. */
    public static final class Set {
        private final List<Object> items = new ArrayList<>();
        public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
        public Object[] b = new Object[8];

        public void a(Object node) {
            if (!items.contains(node)) {
                items.add(node);
                layOut();
            }
        }

        public void b() {
            items.clear();
            layOut();
        }

        public boolean c(Object node) {
            return items.contains(node);
        }

        public boolean g() {
            return items.isEmpty();
        }

        private void layOut() {
            int groups = items.size() / 7 + 1;
            a = new long[groups + 1];
            b = new Object[groups * 8];
            java.util.Arrays.fill(a, 0x8080808080808080L);
            for (int i = 0; i < items.size(); i++) {
                int slot = (i / 7) * 8 + i % 7;
                b[slot] = items.get(i);
                a[slot / 8] &= ~(0xFFL << ((slot % 8) * 8));
            }
        }
    }
}
