// ML Kit's FaceDetectorOptions, shrunk: a performance, b landmark, c classification, d contour
// mode (2 is on), e tracking, f minimum face size.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class P7_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public Object e;
    public Object f;
}
