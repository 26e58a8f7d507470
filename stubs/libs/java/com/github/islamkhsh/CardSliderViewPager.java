// Stand-in for CardSlider's CardSliderViewPager (com.github.islamkhsh), which the registry does not
// serve. ViewPager2 is final, so this is a FrameLayout around one; the callers only set `adapter`.
// Once it has an adapter it drives the nearest CardSliderIndicator in its layout.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class CardSliderViewPager extends FrameLayout {
    private final ViewPager2 viewPager;

    public CardSliderViewPager(Context context) {
        this(context, null);
    }

    public CardSliderViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Nullable
    public RecyclerView.Adapter<?> getAdapter() {
        return viewPager.getAdapter();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        viewPager.setAdapter(adapter);
        // The library links its indicator through the pager's cardSlider_indicator attribute; here
        // that attribute is ignored and the first indicator found going up the tree is used, and
        // pages never slide on their own.
        CardSliderIndicator indicator = findIndicator();
        if (indicator != null) {
            indicator.attachTo(viewPager);
        }
    }

    // The indicator closest above this pager: searched in the parent, then the parent's parent.
    @Nullable
    private CardSliderIndicator findIndicator() {
        for (ViewParent p = getParent(); p instanceof ViewGroup; p = p.getParent()) {
            CardSliderIndicator found = findIn((ViewGroup) p);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Nullable
    private static CardSliderIndicator findIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CardSliderIndicator) {
                return (CardSliderIndicator) child;
            }
            if (child instanceof ViewGroup) {
                CardSliderIndicator found = findIn((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
