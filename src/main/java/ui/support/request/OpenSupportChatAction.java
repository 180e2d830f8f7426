/*
 * Item callback handed to SupportRequestAdapter. It opens a support request in
 * SupportChatActivity, which hosts SupportDetailFragment.
 */
package ui.support.request;

import android.app.Activity;

import app.response.RequestSupportResponse;
import app.support.SupportDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.binhdien.screen.OtherActivity;
import vn.com.cyretro.binhdien.screen.SupportChatActivity;

public final class OpenSupportChatAction extends Lambda implements Function1 {
    public final SupportRequestFragment fragment;

    public OpenSupportChatAction(SupportRequestFragment supportRequestFragment) {
        super(1);
        this.fragment = supportRequestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestSupportResponse it = (RequestSupportResponse) obj;
        int i = OtherActivity.STATIC_INIT;
        Activity activityOrThrow = this.fragment.getActivityOrThrow();
        OtherActivity.Builder builder = OtherActivity.Companion.builder(activityOrThrow);
        int i2 = SupportDetailFragment.STATIC_INIT;
        // The request goes into the fragment arguments with a false flag. activityClass is set
        // before start so that the launch uses SupportChatActivity as the host activity for
        // SupportDetailFragment.
        builder.extras = SupportDetailFragment.Args.create(it, false);
        builder.activityClass = (Class<Activity>) (Class) SupportChatActivity.class;
        builder.start(SupportDetailFragment.class);
        return Unit.INSTANCE;
    }
}
