// Stand-in for Play services' com.google.android.gms.maps.model.Marker: a marker on a GoogleMap
// stand-in; changes show in the node tree.
package com.google.android.gms.maps.model;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final MutableState<LatLng> position;
    private final MutableState<BitmapDescriptor> icon;
    private final MutableState<Boolean> visible;
    private final String title;
    private final MutableState<Float> zIndex;
    private Object tag;

    /**
     * The anchor and draggable options are not kept, though Play services applies both to the
     * marker.
     */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        // A null position is accepted here, whereas Play services throws IllegalArgumentException
        // for a marker without a position.
        this.position = SnapshotStateKt.mutableStateOf(options.position, SnapshotStateKt.structuralEqualityPolicy());
        this.icon = SnapshotStateKt.mutableStateOf(options.icon, SnapshotStateKt.structuralEqualityPolicy());
        this.visible = SnapshotStateKt.mutableStateOf(options.visible, SnapshotStateKt.structuralEqualityPolicy());
        this.title = options.title;
        this.zIndex = SnapshotStateKt.mutableStateOf(options.zIndex, SnapshotStateKt.structuralEqualityPolicy());
    }

    public LatLng getPosition() {
        return position.getValue();
    }

    public void setPosition(LatLng latLng) {
        position.setValue(latLng);
    }

    public String getTitle() {
        return title;
    }

    public float getZIndex() {
        return zIndex.getValue();
    }

    public void setZIndex(float value) {
        zIndex.setValue(value);
    }

    public BitmapDescriptor getIcon() {
        return icon.getValue();
    }

    public void setIcon(BitmapDescriptor descriptor) {
        icon.setValue(descriptor);
    }

    public boolean isVisible() {
        return visible.getValue();
    }

    public void setVisible(boolean value) {
        visible.setValue(value);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        map.markers.remove(this);
    }
}
