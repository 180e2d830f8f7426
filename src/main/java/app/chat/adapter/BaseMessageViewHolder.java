package app.chat.adapter;

import android.view.View;

import app.response.RequestState;

import adapter2.BaseViewHolder;

/**
 * Base for chat message rows. Subclasses must implement bind and bindTime; bindAvatar and
 * bindSendStatus do nothing unless overridden.
 */
public abstract class BaseMessageViewHolder extends BaseViewHolder {

    public BaseMessageViewHolder(View view) {
        super(view);
    }

    public abstract void bind(RequestState data);

    public void bindAvatar(RequestState data) {

    }

    public void bindSendStatus(RequestState data) {

    }

    public abstract void bindTime(RequestState data);
}
