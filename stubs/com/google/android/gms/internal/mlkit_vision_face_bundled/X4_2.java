// ML Kit's face-detector event details, built from its builder (R8 name).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class X4_2 {
    public final Q4.c_2 a;

    public X4_2(Q4.c_2 builder) {
        this.a = builder;
    }
}
