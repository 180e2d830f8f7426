/*
 * Defines keyed context elements, where each Element is itself a one-entry context for its own
 * key. plus folds the right-hand context into the left through PlusAccumulator, so on duplicate
 * keys the right side wins.
 */
package coroutine.context;

import sd.p;

import td.i_2;
import td.j_2;

public interface CoroutineContext {

    <E extends Element> E get(Key<E> key);

    <R> R fold(R r, p<? super R, ? super Element, ? extends R> operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key<?> key);

    interface Key<E extends Element> {
    }

    interface Element extends CoroutineContext {
        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);

        final class ElementHelpers {
            public static <E extends Element> E get(Element _this, Key<E> key) {
                i_2.g(key, "key");
                // An element matches only its own key, so a lookup yields this element or null and
                // never a different one.
                return i_2.b(_this.getKey(), key) ? (E) _this : null;
            }

            public static CoroutineContext minusKey(Element _this, Key<?> key) {
                i_2.g(key, "key");
                // Removing the element's own key leaves the shared EmptyContext instance, which
                // the merge code compares by reference; any other key leaves the element as it is.
                return i_2.b(_this.getKey(), key) ? (CoroutineContext) EmptyContext.INSTANCE : (CoroutineContext) _this;
            }
        }
    }


    final class DefaultImpls {
        public static CoroutineContext plus(CoroutineContext _this, CoroutineContext context) {
            i_2.g(context, "context");
            if (context == EmptyContext.INSTANCE) {
                return _this;
            } else {
                // fold calls the accumulator once per element of context, each time with the
                // running result, starting from _this.
                return (CoroutineContext) context.fold((Object) _this, (p) PlusAccumulator.INSTANCE);
            }
        }

        public static final class PlusAccumulator extends j_2 implements p {
            public static final PlusAccumulator INSTANCE = new PlusAccumulator();

            public PlusAccumulator() {
                super(2);
            }

            // Adds the element to the accumulated context, keeping a Job element outermost.
            @Override
            public final Object m(Object accValue, Object elementValue) {
                CoroutineContext acc = (CoroutineContext) accValue;
                Element element = (Element) elementValue;
                CoroutineContext result;
                i_2.g(acc, "acc");
                i_2.g(element, "element");
                // Dropping the same key first makes an incoming element replace an existing one
                // instead of sitting beside it.
                CoroutineContext next = acc.minusKey(element.getKey());
                if (next == (CoroutineContext) EmptyContext.INSTANCE) {
                    result = element;
                } else {
                    int initial = Job.initial;
                    Job.Key key = Job.Key.INSTANCE;
                    Job job = next.get(key);
                    if (job == null) {
                        result = new CombinedContext(element, next);
                    } else {
                        // Example: acc holds Job J and element D, and E is added. next is J+D and
                        // rest is D, so the result is CombinedContext(J, CombinedContext(E, D)).
                        // If acc held only J, rest is empty and the result is CombinedContext(J,
                        // E).
                        CoroutineContext rest = next.minusKey(key);
                        if (rest == (CoroutineContext) EmptyContext.INSTANCE) {
                            result = new CombinedContext(job, element);
                        } else {
                            result = new CombinedContext(job, new CombinedContext(element, rest));
                        }
                    }
                }

                return result;
            }
        }
    }
}
