/*
 * Stand-in for com.tbuonomo:dotsindicator (not served by the registries reached here):
 * a row of dots bound to a ViewPager, one dot per page of its adapter; the dot of the current page
 * is wider and takes the selected colour, and tapping a dot moves the pager to that page. Built
 * with plain Views. Attributes read from XML by name: dotsColor, selectedDotColor, dotsSize,
 * dotsSpacing, dotsWidthFactor, dotsCornerRadius, dotsClickable.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class DotsIndicator extends FrameLayout {
    private static final int DEFAULT_POINT_COLOR = Color.parseColor("#16A6FF");

    private final LinearLayout linearLayout;
    private final List<View> dots = new ArrayList<>();
    private int dotsColor = DEFAULT_POINT_COLOR;
    private int selectedDotColor = DEFAULT_POINT_COLOR;
    private float dotsSize;
    private float dotsSpacing;
    private float dotsCornerRadius;
    private float dotsWidthFactor = 2.5f;
    private boolean dotsClickable = true;

    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }
    };
    /**
     * The library also stretches and moves the dots while the pager scrolls; here the widths and
     * colours change only once a page is selected, with no animation in between.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            refreshDotsSelection();
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            observeAdapter(newAdapter);
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the library, which reads its attributes through its styleable with
     * obtainStyledAttributes, this constructor scans the raw AttributeSet by attribute name.
     * Values set through a style or theme are therefore not applied, and defStyleAttr is only
     * passed on to FrameLayout.
     */
    public DotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotsSize = dp(16);
        dotsSpacing = dp(4);
        dotsCornerRadius = dotsSize / 2;
        boolean selectedColorSet = false;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                int resId = attrs.getAttributeResourceValue(i, 0);
                if ("dotsColor".equals(name)) {
                    dotsColor = color(value, resId, dotsColor);
                } else if ("selectedDotColor".equals(name)) {
                    selectedDotColor = color(value, resId, selectedDotColor);
                    selectedColorSet = true;
                } else if ("dotsSize".equals(name)) {
                    dotsSize = dimension(value, resId, dotsSize);
                } else if ("dotsSpacing".equals(name)) {
                    dotsSpacing = dimension(value, resId, dotsSpacing);
                } else if ("dotsCornerRadius".equals(name)) {
                    dotsCornerRadius = dimension(value, resId, dotsCornerRadius);
                } else if ("dotsWidthFactor".equals(name)) {
                    try {
                        dotsWidthFactor = Float.parseFloat(value);
                    } catch (NumberFormatException ignored) {
                        // keep the default
                    }
                } else if ("dotsClickable".equals(name)) {
                    dotsClickable = !"false".equals(value);
                }
            }
        }
        if (!selectedColorSet) {
            selectedDotColor = dotsColor;
        }
        if (dotsWidthFactor < 1) {
            dotsWidthFactor = 2.5f;
        }
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(linearLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int color(String value, int resId, int fallback) {
        try {
            if (resId != 0) {
                return getResources().getColor(resId, getContext().getTheme());
            }
            if (value != null && value.startsWith("#")) {
                return Color.parseColor(value);
            }
        } catch (IllegalArgumentException | Resources.NotFoundException ignored) {
            // keep the default
        }
        return fallback;
    }

    private float dimension(String value, int resId, float fallback) {
        try {
            if (resId != 0) {
                return getResources().getDimension(resId);
            }
            if (value != null) {
                String number = value.replaceAll("[a-z]+$", "");
                float amount = Float.parseFloat(number);
                if (value.endsWith("dip") || value.endsWith("dp")) {
                    return dp(amount);
                }
                if (value.endsWith("sp")) {
                    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, amount, getResources().getDisplayMetrics());
                }
                return amount;
            }
        } catch (NumberFormatException | Resources.NotFoundException ignored) {
            // keep the default
        }
        return fallback;
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        observeAdapter(viewPager.getAdapter());
        refreshDots();
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    public void setDotsClickable(boolean dotsClickable) {
        this.dotsClickable = dotsClickable;
    }

    public void setDotsColor(int color) {
        dotsColor = color;
        refreshDotsSelection();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        refreshDotsSelection();
    }

    private void refreshDots() {
        int count = viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        while (dots.size() < count) {
            addDot(dots.size());
        }
        while (dots.size() > count) {
            View dot = dots.remove(dots.size() - 1);
            linearLayout.removeView(dot);
        }
        refreshDotsSelection();
    }

    private void addDot(final int index) {
        View dot = new View(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) dotsSize, (int) dotsSize);
        params.setMargins((int) dotsSpacing, 0, (int) dotsSpacing, 0);
        dot.setLayoutParams(params);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dotsCornerRadius);
        dot.setBackground(background);
        dot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dotsClickable && viewPager != null && viewPager.getAdapter() != null
                        && index < viewPager.getAdapter().getCount()) {
                    viewPager.setCurrentItem(index, true);
                }
            }
        });
        dots.add(dot);
        linearLayout.addView(dot);
    }

    private void refreshDotsSelection() {
        int current = viewPager != null ? viewPager.getCurrentItem() : -1;
        for (int i = 0; i < dots.size(); i++) {
            View dot = dots.get(i);
            boolean selected = i == current;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dot.getLayoutParams();
            params.width = (int) (selected ? dotsSize * dotsWidthFactor : dotsSize);
            dot.setLayoutParams(params);
            dot.setSelected(selected);
            ((GradientDrawable) dot.getBackground()).setColor(selected ? selectedDotColor : dotsColor);
        }
    }
}
