// Stand-in for AppIntro's AppIntroViewPager (com.github.appintro.internal), which the registry does
// not serve: the pager the app's appintro_intro_layout2 declares as view_pager.
package com.github.appintro.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class AppIntroViewPager extends ViewPager {
    public AppIntroViewPager(Context context) {
        super(context);
    }

    public AppIntroViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
