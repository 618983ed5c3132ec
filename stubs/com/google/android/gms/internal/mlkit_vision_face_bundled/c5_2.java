// ML Kit's face-detector settings, built from its builder (R8 name).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class c5_2 {
    public final Z5.z0_2 a;

    public c5_2(Z5.z0_2 builder) {
        this.a = builder;
    }
}
