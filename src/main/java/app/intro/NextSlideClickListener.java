/*
 * Advances the intro activity's pager by one page per click, stopping at the last slide.
 */
package app.intro;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.intro.IntroActivity;

/**
 * Click handler: advance to the next intro slide.
 */
public final class NextSlideClickListener extends Lambda implements Function1 {
  public final IntroActivity activity;
  public NextSlideClickListener(final IntroActivity activity) {
      super(1);
      this.activity = activity;
  }

  @Override
  public final Object invoke(final Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      IntroActivity introActivity;
      // Moves only while the next index is below the slide count; with three slides, a click on
      // page 2 leaves the pager where it is.
      if (IntroActivity.getBinding(activity).viewPager.getCurrentItem() + 1 < activity.slides.size()) {
          introActivity = activity;
          IntroActivity.getBinding(introActivity).viewPager.setCurrentItem(IntroActivity.getBinding(this.activity).viewPager.getCurrentItem() + 1);
      }
      return Unit.INSTANCE;
  }
}
