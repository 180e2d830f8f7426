/*
 * Shows a three-page intro slider and records that the intro has been reached. onCreate first
 * writes CACHE_INTRO = true to the PREF_LANGUAGE_NAME preferences, then styles the window and
 * builds the slides from string and drawable resources. It hands the slides to IntroSlideAdapter
 * on the binding's ViewPager, then attaches the dots indicator, a page-change listener and three
 * debounced click listeners to that same binding. createBinding inflates activity_intro and fails
 * fast if any required view is absent. The casts in onCreate need the base class's binding to hold
 * an IntroBinding once super.onCreate returns.
 */
package vn.com.cyretro.binhdien.screen.intro;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.ui.binding.IntroBinding;
import kotlin.collections.CollectionsKt;
import core.ScreenBinding;
import app.intro.IntroPageChangeListener;
import app.intro.IntroSlide;
import app.intro.IntroSlideAdapter;
import app.intro.NextSlideClickListener;
import app.intro.OpenLoginClickListener;
import app.intro.OpenLoginRegisterClickListener;
import app.ui.util.ViewUtilsKt;

import androidx.viewbinding.ViewBindings;

import vn.com.cyretro.binhdien.customer.R;

public final class IntroActivity extends BaseActivity {
    public static final int START_INDEX = 0;
    /**
     * Starts empty and is replaced in onCreate by the three-slide list; both the adapter and the
     * offscreen page limit use that replacement list.
     */
    public ArrayList<IntroSlide> slides = new ArrayList();

    // Gives the intro helpers access to this screen's binding.
    public static final IntroBinding getIntroBinding(IntroActivity activity) {
        // Casts the base class's binding, so a ClassCastException follows if it holds any other
        // binding type.
        return (IntroBinding) activity.binding;
    }

    // The same accessor under the name the slide listeners call.
    public static final IntroBinding getBinding(IntroActivity activity) {
        return getIntroBinding(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences("PREF_LANGUAGE_NAME", 0);
        if (sharedPreferences != null) {
            SharedPreferences sharedPreferences2 = sharedPreferences;
            SharedPreferences.Editor prefsEditor = sharedPreferences2.edit();
            SharedPreferences.Editor editor = prefsEditor;
            editor.putBoolean("CACHE_INTRO", true);
            // commit writes synchronously, so the flag is stored before any slide is built.
            editor.commit();
        }
        applyStatusBarStyle(true);
        setBackground(R.drawable.bg_window_white);
        String string = getString(R.string.save_point);
        String string2 = getString(R.string.intro_description1);
        IntroSlide introSlide = new IntroSlide(string, string2, R.drawable.ic_intro_1);
        String string3 = getString(R.string.change_gift);
        String string4 = getString(R.string.intro_description2);
        IntroSlide introSlide2 = new IntroSlide(string3, string4, R.drawable.ic_intro_2);
        String string5 = getString(R.string.news);
        String string6 = getString(R.string.intro_description3);
        IntroSlide[] introSlideArr = {introSlide, introSlide2, new IntroSlide(string5, string6, R.drawable.ic_intro_3)};
        // arrayListOf returns a new ArrayList in the given order, so page 0 is the save_point
        // slide and page 2 is the news slide.
        this.slides = CollectionsKt.arrayListOf(introSlideArr);
        ViewPager viewPager = ((IntroBinding) binding).viewPager;
        ArrayList<IntroSlide> slides = this.slides;
        // The adapter receives this activity and the new list; a page's index in the pager equals
        // its index in the list.
        IntroSlideAdapter slideAdapter = new IntroSlideAdapter(this, slides);
        viewPager.setAdapter(slideAdapter);
        ViewPager viewPager2 = ((IntroBinding) binding).viewPager;
        int size = this.slides.size();
        // The size is 3 here, so the pager keeps every intro page alive instead of rebuilding
        // pages when the user swipes back.
        viewPager2.setOffscreenPageLimit(size);
        DotsIndicator dotsIndicator = ((IntroBinding) binding).dotsIndicator;
        ViewPager viewPager3 = ((IntroBinding) binding).viewPager;
        // This runs after setAdapter, so the indicator binds to a pager that already has its
        // pages.
        dotsIndicator.setViewPager(viewPager3);
        ViewPager viewPager4 = ((IntroBinding) binding).viewPager;
        // The listener holds this activity, which the static binding accessors accept.
        IntroPageChangeListener onPageListener = new IntroPageChangeListener(this);
        viewPager4.addOnPageChangeListener(onPageListener);
        AppCompatTextView appCompatTextView = ((IntroBinding) binding).tvBtnNext;
        // tvBtnNext, tvSkip and tvNextPage each get a different listener object, and each listener
        // receives this activity.
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView, new OpenLoginClickListener(this));
        AppCompatTextView appCompatTextView2 = ((IntroBinding) binding).tvSkip;
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView2, new OpenLoginRegisterClickListener(this));
        AppCompatTextView appCompatTextView3 = ((IntroBinding) binding).tvNextPage;
        ViewUtilsKt.setDebouncedClickListener(appCompatTextView3, new NextSlideClickListener(this));
    }

    @Override
    public final int getContainerId() {
        // This returns 0, whereas LoginActivity returns the frame that hosts its fragments.
        return 0;
    }

    @Override
    public final ScreenBinding createBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_intro, null, false);
        // i holds the id of the view being looked up, to name it if it is missing.
        int i = R.id.dotsIndicator;
        // Views are looked up one after another, and each lookup runs only if the previous view
        // was found; i is set before each lookup so the failure message can name the missing view.
        DotsIndicator dotsIndicatorFindViewById = (DotsIndicator) ViewBindings.findChildViewById(viewInflate, R.id.dotsIndicator);
        if (dotsIndicatorFindViewById != null) {
            i = R.id.lnDot;
            LinearLayout linearLayoutFindViewById = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.lnDot);
            if (linearLayoutFindViewById != null) {
                i = R.id.tvBtnNext;
                AppCompatTextView appCompatTextViewFindViewById = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvBtnNext);
                if (appCompatTextViewFindViewById != null) {
                    i = R.id.tvNextPage;
                    AppCompatTextView appCompatTextViewFindViewById2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvNextPage);
                    if (appCompatTextViewFindViewById2 != null) {
                        i = R.id.tvSkip;
                        AppCompatTextView appCompatTextViewFindViewById3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvSkip);
                        if (appCompatTextViewFindViewById3 != null) {
                            i = R.id.viewPager;
                            ViewPager viewPagerFindViewById = (ViewPager) ViewBindings.findChildViewById(viewInflate, R.id.viewPager);
                            if (viewPagerFindViewById != null) {
                                // This is reached only when all six views exist, and the root is
                                // cast to LinearLayoutCompat, so the layout's root must be of that
                                // type.
                                return new IntroBinding((LinearLayoutCompat) viewInflate, dotsIndicatorFindViewById, linearLayoutFindViewById, appCompatTextViewFindViewById, appCompatTextViewFindViewById2, appCompatTextViewFindViewById3, viewPagerFindViewById);
                            }
                        }
                    }
                }
            }
        }
        // Example: if dotsIndicator and lnDot are found but tvBtnNext is not, i still holds
        // R.id.tvBtnNext and the message names that id's resource name.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
