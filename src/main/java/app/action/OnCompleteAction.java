package app.action;

import io.reactivex.functions.Action;

/**
 * Rx onComplete action of the file-list stream in AppUtilsKt.processFileList. That stream emits
 * one value, and its onNext consumer has already handed the list on, so completion adds no step.
 */
public final class OnCompleteAction implements Action {
    public final int kind;

    public OnCompleteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Completion of a single-value stream: the work happened in onNext.
    }
}
