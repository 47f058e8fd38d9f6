/*
 * Stand-in for react-native-vision-camera's CameraViewManager (view "CameraView"): the library builds on
 * CameraX, which Maven Central does not serve, so its sources can't be compiled here. Only what the app's
 * React package and the host call: the constructor and the name; a camera view can't be made without CameraX.
 */
package com.mrousavy.camera.react;

import android.view.ViewGroup;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

public class CameraViewManager extends ViewGroupManager<ViewGroup> {
    @Override
    public String getName() {
        return "CameraView";
    }

    @Override
    protected ViewGroup createViewInstance(ThemedReactContext context) {
        throw new UnsupportedOperationException("vision-camera stand-in: no CameraX, so no camera view");
    }
}
