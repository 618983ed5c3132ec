// Stand-in for Play services' com.google.android.gms.maps.model.Polygon: an area on a GoogleMap stand-in.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;
import java.util.List;

public final class Polygon {
    private final GoogleMap map;
    private final List<LatLng> points;
    private final int fillColor;
    private Object tag;

    /**
     * The options' stroke color is not kept, though Play services draws the outline in it.
     */
    public Polygon(GoogleMap map, PolygonOptions options) {
        this.map = map;
        this.points = List.copyOf(options.points);
        this.fillColor = options.fillColor;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        map.polygons.remove(this);
    }
}
