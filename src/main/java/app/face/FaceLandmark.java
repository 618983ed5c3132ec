/*
 * Immutable holder of a landmark type code and its PointF position; toString gives both fields,
 * labelled by name, to a j_2 helper.
 */
package app.face;

import A6.j_2;

import android.graphics.PointF;

public final class FaceLandmark {
    public final int type;
    public final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    public final String toString() {
        j_2 helper = new j_2("FaceLandmark", 29);
        helper.E(this.type, "type");
        helper.G(this.position, "position");
        return helper.toString();
    }
}
