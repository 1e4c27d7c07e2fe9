// Stand-in for the gms support library's ListenerHolder, which no reached registry serves:
// holds one listener, made with a tag, and notifies it on the calling thread.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder<L> {

  private final L listener;
  private final ListenerKey listenerKey;

  public ListenerHolder(L listener, String tag) {
    this.listener = listener;
    this.listenerKey = new ListenerKey();
  }

  public ListenerKey getListenerKey() {
    return listenerKey;
  }

  public void notifyListener(Notifier<? super L> notifier) {
    // Notifies at once on the calling thread; the library's ListenerHolder delivers
    // asynchronously.
    notifier.notifyListener(listener);
  }

  /** Hands a result to the held listener. */
  public interface Notifier<L> {
    void notifyListener(L listener);
  }

  /** Identifies a held listener by its own identity. */
  public static final class ListenerKey {}
}
