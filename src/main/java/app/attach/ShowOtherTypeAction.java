package app.attach;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the storage permissions are granted: opens the system picker for a file of any type.
 * The chosen file comes back to the fragment's onActivityResult under request code 101.
 */
public final class ShowOtherTypeAction extends Lambda<Unit> implements Function0<Unit> {
    public final SupportRequestFragment fragment;

    public ShowOtherTypeAction(SupportRequestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(intent, null), 101);
        return Unit.INSTANCE;
    }
}
