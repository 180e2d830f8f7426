/*
 * Click handler that forwards the tap to the add-avatar view, so that view's own click listener
 * decides what happens.
 */
package agentinfo;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TriggerButtonClick extends Lambda<Unit> implements Function1<View, Unit> {
   public final UpdateAgentInfoFragment fragment;

   public TriggerButtonClick(UpdateAgentInfoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // callOnClick calls the attached listener directly, without the sound and accessibility
      // event that performClick would add.
      UpdateAgentInfoFragment.getBinding(this.fragment).ivAddAvatar.callOnClick();
      return Unit.INSTANCE;
   }
}
