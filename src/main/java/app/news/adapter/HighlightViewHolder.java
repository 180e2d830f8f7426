/*
 * Inflates the highlight item layout into a RecyclerNoDataBinding with an image, a title and a
 * time-ago text, and keeps that binding plus a corner radius for whoever binds data. The public
 * constructor inflates through a static helper because this(...) must be the first statement, and
 * the private constructor then hands the root to BaseViewHolder.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseViewHolder;

import app.ui.binding.RecyclerNoDataBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class HighlightViewHolder extends BaseViewHolder {
   public final RecyclerNoDataBinding binding;
   /**
    * Pixel size of R.dimen.radius_medium, read once per holder from the root view's resources.
    */
   public final int radius;

   public HighlightViewHolder(RecyclerView parent) {
      this(inflateBinding(parent));
   }

   /**
    * Looks up the children in the order image, title, time-ago. missingId is moved to each id
    * before its lookup, so the exception names the first child that is absent.
    */
   private static RecyclerNoDataBinding inflateBinding(RecyclerView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_overview_item_highlight, parent, false);
      // id of the view whose lookup failed, used in the error message
      int missingId = R.id.ivHighLight;
      AppCompatImageView highlightImage = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.ivHighLight);
      LinearLayout root;
      RecyclerNoDataBinding itemBinding;
      // A successful lookup of all three children leaves the labelled block by break. Any failed
      // lookup falls through to the NullPointerException below.
      bind: {
         if (highlightImage != null) {
            missingId = R.id.tvNewsTitle;
            AppCompatTextView titleText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvNewsTitle);
            if (titleText != null) {
               missingId = R.id.tvTimeAgo;
               AppCompatTextView timeAgoText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTimeAgo);
               if (timeAgoText != null) {
                  // The layout's root must be a LinearLayout, or this cast throws
                  // ClassCastException.
                  root = (LinearLayout)view;
                  itemBinding = new RecyclerNoDataBinding(root, highlightImage, titleText, timeAgoText);
                  Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                  break bind;
               }
            }
         }
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      return itemBinding;
   }

   private HighlightViewHolder(RecyclerNoDataBinding itemBinding) {
      super(itemBinding.root);
      LinearLayout root = itemBinding.root;
      this.binding = itemBinding;
      this.radius = root.getContext().getResources().getDimensionPixelSize(R.dimen.radius_medium);
   }
}
