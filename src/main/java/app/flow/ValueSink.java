/*
 * Abstract consumer whose accept returns a boolean for each value.
 */
package app.flow;

public abstract class ValueSink<F> {
    public abstract boolean accept(F f);
}
