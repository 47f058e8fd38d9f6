package hostbridge;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostBridgeTest {
    @Test
    public void startReachesEveryPackageInTheBuild() {
        HostBridge bridge = new HostBridge().start(HostBridge.packages());
        assertTrue(bridge.modules.containsKey("__telnoniaReactNativeNitroTor_JNI_prepare__"));
    }
}
