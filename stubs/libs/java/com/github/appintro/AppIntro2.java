// Stand-in for AppIntro's AppIntro2 (com.github.appintro), which the registry does not serve.
// Written from this app's callers: the slides in a pager on the app's appintro_intro_layout2,
// next / back / skip / done buttons and a dot indicator in indicator_container.
package com.github.appintro;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro2 extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private FragmentStatePagerAdapter adapter;
    private View next, done, skip, back;
    private FrameLayout indicatorContainer;
    private LinearLayout dots;
    private int currentIndex = 0;
    private boolean skipEnabled = true;
    private int selectedColor = Color.WHITE;
    private int unselectedColor = 0x80FFFFFF;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appintro_intro_layout2);
        pager = findViewById(R.id.view_pager);
        next = findViewById(R.id.next);
        done = findViewById(R.id.done);
        skip = findViewById(R.id.skip);
        back = findViewById(R.id.back);
        indicatorContainer = findViewById(R.id.indicator_container);

        dots = new LinearLayout(this);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.addView(dots, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));

        adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        };
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment old = slideAt(currentIndex);
                currentIndex = position;
                updateControls();
                onSlideChanged(old, slideAt(position));
            }
        });

        // Next moves the pager at once; AppIntro first lets a slide that implements SlidePolicy
        // refuse the move, which never happens here.
        next.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        back.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        done.setOnClickListener(v -> onDonePressed(slideAt(pager.getCurrentItem())));
        skip.setOnClickListener(v -> onSkipPressed(slideAt(pager.getCurrentItem())));
        updateControls();
    }

    public void addSlide(@NonNull Fragment fragment) {
        slides.add(fragment);
        adapter.notifyDataSetChanged();
        updateControls();
    }

    public void setTransformer(@NonNull AppIntroPageTransformerType type) {
        if (type == AppIntroPageTransformerType.Fade) {
            pager.setPageTransformer(true, (page, position) -> {
                // Each page is moved back over the current one and fades in or out there; the
                // pages fully off screen are hidden so they take no touches.
                page.setTranslationX(-position * page.getWidth());
                page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
                page.setVisibility(position <= -1f || position >= 1f ? View.INVISIBLE : View.VISIBLE);
            });
        }
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setSkipButtonEnabled(boolean enabled) {
        skipEnabled = enabled;
        updateControls();
    }

    public void setIndicatorColor(int selectedIndicatorColor, int unselectedIndicatorColor) {
        selectedColor = selectedIndicatorColor;
        unselectedColor = unselectedIndicatorColor;
        updateControls();
    }

    public void onSkipPressed(@Nullable Fragment currentFragment) {
    }

    public void onDonePressed(@Nullable Fragment currentFragment) {
    }

    public void onSlideChanged(@Nullable Fragment oldFragment, @Nullable Fragment newFragment) {
    }

    @Nullable
    private Fragment slideAt(int index) {
        return index >= 0 && index < slides.size() ? slides.get(index) : null;
    }

    // Next on every slide but the last, done on the last; skip (when enabled) until the last slide,
    // back in its place otherwise once past the first slide.
    private void updateControls() {
        int position = pager.getCurrentItem();
        boolean last = position >= slides.size() - 1;
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        done.setVisibility(last ? View.VISIBLE : View.GONE);
        boolean showSkip = skipEnabled && !last;
        skip.setVisibility(showSkip ? View.VISIBLE : View.INVISIBLE);
        back.setVisibility(!showSkip && position > 0 ? View.VISIBLE : View.INVISIBLE);

        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        dots.removeAllViews();
        for (int i = 0; i < slides.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? selectedColor : unselectedColor);
            View view = new View(this);
            view.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dots.addView(view, params);
        }
    }
}
