// ML Kit's optional-module result, under its R8 name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum t5_2 {
    NO_ERROR,
    UNKNOWN_ERROR
}
