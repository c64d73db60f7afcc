// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// a mark at a point with an icon and an opacity.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {

    private final Point geometry;
    private ImageProvider icon;
    private IconStyle iconStyle;
    private float opacity = 1f;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
    }

    public void setIcon(ImageProvider icon, IconStyle style) {
        this.icon = icon;
        this.iconStyle = style;
    }

    public ImageProvider getIcon() {
        return icon;
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
