package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resolves a color resource for the given context's theme.
 */
public class ColorResources {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
