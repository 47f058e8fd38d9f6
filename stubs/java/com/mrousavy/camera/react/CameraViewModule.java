/*
 * Stand-in for react-native-vision-camera's CameraViewModule (module "CameraView"): the library builds on
 * CameraX, which Maven Central does not serve, so its sources can't be compiled here. Only what the app's
 * React package calls: the constructor, and the name the host registers it under.
 */
package com.mrousavy.camera.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class CameraViewModule extends ReactContextBaseJavaModule {
    public CameraViewModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CameraView";
    }
}
