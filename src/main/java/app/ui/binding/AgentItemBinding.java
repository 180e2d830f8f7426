/*
 * Gives typed access to a LinearLayout-rooted item with an image and a name text. The static bind
 * looks up each child by resource id in a fixed order inside a labeled block. The first lookup
 * that returns null breaks out to an exception naming that id; otherwise the constructor just
 * stores the three references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

public final class AgentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView agentImage;

  @NonNull
  public final AppCompatTextView agentNameText;

  public AgentItemBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView agentImage, @NonNull AppCompatTextView agentNameText) {
    this.root = root;
    this.agentImage = agentImage;
    this.agentNameText = agentNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static AgentItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.ivAgentImage;
      AppCompatImageView agentImage = ViewBindings.findChildViewById(rootView, id);
      if (agentImage == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      AppCompatTextView agentNameText = ViewBindings.findChildViewById(rootView, id);
      if (agentNameText == null) {
        break missingId;
      }

      return new AgentItemBinding((LinearLayout) rootView, agentImage, agentNameText);
    }
    // getResourceName returns the package:type/entry form, so a missing tvAgentName gives a
    // message ending in id/tvAgentName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
