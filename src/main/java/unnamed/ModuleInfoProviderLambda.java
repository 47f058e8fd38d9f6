package unnamed;

import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import java.util.HashMap;
import java.util.Map;

import rs.telnonia.reactnativenitrotor.ReactNativeNitroTorPackage;

/**
 * The module-info lambdas of the app's lazy React packages, told apart by index.
 */
public final class ModuleInfoProviderLambda implements ReactModuleInfoProvider {
    public final int index;

    public ModuleInfoProviderLambda(int index) {
        this.index = index;
    }

    @Override
    public Map<String, ReactModuleInfo> getReactModuleInfos() {
        Map<String, ReactModuleInfo> infos = new HashMap<>();
        if (index == 10) {
            // Each name of the Tor package is a TurboModule that needs no eager init.
            for (String name : ReactNativeNitroTorPackage.MODULE_NAMES) {
                infos.put(name, new ReactModuleInfo(name, name, false, false, false, true));
            }
        }
        return infos;
    }
}
