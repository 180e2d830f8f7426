/*
 * Abstract holder for one chat message: subclasses must bind the message and its time, while
 * avatar and send-status binding do nothing unless overridden.
 */
package app.chat.adapter;

import android.view.View;

import app.response.SupportMessageDetailResponse;

import adapter2.BaseViewHolder;

public abstract class BaseMessageViewHolder extends BaseViewHolder {

    public BaseMessageViewHolder(View view) {
        super(view);
    }

    public abstract void bind(SupportMessageDetailResponse data);

    public void bindAvatar(SupportMessageDetailResponse data) {

    }

    public void bindSendStatus(SupportMessageDetailResponse data) {

    }

    public abstract void bindTime(SupportMessageDetailResponse data);
}
