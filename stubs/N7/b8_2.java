// An R8-merged Runnable; kind 11 hands an ML Kit event to its logger.
package N7;

import com.google.android.gms.internal.mlkit_vision_face_bundled.I7_2;

public final class b8_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public b8_2(Object a, Object b, Object c, Object d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void run() {
        ((I7_2) a).events.add(b);
    }
}
