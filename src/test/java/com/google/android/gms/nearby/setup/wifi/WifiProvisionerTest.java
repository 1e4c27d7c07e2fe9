/*
 * Drives WifiProvisioner against a SetupServiceStandIn that plays the device "dev", sees home and
 * cafe, and asks consent with a fixed PendingIntent. Both callbacks append what they receive to
 * events. Deliveries arrive before the returned Task is checked, so each test asserts on their
 * exact sequence.
 */
package com.google.android.gms.nearby.setup.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.RemoteException;
import com.google.android.gms.nearby.setup.RemoteDevice;
import com.google.android.gms.nearby.setup.SetupInitiatorClient;
import com.google.android.gms.nearby.setup.SetupServiceStandIn;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WifiProvisionerTest {

  /**
   * Built without a frequency or known flag; home uses auth type 3 and cafe 2, and their passcodes
   * are set in provisioner.
   */
  private final WifiNetwork home = new WifiNetwork.zza().zza("Home").zza(-40).zzc(3).zza();
  private final WifiNetwork cafe = new WifiNetwork.zza().zza("Cafe").zza(-70).zzc(2).zza();
  private final PendingIntent consent =
      PendingIntent.getActivity(
          RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
  /**
   * JUnit makes a new test instance per test, so each test starts with an empty list.
   */
  private final List<Object> events = new ArrayList<>();

  private WifiProvisioner provisioner(String deviceId) {
    // Insertion order is kept, so a scan reports home before cafe.
    Map<WifiNetwork, String> networks = new LinkedHashMap<>();
    networks.put(home, "secret");
    networks.put(cafe, "latte");
    return new WifiProvisioner(
        new SetupInitiatorClient(new SetupServiceStandIn("dev", networks, consent)),
        new RemoteDevice(deviceId));
  }

  private final WifiProvisioner.WifiNetworksScanCallback scan =
      new WifiProvisioner.WifiNetworksScanCallback() {
        @Override
        public void onNetworksFound(List<WifiNetwork> networks) {
          events.addAll(networks);
        }
      };

  private final WifiProvisioner.WifiNetworkConnectionCallback connect =
      new WifiProvisioner.WifiNetworkConnectionCallback() {
        @Override
        public void onConsentRequired(WifiNetwork network, PendingIntent pendingIntent) {
          events.add(pendingIntent);
        }

        @Override
        public void onConnectionStatusUpdate(
            WifiNetwork network, WifiNetworkConnectionStatusUpdate status) {
          events.add(network);
          events.add(status);
        }
      };

  @Test
  public void scanDeliversTheDeviceNetworks() {
    assertTrue(provisioner("dev").scanForWifiNetworks(scan).isSuccessful());
    assertEquals(List.of(home, cafe), events);
  }

  @Test
  public void connectAsksConsentThenReportsByPasscode() {
    WifiProvisioner provisioner = provisioner("dev");
    assertTrue(provisioner.connectToWifiNetwork(cafe, "latte", connect).isSuccessful());
    assertEquals(3, events.size());
    assertEquals(consent, events.get(0));
    assertEquals(cafe, events.get(1));
    WifiNetworkConnectionStatusUpdate update = (WifiNetworkConnectionStatusUpdate) events.get(2);
    assertTrue(update.isConnectedToWifi());
    assertTrue(update.getIp().startsWith("127."));
    assertEquals(SetupServiceStandIn.STATUS_SUCCESS, update.getConnectionStatus());

    events.clear();
    // home's passcode is "secret", so "latte" fails. Consent is still sent first, which makes the
    // failure update the third event.
    provisioner.connectToWifiNetwork(home, "latte", connect);
    assertEquals(
        new WifiNetworkConnectionStatusUpdate(false, null, SetupServiceStandIn.STATUS_FAILURE),
        events.get(2));
  }

  @Test
  public void unknownDeviceFailsTheTask() {
    Task<Void> task = provisioner("other").scanForWifiNetworks(scan);
    assertFalse(task.isSuccessful());
    assertTrue(task.getException() instanceof RemoteException);
    // The throw comes before any callback, so nothing is recorded.
    assertTrue(events.isEmpty());
  }

  @Test
  public void nullClientOrDeviceIsRefused() {
    // SetupInitiatorClient accepts a null service, so the second case throws only because of the
    // null device.
    assertThrows(NullPointerException.class, () -> new WifiProvisioner(null, new RemoteDevice("d")));
    assertThrows(
        NullPointerException.class,
        () -> new WifiProvisioner(new SetupInitiatorClient(null), null));
  }
}
