/*
 * Holds the service connection that each register half receives when zza.zza runs it, and hands
 * out one registrar.
 */
package com.google.android.gms.nearby.setup;

/** Client that initiates the setup of a {@link RemoteDevice} through the phone's setup service. */
public class SetupInitiatorClient {

  /**
   * This field is static, so every client returns the same registrar; zza keeps no fields.
   */
  private static final zza zzb = new zza();

  final zzb zza;

  /** @param service connection to the phone's setup service. */
  public SetupInitiatorClient(zzb service) {
    this.zza = service;
  }

  /** Returns the registrar that registers listeners with the setup service. */
  public zza zza() {
    return zzb;
  }
}
