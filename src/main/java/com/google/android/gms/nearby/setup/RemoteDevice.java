/*
 * Carries one id string, fixed at construction and returned unchanged by getId; the constructor
 * accepts null without a check.
 */
package com.google.android.gms.nearby.setup;

/** A remote device being set up, known to the setup service by its id. */
public class RemoteDevice {

  private final String zza;

  public RemoteDevice(String id) {
    this.zza = id;
  }

  /** Returns the id the setup service knows this device by. */
  public String getId() {
    return zza;
  }
}
