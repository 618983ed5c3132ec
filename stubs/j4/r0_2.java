// AndroidX fragment's FragmentManager under its R8 name: b attaches a fragment for a listener.
package j4;

import java.util.ArrayList;
import java.util.List;

public class r0_2 {
    public final List<Object> attached = new ArrayList<>();

    public static void b(r0_2 manager, Object listener, v_2 fragment) {
        manager.attached.add(fragment);
    }
}
