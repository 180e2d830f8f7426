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

import k5.k_2;

import td.i_2;

import vn.com.cyretro.binhdien.customer.R;

public final class IntroSlideAdapter extends s1.a_2 {
  public final Context context;
  public final ArrayList<IntroSlide> slides;

  /**
   * The list is stored as passed, not copied, so the page count follows its current size.
   */
  public IntroSlideAdapter(final Context context, final ArrayList<IntroSlide> imageResource) {
      super();
      i_2.g(imageResource, "imageResource");
      this.context = context;
      this.slides = imageResource;
  }

  @Override
  public final boolean g(final View view, final Object o) {
      i_2.g(view, "view");
      i_2.g(o, "object");
      return view == o;
  }

  @Override
  public final int c() {
      return this.slides.size();
  }

  @Override
  public final Object f(final ViewGroup viewGroup, final int position) {
      i_2.g(viewGroup, "container");
      // Inflated without attaching; the root is added to the pager only after all three children
      // are bound.
      final View view = LayoutInflater.from(this.context).inflate(R.layout.item_slider, viewGroup, false);
      // Tracks the first required child that is missing, so the exception names that child.
      int missingId = R.id.ivImage;
      final AppCompatImageView ivImage = (AppCompatImageView) k_2.h(view, R.id.ivImage);
      if (ivImage != null) {
          final LinearLayout root = (LinearLayout) view;
          final TextView tvContent = (AppCompatTextView) k_2.h(view, R.id.tvContent);
          if (tvContent != null) {
              final TextView tvIntroTitle = (AppCompatTextView) k_2.h(view, R.id.tvIntroTitle);
              if (tvIntroTitle != null) {
                  ivImage.setImageResource(this.slides.get(position).imageRes);
                  tvContent.setText(this.slides.get(position).description);
                  tvIntroTitle.setText(this.slides.get(position).title);
                  ((ViewPager) viewGroup).addView(root, 0);
                  i_2.f(root, "binding.root");
                  return root;
              }
              missingId = R.id.tvIntroTitle;
          } else {
              missingId = R.id.tvContent;
          }
      }
      // Reached only when a required child is absent; no view is added to the pager in that case.
      final String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void a(final ViewGroup viewGroup, final Object o) {
      i_2.g(viewGroup, "container");
      i_2.g(o, "object");
      ((ViewPager) viewGroup).removeView((View) o);
  }
}
