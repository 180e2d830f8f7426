/*
 * Stand-in for com.google.firebase:firebase-dynamic-links (not served by the registries reached here):
 * reading the link an Intent was opened with, and building share links. No link service is
 * contacted: the "short" link is the long link built from the parameters.
 * Task / Tasks come from com.google.android.gms:play-services-tasks (served).
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    protected FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public static synchronized FirebaseDynamicLinks getInstance(FirebaseApp app) {
        return getInstance();
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * The link carried by the Intent: the "link" query parameter of the Intent's data URI (the
     * long form of a dynamic link), else null.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        return getDynamicLink(data);
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLinkUri) {
        String link = null;
        if (dynamicLinkUri != null && dynamicLinkUri.isHierarchical()) {
            link = dynamicLinkUri.getQueryParameter("link");
        }
        return Tasks.forResult(link != null ? new PendingDynamicLinkData(Uri.parse(link)) : null);
    }
}
