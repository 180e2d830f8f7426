/*
 * Gives typed access to a RelativeLayout-rooted item with a thumbnail, exchange, point and scratch
 * sections and many text fields. bind performs eighteen id lookups in a fixed order, and the first
 * one that comes back null breaks out of the labeled block into a NullPointerException naming that
 * id. When all succeed, sixteen of the found views plus the root, cast to RelativeLayout, go to
 * the constructor, which only stores them. lnLine and vLine must exist but are not kept, and
 * rootLayout is a second name for root.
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

public final class DialScratchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;
  public final RelativeLayout rootLayout;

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
  public final AppCompatTextView dialDetailText;

  @NonNull
  public final AppCompatTextView luckyStatusText;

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

  public DialScratchBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView thumbImage, @NonNull LinearLayout exchangeLayout,
      @NonNull LinearLayout exchangeDialLayout, @NonNull RelativeLayout pointLayout,
      @NonNull RelativeLayout scratchLayout, @NonNull AppCompatTextView categoryText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView dialCodeLuckyText, @NonNull AppCompatTextView dialDetailText,
      @NonNull AppCompatTextView luckyStatusText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView paymentTypeText, @NonNull AppCompatTextView scratchDateText,
      @NonNull AppCompatTextView scratchDescriptionText,
      @NonNull AppCompatTextView scratchNameText) {
    this.root = root;
    // Copies the stored root rather than reading the parameter again, so both fields are the same
    // instance by construction.
    this.rootLayout = this.root;
    this.thumbImage = thumbImage;
    this.exchangeLayout = exchangeLayout;
    this.exchangeDialLayout = exchangeDialLayout;
    this.pointLayout = pointLayout;
    this.scratchLayout = scratchLayout;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.dialCodeLuckyText = dialCodeLuckyText;
    this.dialDetailText = dialDetailText;
    this.luckyStatusText = luckyStatusText;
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
   * Expects rootView to be the inflated root of the matching layout. Each lookup uses
   * ViewBindings.findChildViewById, which searches the children of rootView, so an id placed only
   * on the root itself would not be found. When several views are missing, the one reported is the
   * first in this lookup sequence.
   */
  @NonNull
  public static DialScratchBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup; after a break it holds the id of the first missing view and
    // is the only state carried to the error path below the block.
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

      // lnLine is required to be present, yet this local is never passed on, so taking it out of
      // the layout makes bind throw even though no field refers to it.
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

      // tvDialDetail and tvLuckyStatus are the ids this layout binds where LuckyItemBinding binds
      // tvExchange, tvDorleNia and tvLuckyDate; the rest of the sequence is the same.
      id = R.id.tvDialDetail;
      AppCompatTextView dialDetailText = ViewBindings.findChildViewById(rootView, id);
      if (dialDetailText == null) {
        break missingId;
      }

      id = R.id.tvLuckyStatus;
      AppCompatTextView luckyStatusText = ViewBindings.findChildViewById(rootView, id);
      if (luckyStatusText == null) {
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

      // vLine is looked up as a plain View and, like lnLine, is only checked for presence before
      // construction.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbours share the
      // type AppCompatTextView, so a swap would still compile and bind the wrong text view. The
      // root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialScratchBinding((RelativeLayout) rootView, thumbImage, exchangeLayout,
          exchangeDialLayout, pointLayout, scratchLayout, categoryText, dateText, descriptionText,
          dialCodeLuckyText, dialDetailText, luckyStatusText, nameText, paymentTypeText,
          scratchDateText, scratchDescriptionText, scratchNameText);
    }
    // Runs only after a break. For example, if every view through tvDialCodeLucky is found but
    // tvDialDetail is not, id equals R.id.tvDialDetail and the message ends in id/tvDialDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
