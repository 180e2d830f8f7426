package subject;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import oc.f;

/**
 * Relays to its observers only the events that arrive after they subscribed, without buffering or caching items.
 * <p>
 * Observers subscribing after this subject has terminated receive only the terminal event.
 * <p>
 * Once this subject has terminated, later {@code d} calls reach no observer.
 *
 * @param <T> the value type pushed by this Subject and received by observers
 */
public final class PublishSubject<T> extends Subject<T> {

  /**
   * Both arrays are empty and are told apart only by reference, so neither may be replaced by a
   * fresh zero-length array.
   */
  public static final InnerSubscriber[] TERMINATED = new InnerSubscriber[0];
  public static final InnerSubscriber[] EMPTY = new InnerSubscriber[0];
  /**
   * Copy-on-write: a published array is never changed, only swapped by compare-and-set.
   */
  public final AtomicReference<InnerSubscriber<T>[]> subscribers = new AtomicReference<>(EMPTY);

  public Throwable throwable;

  public PublishSubject() {
  }

  @Override
  public void a() {
    InnerSubscriber<T>[] s = subscribers.get();
    if (s == (Object) TERMINATED) return;

    // getAndSet gives the live array to only one caller; a racing caller gets TERMINATED and
    // signals nobody.
    InnerSubscriber<T>[] a = subscribers.getAndSet((InnerSubscriber<T>[]) TERMINATED);

    for (var v : a) {
      boolean isDisposed = v.get();
      if (!isDisposed) v.downstream.a();
    }
  }

  @Override
  public void d(T t) {
    if (t == null) {
      throw new NullPointerException(
          "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
    }

    // Iterates a snapshot, so observers added during the loop miss t.
    for (var v : subscribers.get()) {
      boolean isDisposed = v.get();
      if (!isDisposed) v.downstream.d(t);
    }
  }

  @Override
  public void l(f<? super T> observer) {
    InnerSubscriber<T> sb = new InnerSubscriber<>(observer, this);
    // The observer gets its handle before being added, so it may already be disposed once added;
    // the check after the loop removes it then.
    observer.b(sb);

    // true when the subject had already terminated and the observer was not added
    boolean failed;
    for (; ; ) {
      AtomicReference<InnerSubscriber<T>[]> at = subscribers;
      InnerSubscriber<T>[] s = at.get();
      if (s == (Object) TERMINATED) {
        failed = true;
        break;
      }

      int n = s.length;
      @SuppressWarnings("unchecked")
      InnerSubscriber<T>[] newArray = new InnerSubscriber[n + 1];
      System.arraycopy(s, 0, newArray, 0, n);
      newArray[n] = sb;

      // On a lost race the loop rereads the array and retries.
      if (at.compareAndSet(s, newArray)) {
        failed = false;
        break;
      }
    }

    if (!failed) {
      if (sb.get()) {
        remove(sb);
      }
    } else {
      Throwable ex = this.throwable;
      if (ex != null) {
        observer.onError(ex);
      } else {
        observer.a();
      }
    }

  }

  @Override
  public void onError(Throwable throwable) {
    if (throwable == null) {
      throw new NullPointerException(
          "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    }
    if (subscribers.get() == TERMINATED) {
      dd.a_2.b(throwable);
      return;
    }
    // Stored before the swap, so a subscriber that then finds TERMINATED reports this error rather
    // than calling a().
    this.throwable = throwable;
    InnerSubscriber<T>[] a = subscribers.getAndSet((InnerSubscriber<T>[]) TERMINATED);

    for (var v : a) {
      boolean isDisposed = v.get();
      // Disposed observers never see the error; it goes to dd.a_2.b.
      if (isDisposed) dd.a_2.b(throwable);
      else v.downstream.onError(throwable);
    }
  }


  @Override
  public void b(qc.b_2 d) {
    if (subscribers.get() == TERMINATED) {
      d.g();
    }
  }

  public void remove(InnerSubscriber<T> sb) {
    for (; ; ) {
      AtomicReference<InnerSubscriber<T>[]> at = subscribers;
      InnerSubscriber<T>[] s = at.get();
      int n = s.length;

      if (n == 0 || s == (Object) TERMINATED) {
        return;
      }

      int j = -1;

      for (int i = 0; i < n; i++) {
        if (s[i] == sb) {
          j = i;
          break;
        }
      }

      if (j < 0) {
        return;
      }

      @SuppressWarnings("unchecked")
      InnerSubscriber<T>[] newArray = (InnerSubscriber<T>[]) EMPTY;
      if (n != 1) {
        newArray = new InnerSubscriber[n - 1];
        System.arraycopy(s, 0, newArray, 0, j);
        System.arraycopy(s, j + 1, newArray, j, n - j - 1);
      }

      if (at.compareAndSet(s, newArray)) {
        return;
      }
    }
  }


  /**
   * Wraps the actual downstream observer and holds its disposed state for the
   * {@link PublishSubject#l} method.
   *
   * @param <T> the value type
   */
  public static final class InnerSubscriber<T> extends AtomicBoolean implements qc.b_2 {

    public final f<? super T> downstream;

    public final PublishSubject<T> parent;

    public InnerSubscriber(f<? super T> downstream, PublishSubject<T> parent) {
      this.downstream = downstream;
      this.parent = parent;
    }

    @Override
    public void g() {
      // compareAndSet makes remove run at most once per subscriber.
      if (this.compareAndSet(false, true)) {
        this.parent.remove(this);
      }
    }

  }
}
