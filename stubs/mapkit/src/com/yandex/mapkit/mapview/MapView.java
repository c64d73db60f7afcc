// Stand-in for the Yandex MapKit map renderer (not served here): the map's view is a plain
// FrameLayout that draws nothing; it holds the map window and its map.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

public class MapView extends FrameLayout {

    private final MapWindow mapWindow = new MapWindow(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
