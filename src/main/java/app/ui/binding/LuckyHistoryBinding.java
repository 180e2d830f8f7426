/*
 * Binds a history list item laid out under a RelativeLayout root. bind looks up seventeen child
 * views by id in a fixed order and passes the root plus fifteen of them to the constructor, whose
 * fields give callers typed access to each view. The first id that cannot be found stops the
 * lookups and becomes the message of a NullPointerException, so a layout must contain every one of
 * these ids for binding to succeed.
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

public final class LuckyHistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView thumbImage;

  @NonNull
  public final LinearLayout detailPayment;

  @NonNull
  public final LinearLayout exchangeDial;

  @NonNull
  public final RelativeLayout pointLayout;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView dialCodeLucky;

  @NonNull
  public final AppCompatTextView luckyDate;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final AppCompatTextView scratchDate;

  @NonNull
  public final AppCompatTextView scratchDescription;

  @NonNull
  public final AppCompatTextView scratchName;

  /**
   * Stores each reference exactly as given and does no lookup or check of its own, so only bind
   * verifies that the views exist.
   */
  public LuckyHistoryBinding(@NonNull RelativeLayout root, @NonNull AppCompatImageView thumbImage,
      @NonNull LinearLayout detailPayment, @NonNull LinearLayout exchangeDial,
      @NonNull RelativeLayout pointLayout, @NonNull RelativeLayout scratchLayout,
      @NonNull AppCompatTextView category, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView dialCodeLucky,
      @NonNull AppCompatTextView luckyDate, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView paymentType, @NonNull AppCompatTextView scratchDate,
      @NonNull AppCompatTextView scratchDescription, @NonNull AppCompatTextView scratchName) {
    this.root = root;
    this.thumbImage = thumbImage;
    this.detailPayment = detailPayment;
    this.exchangeDial = exchangeDial;
    this.pointLayout = pointLayout;
    this.scratchLayout = scratchLayout;
    this.category = category;
    this.date = date;
    this.description = description;
    this.dialCodeLucky = dialCodeLucky;
    this.luckyDate = luckyDate;
    this.name = name;
    this.paymentType = paymentType;
    this.scratchDate = scratchDate;
    this.scratchDescription = scratchDescription;
    this.scratchName = scratchName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Before each lookup, id is set to the id being looked up, so on a miss the break leaves id
   * naming the view that failed. For example, if tvDate is absent, ivThumb through tvCategory are
   * found, id holds R.id.tvDate, and the exception names that resource.
   */
  @NonNull
  public static LuckyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break from any step skips the return and falls through to the throw below.
    missingId: {
      id = R.id.ivThumb;
      // findChildViewById searches under rootView. The cast assumes the view with this id has this
      // type, and any other type raises ClassCastException rather than the missing-view error.
      AppCompatImageView thumbImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.lnDetailPayment;
      LinearLayout detailPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailPayment == null) {
        break missingId;
      }

      id = R.id.lnExchangeDial;
      LinearLayout exchangeDial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (exchangeDial == null) {
        break missingId;
      }

      // lnLine must be present for binding to succeed, but its reference is not passed to the
      // constructor.
      id = R.id.lnLine;
      LinearLayout lnLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnLine == null) {
        break missingId;
      }

      id = R.id.rlPoint;
      RelativeLayout pointLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.rlScratch;
      RelativeLayout scratchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView category = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvDialCodeLucky;
      AppCompatTextView dialCodeLucky = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialCodeLucky == null) {
        break missingId;
      }

      id = R.id.tvLuckyDate;
      AppCompatTextView luckyDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (luckyDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      AppCompatTextView paymentType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.tvScratchDate;
      AppCompatTextView scratchDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scratchDate == null) {
        break missingId;
      }

      id = R.id.tvScratchDescription;
      AppCompatTextView scratchDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scratchDescription == null) {
        break missingId;
      }

      id = R.id.tvScratchName;
      AppCompatTextView scratchName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (scratchName == null) {
        break missingId;
      }

      // Like lnLine, vLine is checked only for presence.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root cast means bind must be given a
      // RelativeLayout.
      return new LuckyHistoryBinding((RelativeLayout) rootView, thumbImage, detailPayment,
          exchangeDial, pointLayout, scratchLayout, category, date, description, dialCodeLucky,
          luckyDate, name, paymentType, scratchDate, scratchDescription, scratchName);
    }
    // Reached only through a break. getResourceName turns the numeric id into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
