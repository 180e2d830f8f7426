/*
 * Binds a request row rooted at a LinearLayoutCompat, exposing its ID, type, start date, status,
 * count and content text. bind checks eight children in order, ivNav and lnContent first, and both
 * of those must be present although the holder keeps no field for them. Three fields are aliases
 * set from another field in the constructor, so each pair refers to one view. A missing child
 * produces a NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class RequestItemBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;
  /**
   * Alias of rootView.
   */
  public final LinearLayoutCompat root;

  public final AppCompatTextView contentText;
  /**
   * Alias of contentText, the tvContent view.
   */
  public final AppCompatTextView content;

  public final AppCompatTextView count;
  /**
   * Alias of count, the tvCount view; both names refer to one object.
   */
  public final AppCompatTextView tvCount;

  public final AppCompatTextView requestId;

  public final AppCompatTextView requestType;

  public final AppCompatTextView startDate;

  public final AppCompatTextView status;

  public RequestItemBinding(LinearLayoutCompat rootView,
      AppCompatTextView contentText, AppCompatTextView count,
      AppCompatTextView requestId, AppCompatTextView requestType,
      AppCompatTextView startDate, AppCompatTextView status) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.contentText = contentText;
    this.content = this.contentText;
    this.count = count;
    this.tvCount = this.count;
    this.requestId = requestId;
    this.requestType = requestType;
    this.startDate = startDate;
    this.status = status;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RequestItemBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // ivNav is required first; a layout lacking it fails before any text view is checked.
      id = R.id.ivNav;
      AppCompatImageView ivNav = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivNav);
      if (ivNav == null) {
        break missingId;
      }

      id = R.id.lnContent;
      // lnContent must be present as a LinearLayout for the bind to succeed; a view of another
      // type under that ID throws ClassCastException here.
      LinearLayout lnContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnContent);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView contentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView count = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvCount);
      if (count == null) {
        break missingId;
      }

      id = R.id.tvRequestId;
      AppCompatTextView requestId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvRequestId);
      if (requestId == null) {
        break missingId;
      }

      id = R.id.tvRequestType;
      AppCompatTextView requestType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvRequestType);
      if (requestType == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      AppCompatTextView startDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvStartDate);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (status == null) {
        break missingId;
      }

      // The root cast to LinearLayoutCompat comes last, so a root of another type throws
      // ClassCastException only after all eight children are found.
      return new RequestItemBinding((LinearLayoutCompat) rootView, contentText,
          count, requestId, requestType, startDate, status);
    }
    // With tvStatus alone missing the message ends in id/tvStatus; if tvCount were also absent,
    // tvCount would be named instead because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
