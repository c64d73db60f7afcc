// Stand-in for the Yandex MapKit map renderer (not served here): an icon of a map object, made on
// demand (the app's own providers draw cluster badges; fromResource draws a drawable).
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class ImageProvider {

    public abstract String getId();

    public abstract Bitmap getImage();

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider() {
            @Override
            public String getId() {
                return "resource:" + resourceId;
            }

            @Override
            public Bitmap getImage() {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                int width = drawable == null ? 1 : Math.max(drawable.getIntrinsicWidth(), 1);
                int height = drawable == null ? 1 : Math.max(drawable.getIntrinsicHeight(), 1);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                if (drawable != null) {
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(new Canvas(bitmap));
                }
                return bitmap;
            }
        };
    }
}
