/*
 * Inflates a bottom sheet layout whose root is a LinearLayout and binds its list and two text
 * views. inflate creates the layout detached, then checks required children in order and returns
 * the binding only when all are found. Otherwise it throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.cyretro.binhdien.customer.R;

public final class DictionaryBottomBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView rvSelect;
    public final AppCompatTextView tvDone;
    public final AppCompatTextView tvTitle;
    public final LinearLayout rootView;

    public DictionaryBottomBinding(LinearLayout linearLayout, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayout;
        this.rvSelect = recyclerView;
        this.tvDone = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DictionaryBottomBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attach set to false, the returned view is not added to any
        // hierarchy and is left for the caller to place.
        View inflate = layoutInflater.inflate(R.layout.layout_dictionary_bottom_fragment, null, false);
        int i = R.id.rvSelect;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rvSelect);
        if ( recyclerView != null){
        // tvCancel must exist for inflate to succeed, but no field keeps a reference to it.
        i = R.id.tvCancel;
        if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvCancel) != null) {
            i = R.id.tvDone;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvDone);
            if (appCompatTextView != null) {
                i = R.id.tvTitle;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                if (appCompatTextView2 != null) {
                    return new DictionaryBottomBinding((LinearLayout) inflate, recyclerView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        }
        // i still holds the id whose lookup returned null, so the message names that view; a
        // missing tvTitle yields its resource name after the other three lookups passed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
