/*
 * Immutable holder of a contour type code and its point list; toString gives both to a j_2 helper,
 * passing the list as an array.
 */
package app.face;

import A6.j_2;

import java.util.ArrayList;

public final class FaceContour {
    public final int type;
    public final ArrayList points;

    public FaceContour(int type, ArrayList points) {
        this.type = type;
        this.points = points;
    }

    public final String toString() {
        j_2 helper = new j_2("FaceContour", 29);
        helper.E(this.type, "type");
        helper.G(this.points.toArray(), "points");
        return helper.toString();
    }
}
