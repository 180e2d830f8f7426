package support;

import app.cache.callbacks.AppView;
import app.response.RequestSupportResponse;

/** View of the support request info tab. */
public interface SupportInfoView extends AppView {
    void bindDetail(RequestSupportResponse detail);

    /** Loads the detail again, e.g. after its status was changed. */
    void reload();
}
