// Stand-in for the Yandex MapKit map renderer (not served here): nothing is drawn or fetched;
// the entry point the app initialises with its key and asks for the MapKit instance.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {

    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new MapKit(context.getApplicationContext());
        }
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) {
            instance = new MapKit(null);
        }
        return instance;
    }
}
