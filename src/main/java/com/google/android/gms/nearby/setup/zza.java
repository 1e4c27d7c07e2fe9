/*
 * Makes listener holders and runs register halves for a SetupInitiatorClient. Registering finishes
 * before the method returns, so the Task it gives back is already done.
 */
package com.google.android.gms.nearby.setup;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.Task;

/** Registers listeners with the setup service of a {@link SetupInitiatorClient}. */
public final class zza {

  /** Makes the holder for a listener under the given tag. */
  public <L> ListenerHolder<L> zza(SetupInitiatorClient client, L listener, String tag) {
    return new ListenerHolder<>(listener, tag);
  }

  /**
   * Runs the register half against the client's setup service at once. The task fails with what
   * the service threw.
   */
  public Task<Void> zza(SetupInitiatorClient client, zzd register, zze unregister) {
    try {
      register.zza(client.zza);
      return new Task<>(null);
    } catch (Exception e) {
      // Any Exception, not only RemoteException, turns into a failed task instead of reaching the
      // caller.
      return new Task<>(e);
    }
  }
}
