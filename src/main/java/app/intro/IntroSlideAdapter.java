/*
 * Builds intro pages for a ViewPager from a list of slides. Each page inflates a slider layout,
 * fills its image, title and text from the slide at that position, and adds the root to the pager.
 * That root is returned as the page key, which isViewFromObject and destroyItem then rely on.
 */
package app.intro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class IntroSlideAdapter extends androidx.viewpager.widget.PagerAdapter {
  public final Context context;
  public final ArrayList<IntroSlide> slides;

  public IntroSlideAdapter(final Context context, final ArrayList<IntroSlide> imageResource) {
      super();
      Intrinsics.checkNotNullParameter(imageResource, "imageResource");
      this.context = context;
      this.slides = imageResource;
  }

  @Override
  public final boolean isViewFromObject(final View view, final Object o) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(o, "object");
      // Identity comparison works because instantiateItem returns the page's root view itself as
      // the key object.
      return view == o;
  }

  @Override
  public final int getCount() {
      return this.slides.size();
  }

  @Override
  public final Object instantiateItem(final ViewGroup viewGroup, final int position) {
      Intrinsics.checkNotNullParameter(viewGroup, "container");
      // Inflated without attaching; the root is added to the pager only after all three children
      // are found and filled.
      final View view = LayoutInflater.from(this.context).inflate(R.layout.item_slider, viewGroup, false);
      // Tracks the first lookup that fails: it starts as the image id and is reassigned to
      // tvContent or tvIntroTitle when that lookup returns null, so the exception names exactly
      // that view.
      int missingId = R.id.ivImage;
      final AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivImage);
      if (ivImage != null) {
          final LinearLayout root = (LinearLayout) view;
          final TextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvContent);
          if (tvContent != null) {
              final TextView tvIntroTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvIntroTitle);
              if (tvIntroTitle != null) {
                  ivImage.setImageResource(this.slides.get(position).imageRes);
                  tvContent.setText(this.slides.get(position).description);
                  tvIntroTitle.setText(this.slides.get(position).title);
                  ((ViewPager) viewGroup).addView(root, 0);
                  Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                  return root;
              }
              missingId = R.id.tvIntroTitle;
          } else {
              missingId = R.id.tvContent;
          }
      }
      // Reached only when a required child is absent; nothing has been added to the pager at this
      // point.
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void destroyItem(final ViewGroup viewGroup, final int position, final Object o) {
      Intrinsics.checkNotNullParameter(viewGroup, "container");
      Intrinsics.checkNotNullParameter(o, "object");
      ((ViewPager) viewGroup).removeView((View) o);
  }
}
