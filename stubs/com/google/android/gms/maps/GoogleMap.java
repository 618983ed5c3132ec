// Stand-in for Play services' com.google.android.gms.maps.GoogleMap (Google Maps, served only on
// Google's Maven): keeps its markers, polygons and camera; nothing is drawn. The maps-compose
// stand-in's GoogleMap composable shows them in the node tree and hands clicks to the listeners.
package com.google.android.gms.maps;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

public class GoogleMap {
    public final SnapshotStateList<Marker> markers = new SnapshotStateList<>();
    public final SnapshotStateList<Polygon> polygons = new SnapshotStateList<>();
    private final MutableState<CameraPosition> cameraPosition = SnapshotStateKt.mutableStateOf(new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f), SnapshotStateKt.structuralEqualityPolicy());
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnCameraIdleListener onCameraIdleListener;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, options);
        polygons.add(polygon);
        return polygon;
    }

    public void clear() {
        markers.clear();
        polygons.clear();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition.getValue();
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition.setValue(update.apply(cameraPosition.getValue()));
        // Nothing animates: the camera comes to rest at once.
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    /**
     * The move is instant here, unlike Play services, where animateCamera eases the camera to its
     * new position over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return new Projection(cameraPosition.getValue());
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /** A tap on [marker]: its listener, if any, takes it. */
    public boolean clickMarker(Marker marker) {
        // When no listener takes the tap, nothing else happens here, whereas Play services then
        // centres the camera on the marker and opens its info window.
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }

    public void clickMap(LatLng point) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }
}
