/*
 * Holds typed references to the views of an attachment row whose root is a LinearLayoutCompat: a
 * delete icon, a file-type icon, an image-type icon and a name label. The static bind method looks
 * up each required child by id, casts the root and then builds the binding. getRoot hands the same
 * row view back to callers.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class AttachmentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivFileType;

  @NonNull
  public final AppCompatImageView ivImageType;

  @NonNull
  public final AppCompatTextView tvAttachName;

  public AttachmentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivFileType,
      @NonNull AppCompatImageView ivImageType, @NonNull AppCompatTextView tvAttachName) {
    this.root = rootView;
    this.ivDelete = ivDelete;
    this.ivFileType = ivFileType;
    this.ivImageType = ivImageType;
    this.tvAttachName = tvAttachName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static AttachmentItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the first child that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The block ends
    // in a return, so reaching the code after it always means a child was missing.
    missingId: {
      id = R.id.ivDelete;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no match exists.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivFileType;
      AppCompatImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.ivImageType;
      AppCompatImageView ivImageType = ViewBindings.findChildViewById(rootView, id);
      if (ivImageType == null) {
        break missingId;
      }

      id = R.id.tvAttachName;
      AppCompatTextView tvAttachName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // LinearLayoutCompat fails here with a ClassCastException, not with the missing-id error.
      return new AttachmentItemBinding((LinearLayoutCompat) rootView, ivDelete, ivFileType,
          ivImageType, tvAttachName);
    }
    // getResourceName turns the failing id into its full resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
