/*
 * Binds a detail row in a RelativeLayout that shows an address, an agent name, a creation date and
 * an owner. bind checks icViewDetail and lnInfo first, then the four text views, stopping at the
 * first one missing. Only the four texts and the root become fields; the icon and the info
 * container just have to exist for bind to succeed.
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

public final class ViewDetailItemBinding implements ViewBinding {
  public final RelativeLayout rootView;
  /**
   * Alias of rootView.
   */
  public final RelativeLayout root;

  public final AppCompatTextView address;

  public final AppCompatTextView agentName;

  public final AppCompatTextView createDate;

  public final AppCompatTextView owner;

  public ViewDetailItemBinding(RelativeLayout rootView,
      AppCompatTextView address, AppCompatTextView agentName,
      AppCompatTextView createDate, AppCompatTextView owner) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.address = address;
    this.agentName = agentName;
    this.createDate = createDate;
    this.owner = owner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewDetailItemBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icViewDetail;
      // The image and container checks come before the texts, so a row without icViewDetail
      // reports that ID even if texts are missing too.
      AppCompatImageView icViewDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icViewDetail);
      if (icViewDetail == null) {
        break missingId;
      }

      id = R.id.lnInfo;
      // lnInfo is cast to LinearLayout, so a view of another type under that ID throws
      // ClassCastException rather than reporting a missing view.
      LinearLayout lnInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnInfo);
      if (lnInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView address = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAddress);
      if (address == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      AppCompatTextView agentName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvAgentName);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      AppCompatTextView createDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCreateDate);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      AppCompatTextView owner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOwner);
      if (owner == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all six children are found.
      return new ViewDetailItemBinding((RelativeLayout) rootView, address,
          agentName, createDate, owner);
    }
    // Reached only via a break, with id set to the failing lookup; for example id is tvOwner when
    // the first five children exist but tvOwner does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
