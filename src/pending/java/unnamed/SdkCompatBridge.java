/*
 * Picks one CompatImpl when the class loads: the modern one when the API level is unknown or at
 * least 34, otherwise the legacy one.
 */
package unnamed;

public abstract class SdkCompatBridge {
    public static final CompatImpl IMPLEMENTATION;

    static {
        Integer num = PlatformVersion.apiLevel;
        IMPLEMENTATION = (num == null || num.intValue() >= 34) ? new ModernCompatImpl() : new LegacyCompatImpl();
    }

    public SdkCompatBridge() {
    }

    public SdkCompatBridge(int i) {
    }
}
