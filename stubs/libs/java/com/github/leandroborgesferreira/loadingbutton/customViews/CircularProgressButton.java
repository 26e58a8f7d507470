// Stand-in for the loading-button library's CircularProgressButton
// (com.github.leandroborgesferreira.loadingbutton), which the registry does not serve. Morphing
// disables the button and shows a spinning progress ring in place of its label; reverting puts
// the label and the enabled state back.
package com.github.leandroborgesferreira.loadingbutton.customViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class CircularProgressButton extends AppCompatButton {
    @Nullable
    private CircularProgressDrawable progress;
    private ColorStateList savedTextColors;
    private boolean savedEnabled;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Does nothing while already morphed, so the label saved first is the one restored. */
    public void startMorphAnimation() {
        if (progress != null) {
            return;
        }
        savedTextColors = getTextColors();
        savedEnabled = isEnabled();
        // The ring is drawn inside the button's own bounds and the button keeps its shape, whereas
        // the library animates the button shrinking into a circle before the progress shows and
        // animates it back on revert.
        progress = new CircularProgressDrawable(getContext());
        progress.setStyle(CircularProgressDrawable.DEFAULT);
        progress.setColorSchemeColors(getCurrentTextColor());
        progress.setCallback(this);
        // The label stays, invisible, so the button keeps its size.
        setTextColor(Color.TRANSPARENT);
        setEnabled(false);
        progress.start();
        invalidate();
    }

    /** Does nothing unless morphed. */
    public void startMorphRevertAnimation() {
        if (progress == null) {
            return;
        }
        progress.stop();
        progress.setCallback(null);
        progress = null;
        setTextColor(savedTextColors);
        setEnabled(savedEnabled);
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return who == progress || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress != null) {
            int size = getHeight() - getPaddingTop() - getPaddingBottom();
            int left = getScrollX() + (getWidth() - size) / 2;
            int top = getScrollY() + getPaddingTop();
            progress.setBounds(left, top, left + size, top + size);
            progress.draw(canvas);
        }
    }
}
