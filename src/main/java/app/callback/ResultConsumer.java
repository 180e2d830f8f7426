package app.callback;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Rx onNext consumer that hands each value to a Kotlin function.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final Function1<Object, ?> action;

    public ResultConsumer(Function1<Object, ?> action) {
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        action.invoke(value);
    }
}
