package app.intro;

import android.view.View;

import id.h_2;

import sd.l_2;

import td.i_2;
import td.j_2;

import vn.com.cyretro.binhdien.screen.intro.IntroActivity;

/**
 * Click handler: advance to the next intro slide.
 */
public final class NextSlideClickListener extends j_2 implements l_2 {
  public final IntroActivity activity;
  public NextSlideClickListener(final IntroActivity activity) {
      super(1);
      this.activity = activity;
  }

  @Override
  public final Object f(final Object view) {
      i_2.g((View) view, "it");
      IntroActivity introActivity;
      // Advances only while a later slide exists; on the last slide, or with no slides, the click
      // does nothing.
      if (IntroActivity.getBinding(activity).viewPager.getCurrentItem() + 1 < activity.slides.size()) {
          introActivity = activity;
          IntroActivity.getBinding(introActivity).viewPager.setCurrentItem(IntroActivity.getBinding(this.activity).viewPager.getCurrentItem() + 1);
      }
      return h_2.a;
  }
}
