// Stand-in for BlurView (eightbitlab.com.blurview), which the registry does not serve. It blurs
// nothing: a FrameLayout that shows its children; setupWith and the settings it returns are kept
// only so the callers' chains work.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlurView extends FrameLayout {
    private final BlurViewFacade facade = new BlurViewFacade() {
        @Override
        public BlurViewFacade setFrameClearDrawable(@Nullable Drawable frameClearDrawable) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            // The radius is ignored, whereas the library's setBlurRadius sets how strongly the
            // content behind the view is blurred.
            return this;
        }
    };

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(@NonNull ViewGroup rootView, @NonNull BlurAlgorithm algorithm) {
        return facade;
    }
}
