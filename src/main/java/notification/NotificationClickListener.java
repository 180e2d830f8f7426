/*
 * Handles a tap on one notification row. It reports the item to the adapter's onItemClick, then
 * marks an unread item read in place and repaints the row.
 */
package notification;

import android.widget.RelativeLayout;

import app.response.NotificationResponse;
import app.ui.binding.NotifyItemBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NotificationClickListener extends Lambda implements Function1 {
    public final NotificationAdapter adapter;
    public final NotificationResponse item;
    public final NotifyItemBinding binding;

    public NotificationClickListener(NotificationAdapter adapter,
                              NotificationResponse item,
                              NotifyItemBinding binding){
        super(1);
        this.adapter=adapter;
        this.item=item;
        this.binding=binding;
    }

    @Override
    public Object invoke(Object view) {
        Function1<NotificationResponse,Unit> oClickItem= adapter.onItemClick;
        NotificationResponse params= item;
        // The callback runs first, so it still sees the item's original status.
        if(oClickItem!=null){
            oClickItem.invoke(params);
        }
        if (params != null) {
            Integer status=params.status;
            // Only status 0 changes to 1, and all other statuses are left as they are. Because the
            // item object itself is changed, later binds of this item also show the read
            // background.
            if(status!=null && status==0){
                params.status=1;
                RelativeLayout root=binding.rootLayout;
                NotificationAdapter.setItemBackground(root, params);
            }
        }
        return Unit.INSTANCE;
    }
}
