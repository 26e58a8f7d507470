// Stand-in for BlurView's BlurViewFacade (eightbitlab.com.blurview), which the registry does not
// serve: the chainable settings setupWith returns.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
