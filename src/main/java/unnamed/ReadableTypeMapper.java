/*
 * Maps React Native ReadableType ordinals to case numbers: String to 1, Map to 2, every other type
 * 0. Each NoSuchFieldError catch lets the table still build if that constant is absent from the
 * runtime enum.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMapper {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] iArr = new int[ReadableType.values().length];
        try {
            iArr[ReadableType.String.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ReadableType.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = iArr;
    }
}
