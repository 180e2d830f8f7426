/*
 * Stand-in for com.google.firebase:firebase-dynamic-links (not served by the registries reached here):
 * the result of DynamicLink.Builder.buildShortDynamicLink().
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();

    Uri getPreviewLink();
}
