// ML Kit face detection's performance mode, under its R8 name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum b5_2 {
    FAST,
    ACCURATE
}
