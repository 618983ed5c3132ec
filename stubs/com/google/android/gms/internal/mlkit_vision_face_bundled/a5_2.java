// ML Kit face detection's landmark mode, under its R8 name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum a5_2 {
    NO_LANDMARKS,
    ALL_LANDMARKS
}
