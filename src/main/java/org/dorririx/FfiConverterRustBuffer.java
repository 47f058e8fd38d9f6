/*
 * Supplies shared lift and lower behaviour for converters whose values cross the boundary inside a
 * RustBuffer.ByValue. Both the interface defaults and the static DefaultImpls helpers reduce lift
 * to liftFromRustBuffer and lower to lowerIntoRustBuffer. The helpers then forward those two calls
 * to FfiConverter.DefaultImpls, passing the converter along.
 */
package org.dorririx;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    @Override
    default KotlinType lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }

    /** Shared implementations that converters passing values in a RustBuffer delegate to. */
    final class DefaultImpls {
        /**
         * The cast is unchecked because the converter is typed on a supertype of KotlinType, so
         * its result is only known to be that supertype.
         */
        @SuppressWarnings("unchecked")
        public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<? super KotlinType> converter, RustBuffer.ByValue value) {
            return (KotlinType) converter.liftFromRustBuffer(value);
        }

        @SuppressWarnings("unchecked")
        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<? super KotlinType> converter,
                RustBuffer.ByValue value) {
            return (KotlinType) FfiConverter.DefaultImpls.liftFromRustBuffer(converter, value);
        }

        public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
            return converter.lowerIntoRustBuffer(value);
        }

        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter,
                KotlinType value) {
            return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
        }
    }
}
