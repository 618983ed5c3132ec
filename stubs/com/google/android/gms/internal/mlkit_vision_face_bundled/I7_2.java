// ML Kit's event logger, a plain stand-in: i keeps each event type's last log time, e the version
// source, g the context; logged events are kept in events.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class I7_2 {
    public final HashMap<Object, Object> i = new HashMap<>();
    public final m7.l_2 e = new m7.l_2();
    public final Object g;
    public final List<Object> events = new ArrayList<>();

    public I7_2(Object context) {
        this.g = context;
    }
}
