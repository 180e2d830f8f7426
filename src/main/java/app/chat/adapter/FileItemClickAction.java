/*
 * Kotlin one-argument function object that, when a view is clicked, passes its fixed attachment to
 * the image adapter's item callback and returns Unit.
 */
package app.chat.adapter;

import android.view.View;

import app.response.FileAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileItemClickAction extends Lambda<Unit> implements Function1<View, Unit> {

    public final ConversationImageAdapter adapter;
    public final FileAttachment item;

    public FileItemClickAction(ConversationImageAdapter adapter, FileAttachment item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Unit invoke(View view) {
        // A null view throws here, and a missing adapter callback turns the click into a no-op.
        Intrinsics.checkNotNullParameter(view, "it");
        // gọi callback nếu có
        Function1<? super FileAttachment, Unit> callback = adapter.onItemClick;
        if (callback != null) {
            callback.invoke(item);
        }

        return Unit.INSTANCE;
    }
}
