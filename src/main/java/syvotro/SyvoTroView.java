/*
 * View contract that receives a diary page, or null after a message.
 */
package syvotro;

import app.cache.callbacks.AppView;

import app.response.ListDataSessionResponse;

public interface SyvoTroView extends AppView {

    void showData(ListDataSessionResponse dataSessionResponses);
}
