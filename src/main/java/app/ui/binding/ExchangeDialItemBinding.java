/*
 * Binds an item that shows a name, a description, an expiry date and a code, plus a linear
 * container found under lnExchangeDial. bind walks seven child IDs in a fixed order. lnLine and
 * vLine only have to exist, while the other five are stored. Any absent child ends the walk and
 * its resource name goes into the thrown NullPointerException, so the message names the earliest
 * missing child in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class ExchangeDialItemBinding implements ViewBinding {
  public final RelativeLayout rootView;
  /**
   * Alias of rootView; both name the same RelativeLayout.
   */
  public final RelativeLayout root;

  public final LinearLayout exchangeDial;

  public final AppCompatTextView description;

  public final AppCompatTextView expireDate;

  public final AppCompatTextView name;

  /**
   * Text view found under the ID tvUnDorleNia.
   */
  public final AppCompatTextView unluckyCode;

  public ExchangeDialItemBinding(RelativeLayout rootView,
      LinearLayout exchangeDial,
      AppCompatTextView description, AppCompatTextView expireDate,
      AppCompatTextView name, AppCompatTextView unluckyCode) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.exchangeDial = exchangeDial;
    this.description = description;
    this.expireDate = expireDate;
    this.name = name;
    this.unluckyCode = unluckyCode;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ExchangeDialItemBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lnExchangeDial;
      LinearLayout exchangeDial = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnExchangeDial);
      if (exchangeDial == null) {
        break missingId;
      }

      // lnLine must be present for the bind to succeed, though the holder has no field for it.
      id = R.id.lnLine;
      LinearLayout lnLine = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnLine);
      if (lnLine == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDial;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDescriptionDial);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvExpireDateDial;
      AppCompatTextView expireDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvExpireDateDial);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.tvNameDial;
      AppCompatTextView name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvNameDial);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvUnDorleNia;
      AppCompatTextView unluckyCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvUnDorleNia);
      if (unluckyCode == null) {
        break missingId;
      }

      // vLine is tested for presence only, without a cast, so any view type with that ID satisfies
      // it.
      id = R.id.vLine;
      if (ViewBindings.findChildViewById(rootView, R.id.vLine) == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven checks pass.
      return new ExchangeDialItemBinding((RelativeLayout) rootView, exchangeDial,
          description, expireDate, name, unluckyCode);
    }
    // getResourceName yields the full package:type/entry form, so when only vLine is missing the
    // message ends in id/vLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
