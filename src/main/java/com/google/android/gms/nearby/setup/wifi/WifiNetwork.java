package com.google.android.gms.nearby.setup.wifi;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/** A WiFi network that can be managed by a {@link WifiProvisioner}. */
public class WifiNetwork {

  private String zza;
  private int zzb;
  private int zzc;
  private boolean zzd;
  private int zze;
  private boolean zzf;

  private WifiNetwork() {}

  /**
   * Creates a WiFi network whose SSID is hidden.
   *
   * @param ssid SSID of the hidden WiFi network.
   * @param authType Authentication type of the network. Needs to be 1, 2 or 3.
   * @return WifiNetwork for the given parameters.
   * @throws IllegalArgumentException Thrown if authType is not 1, 2 or 3.
   */
  public static WifiNetwork createHidden(String ssid, int authType) {
    // Only this factory checks the auth type range; the builder's zzc setter accepts any int.
    // Signal strength and frequency stay 0 and known stays false for hidden networks.
    Preconditions.checkArgument(
        authType == 1 || authType == 2 || authType == 3,
        "Invalid auth type");
    // Setter order does not matter; any field not set keeps its default of null, 0 or false.
    return new WifiNetwork.zza()
        .zza(ssid)
        .zzc(authType)
        .zzb(true)
        .zza();
  }

  /** Returns the SSID of the WiFi network. */
  public String getSsid() {
    return zza;
  }

  /** Returns the signal strength in dBm. */
  public int getSignalStrengthDbm() {
    return zzb;
  }

  /** Returns the frequency of the underlying WiFi channel, in MHz. */
  public int getFrequencyMhz() {
    return zzc;
  }

  /** Returns true if this network is known. False otherwise. */
  public boolean isKnown() {
    return zzd;
  }

  /** Returns the authentication type of the network. */
  public int getAuthType() {
    return zze;
  }

  /** Returns true if the SSID of the WifiNetwork is hidden. */
  public boolean isHidden() {
    return zzf;
  }

  @Override
  public int hashCode() {
    // Covers the same six fields as equals, so equal networks hash alike.
    return Objects.hashCode(
        getSsid(),
        getSignalStrengthDbm(),
        getFrequencyMhz(),
        isKnown(),
        getAuthType(),
        isHidden());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WifiNetwork)) {
      return false;
    }
    WifiNetwork other = (WifiNetwork) o;
    // All six fields must match, so the same SSID seen with a different signal strength or
    // frequency is a different network.
    return getSignalStrengthDbm() == other.getSignalStrengthDbm()
        && getFrequencyMhz() == other.getFrequencyMhz()
        && isKnown() == other.isKnown()
        && getAuthType() == other.getAuthType()
        && isHidden() == other.isHidden()
        && Objects.equal(getSsid(), other.getSsid());
  }

  /** Builder for {@link WifiNetwork}. */
  public static final class zza {

    /**
     * The builder owns one instance and zza() returns it as is. Setters called after building
     * change the network already handed out, and every build call returns the same object.
     */
    private final WifiNetwork zza = new WifiNetwork();

    /**
     * Sets the SSID of the WiFi network.
     *
     * @return Current builder instance.
     */
    public final zza zza(String ssid) {
      zza.zza = ssid;
      return this;
    }

    /**
     * Sets the signal strength in dBm.
     *
     * @return Current builder instance.
     */
    public final zza zza(int signalStrengthDbm) {
      zza.zzb = signalStrengthDbm;
      return this;
    }

    /**
     * Sets the frequency of the underlying WiFi channel, in MHz.
     *
     * @return Current builder instance.
     */
    public final zza zzb(int frequencyMhz) {
      zza.zzc = frequencyMhz;
      return this;
    }

    /**
     * Sets the flag to indicate whether this network is known.
     *
     * @return Current builder instance.
     */
    public final zza zza(boolean known) {
      zza.zzd = known;
      return this;
    }

    /**
     * Sets the authentication type of the network.
     *
     * @return Current builder instance.
     */
    public final zza zzc(int authType) {
      zza.zze = authType;
      return this;
    }

    /**
     * Sets the flag to indicate whether the SSID of the {@link WifiNetwork} is hidden.
     *
     * @return Current builder instance.
     */
    public final zza zzb(boolean hidden) {
      zza.zzf = hidden;
      return this;
    }

    /**
     * Returns the WifiNetwork built by this builder.
     *
     * @return WifiNetwork object for the given builder specification.
     */
    public final WifiNetwork zza() {
      return zza;
    }
  }
}
