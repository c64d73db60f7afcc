// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched; the
// map holds the camera position, its listeners and its objects. Camera moves take effect at once
// and are reported to the camera listeners; tap(point) stands for a user's tap on the screen.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the camera position and the map objects but draws nothing. A camera move replaces the
 * position at once, reclusters the collections and is reported to the listeners, whereas MapKit
 * renders the map and animates the move.
 */
public class Map {

    private static final int TILE_SIZE = 256;
    private static final float MAX_ZOOM = 19f;
    private static final float TAP_RADIUS_DP = 24f;

    private final MapWindow window;
    private final MapObjectCollection mapObjects;
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private final List<InputListener> inputListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);
    private boolean rotateGesturesEnabled = true;

    Map(MapWindow window) {
        this.window = window;
        this.mapObjects = new MapObjectCollection(this);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position) {
        moveCamera(position, CameraUpdateReason.APPLICATION);
    }

    /**
     * The animation is ignored, and the callback runs with true before this method returns, unlike
     * MapKit, which moves the camera over the animation's duration and calls back when the move
     * ends.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        moveCamera(position, CameraUpdateReason.APPLICATION);
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    /** The camera position that shows the whole geometry in the map view. */
    public CameraPosition cameraPosition(Geometry geometry) {
        List<Point> points = geometry.getPoints();
        if (points.isEmpty()) {
            return cameraPosition;
        }
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (Point point : points) {
            double x = worldX(point);
            double y = worldY(point);
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        Point center = new Point(latitudeOf((minY + maxY) / 2), (minX + maxX) / 2 * 360 - 180);
        double tile = TILE_SIZE * density();
        double zoomX = maxX > minX ? log2(viewWidth() / ((maxX - minX) * tile)) : MAX_ZOOM;
        double zoomY = maxY > minY ? log2(viewHeight() / ((maxY - minY) * tile)) : MAX_ZOOM;
        float zoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        return new CameraPosition(center, zoom, cameraPosition.getAzimuth(), cameraPosition.getTilt());
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void removeInputListener(InputListener listener) {
        inputListeners.remove(listener);
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    /**
     * A user's tap at the point: a cluster there gets it first, then a placemark shown there (its
     * collections' tap listeners), and else the map's input listeners.
     */
    public void tap(Point point) {
        double radius = TAP_RADIUS_DP * density();
        for (Cluster cluster : mapObjects.getClusters()) {
            if (screenDistance(cluster.getAppearance().getGeometry(), point) <= radius && cluster.dispatchTap()) {
                return;
            }
        }
        PlacemarkMapObject nearest = null;
        double nearestDistance = radius;
        for (PlacemarkMapObject placemark : mapObjects.getPlacemarks()) {
            ClusterizedPlacemarkCollection collection = (ClusterizedPlacemarkCollection) placemark.parent;
            double distance = screenDistance(placemark.getGeometry(), point);
            if (distance <= nearestDistance && !collection.isInCluster(placemark)) {
                nearest = placemark;
                nearestDistance = distance;
            }
        }
        if (nearest != null && nearest.dispatchTap(nearest, point)) {
            return;
        }
        for (InputListener listener : new ArrayList<>(inputListeners)) {
            listener.onMapTap(this, point);
        }
    }

    private void moveCamera(CameraPosition position, CameraUpdateReason reason) {
        cameraPosition = position;
        mapObjects.recluster();
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            // Each move is reported once, with finished always true; MapKit also reports the
            // intermediate steps of an animated move with finished false.
            listener.onCameraPositionChanged(this, position, reason, true);
        }
    }

    /** The distance in screen pixels between two points at the current zoom. */
    double screenDistance(Point a, Point b) {
        double scale = TILE_SIZE * density() * Math.pow(2, cameraPosition.getZoom());
        double dx = (worldX(a) - worldX(b)) * scale;
        double dy = (worldY(a) - worldY(b)) * scale;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /** Web Mercator x of the point, 0 to 1 across the world. */
    private static double worldX(Point point) {
        return (point.getLongitude() + 180) / 360;
    }

    /** Web Mercator y of the point, 0 (north) to 1 (south). */
    private static double worldY(Point point) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, point.getLatitude()))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double latitudeOf(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private float density() {
        return window.getView().getResources().getDisplayMetrics().density;
    }

    private double viewWidth() {
        int width = window.getView().getWidth();
        return width > 0 ? width : window.getView().getResources().getDisplayMetrics().widthPixels;
    }

    private double viewHeight() {
        int height = window.getView().getHeight();
        return height > 0 ? height : window.getView().getResources().getDisplayMetrics().heightPixels;
    }
}
