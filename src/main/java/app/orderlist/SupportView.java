/*
 * View contract that receives a GuideLinkResponse to display through showItem.
 */
package app.orderlist;

import app.cache.callbacks.AppView;

import app.response.GuideLinkResponse;

public interface SupportView extends AppView {
    void showItem(GuideLinkResponse guideLinkResponse);
}
