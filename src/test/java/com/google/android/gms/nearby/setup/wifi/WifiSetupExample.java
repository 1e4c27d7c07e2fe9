package com.google.android.gms.nearby.setup.wifi;

import android.app.PendingIntent;
import com.google.android.gms.nearby.setup.RemoteDevice;
import com.google.android.gms.nearby.setup.SetupInitiatorClient;
import com.google.android.gms.nearby.setup.SetupServiceStandIn;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Scans the networks of a stand-in remote device, then connects to one twice. */
public class WifiSetupExample {

  public static void main(String[] args) {
    Map<WifiNetwork, String> networks = new LinkedHashMap<>();
    networks.put(new WifiNetwork.zza().zza("Home").zza(-40).zzb(2437).zzc(3).zza(), "hunter22");
    networks.put(new WifiNetwork.zza().zza("Cafe").zza(-70).zzb(5180).zzc(2).zza(), "latte");
    networks.put(WifiNetwork.createHidden("Attic", 3), "dusty");
    WifiProvisioner provisioner =
        new WifiProvisioner(
            new SetupInitiatorClient(new SetupServiceStandIn("speaker-1", networks, null)),
            new RemoteDevice("speaker-1"));

    // Prints three lines in map order: Home, Cafe, then the hidden Attic.
    provisioner.scanForWifiNetworks(
        new WifiProvisioner.WifiNetworksScanCallback() {
          @Override
          public void onNetworksFound(List<WifiNetwork> found) {
            for (WifiNetwork n : found) {
              System.out.printf(
                  "found %s %d dBm %d MHz auth %d hidden %b%n",
                  n.getSsid(), n.getSignalStrengthDbm(), n.getFrequencyMhz(), n.getAuthType(),
                  n.isHidden());
            }
          }
        });

    // LinkedHashMap keeps insertion order, so the first key is the Home network.
    WifiNetwork home = networks.keySet().iterator().next();
    WifiProvisioner.WifiNetworkConnectionCallback printer =
        new WifiProvisioner.WifiNetworkConnectionCallback() {
          @Override
          public void onConsentRequired(WifiNetwork network, PendingIntent pendingIntent) {
            System.out.println("consent required for " + network.getSsid());
          }

          @Override
          public void onConnectionStatusUpdate(
              WifiNetwork network, WifiNetworkConnectionStatusUpdate status) {
            System.out.printf(
                "%s: connected %b ip %s status %d%n",
                network.getSsid(), status.isConnectedToWifi(), status.getIp(),
                status.getConnectionStatus());
          }
        };
    provisioner.connectToWifiNetwork(home, "hunter22", printer);
    // A mismatched passcode prints "Home: connected false ip null status 1".
    provisioner.connectToWifiNetwork(home, "wrong", printer);
  }
}
