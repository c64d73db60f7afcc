// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// the window of a map view, which holds its map.
package com.yandex.mapkit.map;

import android.view.View;

public class MapWindow {

    private final View view;
    private final Map map;

    public MapWindow(View view) {
        this.view = view;
        this.map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    View getView() {
        return view;
    }
}
