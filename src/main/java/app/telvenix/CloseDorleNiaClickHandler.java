/*
 * Handles a tap on the close button of the dial code success screen. It posts three events on the
 * default EventBus and then finishes the host activity. The posts come first, so subscribers get
 * them before the activity closes.
 */
package app.telvenix;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import app.holder.EmptyMarker;
import app.holder.OfferPageEvent;
import app.holder.PositionHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseDorleNiaClickHandler extends Lambda implements Function1 {
   public final DorleNiaSuccessFragment fragment;

   public CloseDorleNiaClickHandler(DorleNiaSuccessFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object view) {
      // The tapped view must be non-null but is otherwise unused.
      Intrinsics.checkNotNullParameter((View) view, "it");
      EventBus.getDefault().post(new EmptyMarker());
      EventBus.getDefault().post(new PositionHolder(4));
      // Posted as sticky, so EventBus keeps this event for subscribers that register after the
      // post.
      EventBus.getDefault().postSticky(new OfferPageEvent(2));
      // requireActivity throws if the fragment is no longer attached.
      this.fragment.requireActivity().finish();
      return Unit.INSTANCE;
   }
}
