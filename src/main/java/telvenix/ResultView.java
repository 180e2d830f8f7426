/*
 * View contract through which a loaded dial program detail reaches the screen.
 */
package telvenix;

import app.cache.callbacks.AppView;
import app.response.DialProgramDetailResponse;

public interface ResultView extends AppView {
    public void showResult(DialProgramDetailResponse response);
}
