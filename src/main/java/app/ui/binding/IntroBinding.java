/*
 * Keeps the intro screen's views: a pager, its dots indicator and container, and the next,
 * next-page and skip texts. It implements ScreenBinding rather than ViewBinding and has no inflate
 * or bind, so its builder resolves the views and hands them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import core.ScreenBinding;

/**
 * Binding of activity_intro (built by IntroActivity.createBinding).
 */
public final class IntroBinding implements ScreenBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout lnDot;

  @NonNull
  public final AppCompatTextView tvBtnNext;

  @NonNull
  public final AppCompatTextView tvNextPage;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Three AppCompatTextView parameters sit side by side, so passing them in the wrong order still
   * compiles. tvBtnNext, tvNextPage and tvSkip must match the views they name.
   */
  public IntroBinding(@NonNull LinearLayoutCompat rootView, @NonNull DotsIndicator dotsIndicator, @NonNull LinearLayout lnDot,
      @NonNull AppCompatTextView tvBtnNext, @NonNull AppCompatTextView tvNextPage, @NonNull AppCompatTextView tvSkip,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.lnDot = lnDot;
    this.tvBtnNext = tvBtnNext;
    this.tvNextPage = tvNextPage;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  /**
   * Fulfils ScreenBinding's getRoot by returning the LinearLayoutCompat root typed as View. Use
   * rootView for the concrete type.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
