// Stand-in for PanoramaGL's PLManager (com.panoramagl), which the registry does not serve. It
// renders no sphere: the current panorama's image is shown flat in the content view, touches are
// not handled and the renderer settings do nothing.
package com.panoramagl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class PLManager {
    private final Context context;
    private ViewGroup contentView;
    private ImageView imageView;
    private PLSphericalPanorama panorama;

    public PLManager(Context context) {
        this.context = context;
    }

    public void setContentView(@Nullable ViewGroup contentView) {
        this.contentView = contentView;
    }

    public void onCreate() {
        if (contentView != null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            contentView.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Empty here, whereas the library's onResume and onPause resume and pause its OpenGL surface.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (contentView != null && imageView != null) {
            contentView.removeView(imageView);
        }
        imageView = null;
    }

    // Settings of the renderer the stand-in does not have.
    public void setAccelerometerEnabled(boolean enabled) {
    }

    public void setInertiaEnabled(boolean enabled) {
    }

    public void setZoomEnabled(boolean enabled) {
    }

    public void setAcceleratedTouchScrollingEnabled(boolean enabled) {
    }

    public void setScrollingEnabled(boolean enabled) {
    }

    public PLSphericalPanorama getPanorama() {
        return panorama;
    }

    public void setPanorama(PLSphericalPanorama panorama) {
        this.panorama = panorama;
        if (imageView != null) {
            PLImage image = panorama == null ? null : panorama.getImage();
            imageView.setImageBitmap(image == null ? null : image.getBitmap());
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
