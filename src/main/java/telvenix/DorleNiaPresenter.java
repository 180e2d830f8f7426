/*
 * Presenter contract for the dial program detail screen, bound to a ResultView.
 */
package telvenix;

import app.cache.callbacks.Presenter;

public interface DorleNiaPresenter extends Presenter<ResultView> {
    public void loadDialProgram(Long dialProgramId);
}
