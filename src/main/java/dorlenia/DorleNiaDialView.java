/*
 * Declares the two presenter requests the dial program screen makes, each taking a data id.
 */
package dorlenia;

import app.cache.callbacks.Presenter;

public interface DorleNiaDialView extends Presenter<DorleNiaListView> {
    void loadAgentDialProgram(Long dataId);

    void loadDialProgram(Long dataId);
}
