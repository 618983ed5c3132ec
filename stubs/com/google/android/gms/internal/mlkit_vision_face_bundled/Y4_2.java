// ML Kit face detection's classification mode, under its R8 name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum Y4_2 {
    NO_CLASSIFICATIONS,
    ALL_CLASSIFICATIONS
}
