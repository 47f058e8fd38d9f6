/*
 * Starts a separate bridge for each NativeModulePackage index alone. It compares what that index
 * registers with a "modules | view managers" line in NAMES, so one index's output cannot mix with
 * another's.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.react.uimanager.ViewManager;

import hostbridge.HostBridge;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeModulePackageTest {
    /** By index: the modules, then after "|" the view managers, that NativeModulePackage hands the host. */
    private static final String[] NAMES = {
        "CameraView CameraDevices | CameraView", "DorriRixModule |", "Hce |", "RNKeychainManager |", "LdkNodeModule |", "LncModule |", "LockKdf |",
        "| LottieAnimationView", "NostrConnectModule |", "QRKit |", "| RNCAndroidDialogPicker RNCAndroidDropdownPicker",
        "RNDeviceInfo |", "RNEncryptedStorage |", "RNFSManager |", "RNPrint |", "ReactNativeBiometrics |", "| RNCSlider",
        "StealthMode |", "UdpSockets |", "ZipUtils |"};

    @Test
    public void eachIndexHandsTheHostWhatItNames() {
        for (int index = 0; index < NAMES.length; index++) {
            HostBridge bridge = new HostBridge().start(List.of(new NativeModulePackage(index)));
            List<String> managers = new ArrayList<>();
            for (ViewManager manager : bridge.viewManagers) managers.add(manager.getName());
            // trim removes the spaces left by an empty side, so index 7 gives " |
            // LottieAnimationView" → "| LottieAnimationView" and index 1 gives "DorriRixModule | "
            // → "DorriRixModule |".
            String handed = String.join(" ", bridge.modules.keySet()) + " | " + String.join(" ", managers);
            assertEquals("index " + index, NAMES[index], handed.trim());
        }
    }
}
