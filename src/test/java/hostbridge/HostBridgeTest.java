/*
 * Starts the bridge over the full package list and checks that modules from several different
 * packages were registered. It also checks that every view manager SvgPackage says it provides was
 * actually created.
 */
package hostbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.uimanager.ViewManager;
import com.horcrux.svg.SvgPackage;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostBridgeTest {
    @Test
    public void startReachesEveryPackageInTheBuild() {
        HostBridge bridge = new HostBridge().start(HostBridge.packages());
        assertTrue(bridge.modules.containsKey("DorriRixModule"));
        assertTrue(bridge.modules.containsKey("LdkNodeModule"));
        assertTrue(bridge.modules.containsKey("__telnoniaReactNativeNitroTor_JNI_prepare__"));
        assertTrue(bridge.modules.containsKey("RNSVGRenderableModule"));
        assertTrue(bridge.modules.containsKey("RNSVGSvgViewModule"));
        Set<String> managers = new HashSet<>();
        for (ViewManager manager : bridge.viewManagers) managers.add(manager.getName());
        Set<String> named = new HashSet<>(new SvgPackage().getViewManagerNames(bridge.context));
        // The names go into a set, so this counts 29 distinct names; containsAll then requires
        // each of them among the managers start created.
        assertEquals(29, named.size());
        assertTrue(managers.containsAll(named));
    }
}
