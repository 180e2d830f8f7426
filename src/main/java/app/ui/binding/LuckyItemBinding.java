/*
 * Gives typed access to a RelativeLayout-rooted item with a thumbnail, exchange, point and scratch
 * sections and a set of text fields. bind performs nineteen id lookups in a fixed order, and the
 * first null result breaks out of the labeled block into a NullPointerException naming that id.
 * When all succeed, seventeen found views plus the root, cast to RelativeLayout, go to the
 * constructor, which only stores them. lnLine and vLine are checked but not kept, and the rootView
 * field is a second name for root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class LuckyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;
  /**
   * Same instance as root. Inside the static bind, the name rootView refers to the method
   * parameter instead, because a static method cannot read this field.
   */
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final LinearLayout exchangeDialLayout;

  @NonNull
  public final RelativeLayout pointLayout;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final AppCompatTextView categoryText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView dialCodeLuckyText;

  @NonNull
  public final AppCompatTextView exchangeText;

  @NonNull
  public final AppCompatTextView dorleNiaText;

  @NonNull
  public final AppCompatTextView luckyDateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView paymentTypeText;

  @NonNull
  public final AppCompatTextView scratchDateText;

  @NonNull
  public final AppCompatTextView scratchDescriptionText;

  @NonNull
  public final AppCompatTextView scratchNameText;

  public LuckyItemBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView thumbImage, @NonNull LinearLayout exchangeLayout,
      @NonNull LinearLayout exchangeDialLayout, @NonNull RelativeLayout pointLayout,
      @NonNull RelativeLayout scratchLayout, @NonNull AppCompatTextView categoryText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView dialCodeLuckyText, @NonNull AppCompatTextView exchangeText,
      @NonNull AppCompatTextView dorleNiaText, @NonNull AppCompatTextView luckyDateText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView paymentTypeText,
      @NonNull AppCompatTextView scratchDateText,
      @NonNull AppCompatTextView scratchDescriptionText,
      @NonNull AppCompatTextView scratchNameText) {
    this.root = root;
    // Aliases the stored root, so getRoot and this field always return the same view.
    this.rootView = this.root;
    this.thumbImage = thumbImage;
    this.exchangeLayout = exchangeLayout;
    this.exchangeDialLayout = exchangeDialLayout;
    this.pointLayout = pointLayout;
    this.scratchLayout = scratchLayout;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.dialCodeLuckyText = dialCodeLuckyText;
    this.exchangeText = exchangeText;
    this.dorleNiaText = dorleNiaText;
    this.luckyDateText = luckyDateText;
    this.nameText = nameText;
    this.paymentTypeText = paymentTypeText;
    this.scratchDateText = scratchDateText;
    this.scratchDescriptionText = scratchDescriptionText;
    this.scratchNameText = scratchNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Expects rootView to be the inflated root of the matching layout. Lookups search only its
   * children through ViewBindings.findChildViewById, and the lookup order decides which id is
   * reported when several are absent.
   */
  @NonNull
  public static LuckyItemBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the error path after the block can name the id that
    // failed.
    int id;
    missingId: {
      id = R.id.ivThumb;
      AppCompatImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.lnExchange;
      LinearLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.lnExchangeDial;
      LinearLayout exchangeDialLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeDialLayout == null) {
        break missingId;
      }

      // lnLine must be present for bind to succeed, but it is not handed to the constructor and no
      // field exposes it.
      id = R.id.lnLine;
      LinearLayout lnLine = ViewBindings.findChildViewById(rootView, id);
      if (lnLine == null) {
        break missingId;
      }

      id = R.id.rlPoint;
      RelativeLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.rlScratch;
      RelativeLayout scratchLayout = ViewBindings.findChildViewById(rootView, id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvDialCodeLucky;
      AppCompatTextView dialCodeLuckyText = ViewBindings.findChildViewById(rootView, id);
      if (dialCodeLuckyText == null) {
        break missingId;
      }

      // tvExchange, tvDorleNia and tvLuckyDate are the ids this layout binds where
      // DialScratchBinding binds tvDialDetail and tvLuckyStatus; the other lookups match in id and
      // order.
      id = R.id.tvExchange;
      AppCompatTextView exchangeText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeText == null) {
        break missingId;
      }

      id = R.id.tvDorleNia;
      AppCompatTextView dorleNiaText = ViewBindings.findChildViewById(rootView, id);
      if (dorleNiaText == null) {
        break missingId;
      }

      id = R.id.tvLuckyDate;
      AppCompatTextView luckyDateText = ViewBindings.findChildViewById(rootView, id);
      if (luckyDateText == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      AppCompatTextView paymentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeText == null) {
        break missingId;
      }

      id = R.id.tvScratchDate;
      AppCompatTextView scratchDateText = ViewBindings.findChildViewById(rootView, id);
      if (scratchDateText == null) {
        break missingId;
      }

      id = R.id.tvScratchDescription;
      AppCompatTextView scratchDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (scratchDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvScratchName;
      AppCompatTextView scratchNameText = ViewBindings.findChildViewById(rootView, id);
      if (scratchNameText == null) {
        break missingId;
      }

      // vLine is fetched as a plain View only to confirm that it exists; it is then dropped.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The argument order must match the constructor, because long runs of AppCompatTextView
      // parameters would accept a swap without a compile error. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new LuckyItemBinding((RelativeLayout) rootView, thumbImage, exchangeLayout,
          exchangeDialLayout, pointLayout, scratchLayout, categoryText, dateText, descriptionText,
          dialCodeLuckyText, exchangeText, dorleNiaText, luckyDateText, nameText, paymentTypeText,
          scratchDateText, scratchDescriptionText, scratchNameText);
    }
    // Runs only after a break. For example, if tvDorleNia is absent, every lookup before it
    // succeeds, id equals R.id.tvDorleNia, and the message ends in id/tvDorleNia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
