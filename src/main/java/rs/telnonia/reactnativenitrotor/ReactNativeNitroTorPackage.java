/*
 * Registers one React Native module name and, when React asks for it, hands the app's files
 * directory to a native library before returning an empty placeholder module. The static block
 * loads the native library when the class is initialized, so nativeSetDataPath is bound before
 * getModule can call it. getModule checks the requested name against MODULE_NAMES and returns null
 * for any other name.
 */
package rs.telnonia.reactnativenitrotor;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Collections;
import java.util.Set;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.module.model.ReactModuleInfoProvider;

import unnamed.ModuleInfoProviderLambda;

public final class ReactNativeNitroTorPackage extends BaseReactPackage {

    static {
        System.loadLibrary("cxx-react-native-nitro-tor");
    }

    public static final Set<String> MODULE_NAMES =
            Collections.singleton("__telnoniaReactNativeNitroTor_JNI_prepare__");

    @Override
    public final NativeModule getModule(String name, ReactApplicationContext reactContext) {
        if (MODULE_NAMES.contains(name)) {
            // The path is pushed to the native side on every matching getModule call, before the
            // placeholder is built.
            String dataPath = reactContext.getFilesDir().getAbsolutePath();
            this.nativeSetDataPath(dataPath);
            return new TurboModulePlaceholder(reactContext, name);
        } else {
            return null;
        }
    }

    /**
     * Holds only its name and adds no methods of its own.
     */
    public static final class TurboModulePlaceholder extends ReactContextBaseJavaModule implements TurboModule {
        private final String name;

        @Override
        public String getName() {
            return this.name;
        }

        public TurboModulePlaceholder(ReactApplicationContext reactContext, String name) {
            super(reactContext);
            this.name = name;
        }
    }

    @Override
    public final ReactModuleInfoProvider getReactModuleInfoProvider() {
        return new ModuleInfoProviderLambda(10);
    }

    /**
     * Passes the app's files directory to the native side.
     */
    private native void nativeSetDataPath(String dataPath);
}
