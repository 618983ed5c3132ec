// ML Kit face detection's contour mode, under its R8 name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum Z4_2 {
    NO_CONTOURS,
    ALL_CONTOURS
}
