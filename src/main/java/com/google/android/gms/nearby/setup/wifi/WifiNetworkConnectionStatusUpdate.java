package com.google.android.gms.nearby.setup.wifi;

import com.google.android.gms.common.internal.Objects;

/** Status update about a {@link WifiNetwork} connection attempt. */
public class WifiNetworkConnectionStatusUpdate {

  private boolean zza;
  private String zzb;
  private int zzc;

  /**
   * Creates a WifiNetworkConnectionStatusUpdate for an update about a WiFi provisioning status.
   *
   * @param connectedToWifi Flag to determine whether WiFi is connected.
   * @param ip IP address of the connected WiFi network.
   * @param connectionStatus Status of the connection.
   */
  public WifiNetworkConnectionStatusUpdate(
      boolean connectedToWifi, String ip, int connectionStatus) {
    this.zza = connectedToWifi;
    this.zzb = ip;
    this.zzc = connectionStatus;
  }

  /** Returns true if the remote device is connected to a WiFi network. False otherwise. */
  public boolean isConnectedToWifi() {
    return zza;
  }

  /** Returns the IP address of the connected WiFi network. */
  public String getIp() {
    return zzb;
  }

  /** Returns the connection status. */
  public int getConnectionStatus() {
    return zzc;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hashCode(zza, zzb, zzc);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof WifiNetworkConnectionStatusUpdate) {
      WifiNetworkConnectionStatusUpdate other = (WifiNetworkConnectionStatusUpdate) obj;
      // The boolean and int are boxed and compared by value. A null ip equals only another null
      // ip.
      return Objects.equal(this.zza, other.zza)
          && Objects.equal(this.zzb, other.zzb)
          && Objects.equal(this.zzc, other.zzc);
    }
    return false;
  }
}
