/*
 * A base for layout style targets backed by a native Yoga node. The static initializer allocates
 * one native config shared by every instance, and each constructor creates a new native node bound
 * to that config. The style setters forward each value's intValue to the matching Yoga JNI setter
 * on the node's native handle.
 */
package unnamed;

import com.facebook.yoga.YogaNative;
import com.facebook.yoga.YogaNodeJNIBase;

import java.util.Arrays;

public abstract class YogaStyleNode implements LayoutStyleTarget {
   public static final NativeLayoutConfig sharedConfig;
   public final NativeLayoutNode node;

   static {
      long pointer = YogaNative.jni_YGConfigNewJNI();
      NativeLayoutConfig config = new NativeLayoutConfig();
      config.nativePointer = pointer;
      NativeLayoutConfig shared = null;
      // A zero pointer means native allocation failed, which is reported through
      // Failures.illegalState; only a non-zero pointer is configured and published as
      // sharedConfig.
      if (pointer != 0L) {
         shared = config;
         // A point scale factor of 0 turns off Yoga's pixel-grid rounding, and Integer.MAX_VALUE
         // sets every errata bit below the sign bit.
         YogaNative.jni_YGConfigSetPointScaleFactorJNI(pointer, 0.0F);
         YogaNative.jni_YGConfigSetErrataJNI(shared.nativePointer, Integer.MAX_VALUE);
      } else {
         Failures.illegalState("Failed to allocate native memory");
      }
      sharedConfig = shared;
   }

   public YogaStyleNode() {
      float[] edges = new float[9];
      new ValueStore(0);
      NativeLayoutConfig config = sharedConfig;
      // getClass() acts as a null check, throwing NullPointerException if sharedConfig was never
      // set.
      config.getClass();
      NativeLayoutNode created = new NativeLayoutNode(YogaNative.jni_YGNodeNewWithConfigJNI(config.nativePointer));
      created.config = config;
      this.node = created;
      Arrays.fill(edges, Float.NaN);
   }

   /**
    * Each setter reads intValue from its argument, so passing null throws NullPointerException
    * before native code is reached.
    */
   public final void setAlignContent(AlignValue align) {
      YogaNodeJNIBase node = this.node;
      node.getClass();
      YogaNative.jni_YGNodeStyleSetAlignContentJNI(node.S, align.intValue);
   }

   public final void setAlignItems(AlignValue align) {
      YogaNodeJNIBase node = this.node;
      node.getClass();
      YogaNative.jni_YGNodeStyleSetAlignItemsJNI(node.S, align.intValue);
   }

   public final void setAlignSelf(AlignValue align) {
      YogaNodeJNIBase node = this.node;
      node.getClass();
      YogaNative.jni_YGNodeStyleSetAlignSelfJNI(node.S, align.intValue);
   }

   public final void setDisplay(DisplayValue display) {
      YogaNative.jni_YGNodeStyleSetDisplayJNI(this.node.S, display.intValue);
   }

   public final void setFlexDirection(FlexDirectionValue direction) {
      YogaNodeJNIBase node = this.node;
      node.getClass();
      YogaNative.jni_YGNodeStyleSetFlexDirectionJNI(node.S, direction.intValue);
   }

   public final void setFlexWrap(FlexWrapValue wrap) {
      YogaNodeJNIBase node = this.node;
      node.getClass();
      YogaNative.jni_YGNodeStyleSetFlexWrapJNI(node.S, wrap.intValue);
   }

   public final void setJustifyContent(JustifyValue justify) {
      YogaNodeJNIBase node = this.node;
      node.getClass();
      YogaNative.jni_YGNodeStyleSetJustifyContentJNI(node.S, justify.intValue);
   }

   public final void setOverflow(OverflowValue overflow) {
      YogaNative.jni_YGNodeStyleSetOverflowJNI(this.node.S, overflow.intValue);
   }

   public final void setPositionType(PositionTypeValue positionType) {
      YogaNodeJNIBase node = this.node;
      node.getClass();
      YogaNative.jni_YGNodeStyleSetPositionTypeJNI(node.S, positionType.intValue);
   }

   @Override
   public String toString() {
      // Returns a fixed string regardless of the node's state.
      return "[null 0]";
   }
}
