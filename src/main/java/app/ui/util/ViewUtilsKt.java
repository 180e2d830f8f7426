/*
 * Extension-style static helpers for views and contexts that take the receiver as their first
 * argument: visibility changes, an animated rotation, colour lookup, a FileProvider Uri for a file
 * and a click listener that ignores repeat taps. The later methods are aliases that forward to
 * hide, show and setDebouncedClickListener.
 */
package app.ui.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.binhdien.customer.R;

public final class ViewUtilsKt {
    public static final void hide(View self) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        // GONE removes the view from layout, unlike invisible below, which keeps its space.
        self.setVisibility(View.GONE);
    }

    public static final void invisible(View self) {
        self.setVisibility(View.INVISIBLE);
    }

    public static final void show(View self) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        self.setVisibility(View.VISIBLE);
    }

    public static final void rotateAnimated(AppCompatImageView self, float rotation) {
        // Rotation is absolute, in degrees, animated from the current angle over the duration read
        // from the integer resource.
        self.animate()
                .setDuration(self.getContext().getResources().getInteger(R.integer.default_transaction_animation_duration))
                .rotation(rotation);
    }

    public static final int getThemeColor(Context self, int colorAttribute) {
        // The argument is passed to ContextCompat.getColor, so it is read as a colour resource id.
        return androidx.core.content.ContextCompat.getColor(self, colorAttribute);
    }

    public static final Uri getFileUri(ContextWrapper self, File file) {
        if (file != null) {
            // Uses the app's fixed provider authority; FileProvider throws
            // IllegalArgumentException if the file lies outside the provider's configured paths. A
            // null file returns null.
            Uri uri = FileProvider.getUriForFile(self, "vn.com.cyretro.binhdien.customer.fileprovider", file);
            return uri;
        } else {
            return null;
        }
    }

    public static final void setDebouncedClickListener(View self, Function1<? super View, Unit> listener) {
        // Each call installs a new DebouncedClickListener, which replaces any earlier click
        // listener on the view.
        self.setOnClickListener(new DebouncedClickListener(self, listener));
    }

    // Other names callers use for the helpers above.
    public static final void gone(View self) {
        hide(self);
    }

    public static final void visible(View self) {
        show(self);
    }

    public static final void onClick(View self, Function1<? super View, Unit> listener) {
        setDebouncedClickListener(self, listener);
    }

    public static final void setOnClick(View self, Function1<? super View, Unit> listener) {
        setDebouncedClickListener(self, listener);
    }

    public static final void setOnSafeClickListener(View self, Function1<? super View, Unit> listener) {
        setDebouncedClickListener(self, listener);
    }

    public static final void onSafeClick(View self, Function1<? super View, Unit> listener) {
        setDebouncedClickListener(self, listener);
    }
}
