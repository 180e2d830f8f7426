/*
 * Keeps the intro screen's footer in step with the pager. When a page is selected it reads the
 * slide list and view binding from the owning activity. It shows the next button on the last slide
 * and the dot row on all other slides.
 */
package app.intro;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import app.ui.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.screen.intro.IntroActivity;

public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
  public final IntroActivity activity;
  @Override
  public final void onPageScrollStateChanged(final int state) {
      // Nothing here depends on the scroll state.
      if (state == 0) {
          int startIndex = IntroActivity.START_INDEX;
          activity.getClass();
      } else {
          int startIndex = IntroActivity.START_INDEX;
          activity.getClass();
      }
  }
  @Override
  public final void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
  }

  @Override
  public final void onPageSelected(final int position) {
      final View hidden;
      // With three slides only position 2 equals size minus one, so positions 0 and 1 take the
      // else branch.
      if (position == activity.slides.size() - 1) {
          final AppCompatTextView tvBtnNext = IntroActivity.getBinding(activity).tvBtnNext;
          Intrinsics.checkNotNullExpressionValue(tvBtnNext, "binding.tvBtnNext");
          ViewUtilsKt.show(tvBtnNext);
          hidden = IntroActivity.getBinding(activity).lnDot;
          Intrinsics.checkNotNullExpressionValue(hidden, "binding.lnDot");
      } else {
          final LinearLayout lnDot2 = IntroActivity.getBinding(activity).lnDot;
          Intrinsics.checkNotNullExpressionValue(lnDot2, "binding.lnDot");
          ViewUtilsKt.show(lnDot2);
          hidden = IntroActivity.getBinding(activity).tvBtnNext;
          Intrinsics.checkNotNullExpressionValue(hidden, "binding.tvBtnNext");
      }
      // Whichever of the pair was not shown is made invisible here, so each selection leaves one
      // shown and the other invisible.
      ViewUtilsKt.invisible(hidden);
  }

  public IntroPageChangeListener(final IntroActivity activity) {
      super();
      this.activity = activity;
  }
}
