/*
 * Declares the contract of a React Native module exposed to JavaScript under the name held in
 * NAME; a concrete subclass supplies every abstract method, and each method reports its outcome
 * through the Promise passed as its last argument rather than through a return value.
 */
package com.obtatia;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeObtaTiaSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * JavaScript finds the module by this string, so changing it breaks that lookup unless the
   * JavaScript side changes too.
   */
  public static final String NAME = "ObtaTia";

  public NativeObtaTiaSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void getBarColor(Promise promise);

  @ReactMethod
  public abstract void getNavigationMode(Promise promise);

  @ReactMethod
  public abstract void hide(String animation, Promise promise);

  @ReactMethod
  public abstract void show(String animation, Promise promise);

  @ReactMethod
  public abstract void isEdgeToEdgeEnabled(Promise promise);

  /**
   * Colors arrive as double because the bridge carries JavaScript numbers that way; duration and
   * delay come as strings for the subclass to interpret.
   */
  @ReactMethod
  public abstract void setBarColor(double color, boolean animated, String duration, String delay, Promise promise);

  @ReactMethod
  public abstract void setBarStyle(String barStyle, String animation, Promise promise);

  @ReactMethod
  public abstract void setContrastEnforced(boolean enabled, Promise promise);

  @ReactMethod
  public abstract void setDividerColor(double color, Promise promise);

  @ReactMethod
  public abstract void setEdgeToEdge(boolean enabled, Promise promise);

  @ReactMethod
  public abstract void setHomeIndicatorAutoHidden(boolean enabled, Promise promise);

  @ReactMethod
  public abstract void setSystemGesturesDeferred(boolean enabled, Promise promise);

  @ReactMethod
  public abstract void setImmersive(String animation, boolean enabled, Promise promise);
}
