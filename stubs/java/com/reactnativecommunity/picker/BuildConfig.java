/*
 * Stand-in for the BuildConfig class that the Android Gradle plugin generates for
 * @react-native-picker/picker from its build.gradle (no Gradle build here). The old architecture is built.
 */
package com.reactnativecommunity.picker;

public final class BuildConfig {
    public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
