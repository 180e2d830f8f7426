/*
 * Click handler that opens a list dialog of attachment sources for the support request fragment
 * and passes the user's choice to AttachTypeSelectAction. It holds only the fragment, which it
 * uses for the label strings and for the child fragment manager that shows the dialog.
 */
package app.attach;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialogs.ListDialogFragment;
import farm.domain.MediaSource;
import kotlin.Unit;
import model.options.QueryParams;
import kotlin.collections.CollectionsKt;
import vn.com.cyretro.binhdien.customer.R;

public final class AttachOptionsAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final SupportRequestFragment fragment;

    public AttachOptionsAction(SupportRequestFragment supportRequestFragment) {
        // Arity 1 for the Kotlin lambda base: invoke takes one argument, the clicked view.
        super(1);
        this.fragment = supportRequestFragment;
    }

    @Override
    public final Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        ListDialogFragment listDialogFragment = new ListDialogFragment();
        SupportRequestFragment supportRequestFragment = this.fragment;
        // Five entries in a fixed order: capture image, capture video, pick from gallery, record
        // audio, other file. Each key is the MediaSource that AttachTypeSelectAction compares
        // against, so a new entry also needs a matching branch there.
        listDialogFragment.items = CollectionsKt.arrayListOf(new QueryParams(MediaSource.CAPTURE_IMAGE, supportRequestFragment.getString(R.string.capture_image), Integer.valueOf(R.drawable.ic_image), 24), new QueryParams(MediaSource.CAPTURE_VIDEO, supportRequestFragment.getString(R.string.capture_video), Integer.valueOf(R.drawable.ic_camera_capture_image), 24), new QueryParams(MediaSource.PICK_IMAGE, supportRequestFragment.getString(R.string.pick_image_from_gallery), Integer.valueOf(R.drawable.ic_pick_image_from_gallery), 24), new QueryParams(MediaSource.RECORD, supportRequestFragment.getString(R.string.record_audio), Integer.valueOf(R.drawable.ic_record_audio), 24), new QueryParams(MediaSource.OTHER_TYPE, supportRequestFragment.getString(R.string.other_type), Integer.valueOf(R.drawable.ic_attach_file), 24));
        listDialogFragment.onItemSelected = new AttachTypeSelectAction(supportRequestFragment);
        FragmentManager fragmentManager = supportRequestFragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        // The dialog is shown under the child fragment manager, so it belongs to this fragment
        // rather than to the activity. No tag is set.
        listDialogFragment.show(fragmentManager, null);
        return Unit.INSTANCE;
    }
}
