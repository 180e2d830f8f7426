/*
 * Inflates the title-section layout and holds it as a SwitchableRootBinding2, whose layout field
 * becomes the holder's item view. The public constructor inflates through a static helper because
 * the call to this(...) has to come first, and the private constructor only stores the binding.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseViewHolder;

import app.ui.binding.SwitchableRootBinding2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class TitleSectionViewHolder extends BaseViewHolder {
   public final SwitchableRootBinding2 binding;

   public TitleSectionViewHolder(RecyclerView parent) {
      this(inflateBinding(parent));
   }

   /**
    * Throws NullPointerException naming tvTitle when the layout lacks that view. The layout's root
    * must be a LinearLayout, or the cast fails.
    */
   private static SwitchableRootBinding2 inflateBinding(RecyclerView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_overview_title_section, parent, false);
      AppCompatTextView titleText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTitle);
      if (titleText == null) {
         String resourceName = view.getResources().getResourceName(R.id.tvTitle);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      LinearLayout root = (LinearLayout)view;
      SwitchableRootBinding2 itemBinding = new SwitchableRootBinding2(root, titleText, 1);
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return itemBinding;
   }

   private TitleSectionViewHolder(SwitchableRootBinding2 itemBinding) {
      super(itemBinding.layout);
      this.binding = itemBinding;
   }
}
