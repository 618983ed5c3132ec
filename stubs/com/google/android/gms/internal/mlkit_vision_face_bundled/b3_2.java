// ML Kit's shared component initialiser, under its R8 name: a stand-in that only checks the context.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class b3_2 {
    private b3_2() {
    }

    public static void a(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}
