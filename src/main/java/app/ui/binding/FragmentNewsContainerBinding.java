/*
 * Binds the news container screen: a RelativeLayout with an avatar, two icons, an info row, a tab
 * strip, two text views and a ViewPager. The public inflate methods create the tree and pass it to
 * bind. bind checks eight IDs in order and either constructs the binding or throws, naming the
 * first one absent. The binding keeps no state beyond these final view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import vn.com.cyretro.binhdien.customview.image.AvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import vn.com.cyretro.binhdien.customer.R;

/** Binding for layout fragment_news_container. */
public final class FragmentNewsContainerBinding implements ViewBinding {

    public final RelativeLayout rootView;
    public final AvatarView avAvatar;
    public final AppCompatImageView ivNotification;
    public final AppCompatImageView ivSearch;
    public final LinearLayout lnInfo;
    /**
     * The binding only stores the tab strip and the pager; nothing here links them to each other.
     */
    public final TabLayout tlNewsHeader;
    public final AppCompatTextView tvFullName;
    public final AppCompatTextView tvNotifyCount;
    public final ViewPager vpNews;

    public FragmentNewsContainerBinding(RelativeLayout rootView, AvatarView avAvatar, AppCompatImageView ivNotification, AppCompatImageView ivSearch, LinearLayout lnInfo, TabLayout tlNewsHeader, AppCompatTextView tvFullName, AppCompatTextView tvNotifyCount, ViewPager vpNews) {
        this.rootView = rootView;
        this.avAvatar = avAvatar;
        this.ivNotification = ivNotification;
        this.ivSearch = ivSearch;
        this.lnInfo = lnInfo;
        this.tlNewsHeader = tlNewsHeader;
        this.tvFullName = tvFullName;
        this.tvNotifyCount = tvNotifyCount;
        this.vpNews = vpNews;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false).
     */
    public static FragmentNewsContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. With attachToParent true it is added afterwards,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_news_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsContainerBinding bind(View view) {
        // Overwritten by the first lookup, so the 0 never reaches getResourceName.
        int id = 0;
        missingId:
        {
            id = R.id.avAvatar;
            // AvatarView is a custom class. The generic lookup casts to it on assignment and
            // throws ClassCastException if the view at avAvatar is of another type.
            AvatarView avAvatar = ViewBindings.findChildViewById(view, id);
            if (avAvatar == null) {
                break missingId;
            }
            id = R.id.ivNotification;
            AppCompatImageView ivNotification = ViewBindings.findChildViewById(view, id);
            if (ivNotification == null) {
                break missingId;
            }
            id = R.id.ivSearch;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(view, id);
            if (ivSearch == null) {
                break missingId;
            }
            id = R.id.lnInfo;
            LinearLayout lnInfo = ViewBindings.findChildViewById(view, id);
            if (lnInfo == null) {
                break missingId;
            }
            id = R.id.tlNewsHeader;
            TabLayout tlNewsHeader = ViewBindings.findChildViewById(view, id);
            if (tlNewsHeader == null) {
                break missingId;
            }
            id = R.id.tvFullName;
            AppCompatTextView tvFullName = ViewBindings.findChildViewById(view, id);
            if (tvFullName == null) {
                break missingId;
            }
            id = R.id.tvNotifyCount;
            AppCompatTextView tvNotifyCount = ViewBindings.findChildViewById(view, id);
            if (tvNotifyCount == null) {
                break missingId;
            }
            // Last lookup; control reaches the return only when vpNews is found too.
            id = R.id.vpNews;
            ViewPager vpNews = ViewBindings.findChildViewById(view, id);
            if (vpNews == null) {
                break missingId;
            }
            // The root cast happens after all lookups, so a wrong root type shows up as
            // ClassCastException only in a layout whose eight children are all present.
            return new FragmentNewsContainerBinding((RelativeLayout) view, avAvatar, ivNotification, ivSearch, lnInfo, tlNewsHeader, tvFullName, tvNotifyCount, vpNews);
        }
        // Example: a layout without tvNotifyCount breaks out with id set to R.id.tvNotifyCount,
        // which puts package:id/tvNotifyCount in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
