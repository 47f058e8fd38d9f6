/*
 * Stand-in for the R class that the Android Gradle plugin generates from @react-native-picker/picker's
 * android/src/main/res (no Gradle build here): the ids its sources name. Those resources are not packaged
 * for the JVM, so a picker view that loads them finds none; the view managers themselves don't touch them.
 */
package com.reactnativecommunity.picker;

public final class R {
    public static final class drawable {
        public static int spinner_dropdown_background = 0x7f080001;
    }

    public static final class id {
        public static int dropdown_background = 0x7f0b0001;
        public static int dropdown_icon = 0x7f0b0002;
    }

    public static final class layout {
        public static int simple_spinner_dropdown_item = 0x7f0e0001;
        public static int simple_spinner_item = 0x7f0e0002;
    }
}
