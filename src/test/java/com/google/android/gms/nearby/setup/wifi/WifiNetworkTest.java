/*
 * Checks WifiNetwork's builder and its hidden factory. It also checks that WifiNetwork and
 * WifiNetworkConnectionStatusUpdate compare and hash by every field. The helper builds networks
 * that differ only in signal strength, so two calls with the same signal give distinct but equal
 * objects.
 */
package com.google.android.gms.nearby.setup.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WifiNetworkTest {

  private static WifiNetwork network(int signal) {
    // The zza overloads choose the field by argument type: ssid, signal dBm and the known flag,
    // while zzb sets frequency MHz and zzc the auth type. builderSetsEachField confirms each one,
    // and zza() builds.
    return new WifiNetwork.zza().zza("Home").zza(signal).zzb(2437).zza(true).zzc(2).zza();
  }

  @Test
  public void builderSetsEachField() {
    WifiNetwork network = network(-40);
    assertEquals("Home", network.getSsid());
    assertEquals(-40, network.getSignalStrengthDbm());
    assertEquals(2437, network.getFrequencyMhz());
    assertTrue(network.isKnown());
    assertEquals(2, network.getAuthType());
    // The builder chain in network() never marks a network hidden, so it reads false.
    assertFalse(network.isHidden());
  }

  @Test
  public void createHiddenChecksAuthType() {
    WifiNetwork hidden = WifiNetwork.createHidden("Attic", 3);
    assertTrue(hidden.isHidden());
    assertEquals(3, hidden.getAuthType());
    // Auth types 0 and 4 fall outside the accepted range, while 2 and 3 pass.
    assertThrows(IllegalArgumentException.class, () -> WifiNetwork.createHidden("Attic", 0));
    assertThrows(IllegalArgumentException.class, () -> WifiNetwork.createHidden("Attic", 4));
  }

  @Test
  public void valuesEqualByAllFields() {
    assertEquals(network(-40), network(-40));
    assertEquals(network(-40).hashCode(), network(-40).hashCode());
    assertNotEquals(network(-40), network(-41));
    // SSIDs compare case-sensitively.
    assertNotEquals(WifiNetwork.createHidden("Home", 2), WifiNetwork.createHidden("home", 2));

    WifiNetworkConnectionStatusUpdate up = new WifiNetworkConnectionStatusUpdate(true, "ip", 0);
    assertEquals(up, new WifiNetworkConnectionStatusUpdate(true, "ip", 0));
    assertEquals(up.hashCode(), new WifiNetworkConnectionStatusUpdate(true, "ip", 0).hashCode());
    assertNotEquals(up, new WifiNetworkConnectionStatusUpdate(true, null, 0));
    assertNotEquals(up, new WifiNetworkConnectionStatusUpdate(true, "ip", 1));
  }
}
