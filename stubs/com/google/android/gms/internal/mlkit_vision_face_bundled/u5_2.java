// ML Kit's optional-module event type, under its R8 name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum u5_2 {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE,
    OPTIONAL_MODULE_FACE_DETECTION_INFERENCE
}
