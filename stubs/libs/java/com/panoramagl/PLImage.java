// Stand-in for PanoramaGL's PLImage (com.panoramagl), which the registry does not serve: holds the
// panorama's bitmap.
package com.panoramagl;

import android.graphics.Bitmap;

public class PLImage {
    private final Bitmap bitmap;

    public PLImage(Bitmap bitmap, boolean copy) {
        this.bitmap = copy ? bitmap.copy(bitmap.getConfig(), false) : bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
