/*
 * Builds the pinned-news row. It inflates a layout containing an inner rvPinned list, attaches a
 * new, empty PinnedNewsAdapter with spacing decoration and page snapping, and starts an
 * AutoScrollTask on the main thread. Items reach the list through the public adapter field. The
 * scroll task reads that adapter's item count on every tick, so items added later are scrolled
 * through as well.
 */
package app.news.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import adapter2.BaseViewHolder;

import app.response.NewsResponse;

import app.ui.binding.MultiRootBinding;

import decoration.SpacingDecoration;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import vn.com.cyretro.binhdien.customer.R;

public final class PinnedNewsViewHolder extends BaseViewHolder {
   public final PinnedNewsAdapter adapter;

   public PinnedNewsViewHolder(Context context, RecyclerView parent) {
      this(inflateBinding(context, parent));
   }

   /**
    * Throws NullPointerException naming rvPinned if the layout lacks it. The root must be a
    * FrameLayout, or the cast fails.
    */
   private static MultiRootBinding inflateBinding(Context context, RecyclerView parent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(context).inflate(R.layout.item_overview_pinned_news, parent, false);
      RecyclerView pinnedList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvPinned);
      if (pinnedList == null) {
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvPinned));
         throw new NullPointerException(message);
      }
      View root = (FrameLayout)view;
      // The root is stored as first and the inner list as second, and AutoScrollTask later casts
      // second back to RecyclerView.
      MultiRootBinding binding = new MultiRootBinding(root, pinnedList, 1);
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return binding;
   }

   private PinnedNewsViewHolder(MultiRootBinding binding) {
      super(binding.first);
      View root = binding.first;
      RecyclerView pinnedList = (RecyclerView) binding.second;
      Context rootContext = root.getContext();
      Intrinsics.checkNotNullExpressionValue(rootContext, "binding.root.context");
      ArrayList<NewsResponse> items = new ArrayList<>();
      // The adapter starts with an empty list and null as its third argument.
      this.adapter = new PinnedNewsAdapter(rootContext, items, null);
      // The horizontal and vertical spacing both come from padding_small, and padding_layout is
      // passed as a separate third spacing value.
      int horizontalPadding = root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_small);
      int verticalPadding = root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_small);
      int layoutPadding = root.getContext().getResources().getDimensionPixelSize(R.dimen.padding_layout);
      pinnedList.setAdapter(this.adapter);
      pinnedList.setHasFixedSize(true);
      Context backgroundContext = root.getContext();
      Intrinsics.checkNotNullExpressionValue(backgroundContext, "root.context");
      int background = androidx.core.content.ContextCompat.getColor(backgroundContext, R.color.colorBackground);
      Context primaryContext = root.getContext();
      Intrinsics.checkNotNullExpressionValue(primaryContext, "root.context");
      int primaryColor = androidx.core.content.ContextCompat.getColor(primaryContext, R.color.colorPrimary);
      // The decoration also gets the background and primary colours, both resolved through
      // ContextCompat from the root's context.
      pinnedList.addItemDecoration(new SpacingDecoration(horizontalPadding, verticalPadding, layoutPadding, background, primaryColor));

      (new PagerSnapHelper()).attachToRecyclerView(pinnedList);
      Looper mainLooper = Looper.getMainLooper();
      // The task reposts itself on this same main-looper handler, so every tick and its
      // smoothScrollToPosition run on the UI thread.
      Handler handler = new Handler(mainLooper);
      // first automatic scroll after 10 seconds
      handler.postDelayed(new AutoScrollTask(this, binding, handler), 10000L);
   }
}
