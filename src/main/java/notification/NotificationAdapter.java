/*
 * Binds NotificationResponse rows in a list. Each row shows the content, the last-modified time
 * and a background that marks it read or unread. Its click listener reports the item to
 * onItemClick and then marks it read. setItemBackground is shared with NotificationClickListener
 * so both paint the same two states.
 */
package notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter2.BaseListAdapter;
import adapter2.BaseViewHolder;

import app.base.BaseActivity;
import app.model.entity.BaseEntity;
import app.response.NotificationResponse;
import app.ui.binding.NotifyItemBinding;
import app.ui.util.FormatUtils;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import model.options.BaseOptions;

import kotlin.jvm.functions.Function1;

import vn.com.cyretro.binhdien.customer.R;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Calendar;

public final class NotificationAdapter extends BaseListAdapter {
   /**
    * Called with the tapped item before it is marked read. It receives null when the row's item is
    * null.
    */
   public final Function1<NotificationResponse, Unit> onItemClick;

   public NotificationAdapter(BaseActivity activity, ArrayList list, @NonNull Function1<NotificationResponse, Unit> onItemClick) {
      super(activity, list);
      this.onItemClick=onItemClick;
   }


   @NonNull
   @Override
   public androidx.viewbinding.ViewBinding createBinding(@NonNull LayoutInflater inflater, @NonNull RecyclerView viewGroup) {
      View view=inflater.inflate(R.layout.item_notification,viewGroup,false);
      return NotifyItemBinding.bind(view);
   }

   @Override
   public void bindItem(@NonNull BaseViewHolder holder, BaseOptions baseOption, int position) {
      NotificationResponse item= (NotificationResponse) baseOption;
      // The item view is bound again on each bind rather than a binding being kept in the holder,
      // which stores only the root.
      NotifyItemBinding binding=NotifyItemBinding.bind(holder.itemView);
      String content= item != null ? item.content : null;
      binding.contentText.setText(content);
      Calendar date=null;
      if (item != null) {
         // Kotlin's getValue needs a KProperty, so the date delegate is read using BaseEntity's
         // delegated property at index 2, and the result is cast to Calendar.
         KProperty<Object> property=BaseEntity.delegatedProperties[2];
         date=(Calendar) item.modifiedDateDelegate.getValue(property);
      }
      // The pattern gives day/month/year, a comma, then 24-hour time. A null item passes a null
      // date.
      String sDate=FormatUtils.formatDate(date, "dd/MM/yyyy',' HH:mm");
      binding.timeText.setText(sDate);

      RelativeLayout root=binding.rootLayout;
      setItemBackground(root, item);
      
      // A new listener is created on each bind and captures this row's item and binding, so a
      // recycled view reports the item it currently shows.
      ViewUtilsKt.setDebouncedClickListener(root,new NotificationClickListener(this,item,binding));
   }


   @Override
   public @NonNull BaseViewHolder createViewHolder(@NonNull androidx.viewbinding.ViewBinding viewBinding, int viewType) {
      NotifyItemBinding binding=(NotifyItemBinding) viewBinding;
      RelativeLayout root=binding.rootLayout;
      return new BaseViewHolder(root);
   }

   public static void setItemBackground(RelativeLayout layout, NotificationResponse response) {
      // Only status 1 counts as read. Status 0, any other value, a null status and a null response
      // all get the unread background.
      boolean isReaded= response!=null && response.status!=null && response.status==1;
      if (isReaded) {
         Context context = layout.getContext();
         layout.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bg_white_gray_selector));
      } else {
         layout.setBackgroundResource(R.drawable.bg_background_notification_selector);
      }
   }
}
