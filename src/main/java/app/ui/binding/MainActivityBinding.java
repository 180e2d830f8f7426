/*
 * Holds the main screen's root, its four footer item views and the middle image and text as final
 * fields set once by the constructor. It has no inflate or bind of its own, so whatever builds it
 * must supply views that have already been found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vn.com.cyretro.binhdien.customview.footeritems.FooterItemView;

/**
 * Binding of activity_main (built by MainActivity.createBinding): the footer items and the middle
 * button.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FooterItemView fivMore;

  @NonNull
  public final FooterItemView fivNews;

  @NonNull
  public final FooterItemView fivOption2;

  @NonNull
  public final FooterItemView fivOption3;

  @NonNull
  public final AppCompatImageView ivMid;

  @NonNull
  public final AppCompatTextView tvMidOption;

  public MainActivityBinding(@NonNull RelativeLayout rootView, @NonNull FooterItemView fivMore,
      @NonNull FooterItemView fivNews, @NonNull FooterItemView fivOption2, @NonNull FooterItemView fivOption3,
      @NonNull AppCompatImageView ivMid, @NonNull AppCompatTextView tvMidOption) {
    this.rootView = rootView;
    this.fivMore = fivMore;
    this.fivNews = fivNews;
    this.fivOption2 = fivOption2;
    this.fivOption3 = fivOption3;
    this.ivMid = ivMid;
    this.tvMidOption = tvMidOption;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
