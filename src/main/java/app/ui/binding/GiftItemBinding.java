/*
 * Binds a gift item whose layout holds two sets of text views. One set is for the gift (name,
 * description, expiry date, availability) and the other carries the Dial suffix (name,
 * description, expiry date, dial date). The layout also holds the RelativeLayouts rlGift and
 * rlDial, a thumbnail and two LinearLayouts. bind checks fourteen child IDs in a fixed order and
 * stores thirteen of them; vLine only has to exist. The first missing child stops the checks and
 * is reported by resource name, so the holder is either fully populated or not built at all.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class GiftItemBinding implements ViewBinding {
  public final RelativeLayout rootView;
  /**
   * Alias of rootView.
   */
  public final RelativeLayout root;

  public final AppCompatImageView thumb;

  public final LinearLayout exchange;

  public final LinearLayout exchangeDial;

  public final RelativeLayout dial;

  public final RelativeLayout gift;

  public final AppCompatTextView available;

  public final AppCompatTextView description;

  public final AppCompatTextView descriptionDial;

  public final AppCompatTextView dialDate;

  public final AppCompatTextView expireDate;

  public final AppCompatTextView expireDateDial;

  public final AppCompatTextView name;

  public final AppCompatTextView nameDial;

  /**
   * Parameters arrive in the order bind finds the views, and each is stored under a shorter field
   * name; for example tvDialDateDial becomes dialDate and lnExchange becomes exchange.
   */
  public GiftItemBinding(RelativeLayout rootView, AppCompatImageView ivThumb,
      LinearLayout lnExchange, LinearLayout lnExchangeDial,
      RelativeLayout rlDial, RelativeLayout rlGift,
      AppCompatTextView tvAvailable, AppCompatTextView description,
      AppCompatTextView descriptionDial, AppCompatTextView tvDialDateDial,
      AppCompatTextView tvExpireDate, AppCompatTextView tvExpireDateDial,
      AppCompatTextView name, AppCompatTextView tvNameDial) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.thumb = ivThumb;
    this.exchange = lnExchange;
    this.exchangeDial = lnExchangeDial;
    this.dial = rlDial;
    this.gift = rlGift;
    this.available = tvAvailable;
    this.description = description;
    this.descriptionDial = descriptionDial;
    this.dialDate = tvDialDateDial;
    this.expireDate = tvExpireDate;
    this.expireDateDial = tvExpireDateDial;
    this.name = name;
    this.nameDial = tvNameDial;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GiftItemBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // The thumbnail is the first required child, so a layout lacking it fails before any
      // container or text is checked.
      id = R.id.ivThumb;
      AppCompatImageView ivThumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivThumb);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.lnExchange;
      LinearLayout lnExchange = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnExchange);
      if (lnExchange == null) {
        break missingId;
      }

      // The dial container is checked after lnExchange; if both are missing, only lnExchange is
      // named.
      id = R.id.lnExchangeDial;
      LinearLayout lnExchangeDial = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnExchangeDial);
      if (lnExchangeDial == null) {
        break missingId;
      }

      id = R.id.rlDial;
      RelativeLayout rlDial = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlDial);
      if (rlDial == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlGift);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.tvAvailable;
      AppCompatTextView tvAvailable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAvailable);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDial;
      AppCompatTextView descriptionDial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDescriptionDial);
      if (descriptionDial == null) {
        break missingId;
      }

      // The dial date has no gift-side counterpart, so this lookup fills dialDate alone.
      id = R.id.tvDialDateDial;
      AppCompatTextView tvDialDateDial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDialDateDial);
      if (tvDialDateDial == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      AppCompatTextView tvExpireDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvExpireDate);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvExpireDateDial;
      AppCompatTextView tvExpireDateDial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvExpireDateDial);
      if (tvExpireDateDial == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvNameDial;
      AppCompatTextView tvNameDial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNameDial);
      if (tvNameDial == null) {
        break missingId;
      }

      // vLine is only tested for null, so any view type carrying that ID passes.
      id = R.id.vLine;
      if (ViewBindings.findChildViewById(rootView, R.id.vLine) == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fourteen checks pass.
      return new GiftItemBinding((RelativeLayout) rootView, ivThumb, lnExchange, lnExchangeDial,
          rlDial, rlGift, tvAvailable, description, descriptionDial, tvDialDateDial, tvExpireDate,
          tvExpireDateDial, name, tvNameDial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Each check breaks at its first failure, so one bind call reports at most one missing ID.
    // With both tvName and tvNameDial absent the message names tvName, and tvNameDial is reported
    // only once tvName is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
