// Replacement for the old Android support library's ViewCompat, which GraphView 4.2.2 calls and no registry here
// serves: the one member it calls, handed on to the platform.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
