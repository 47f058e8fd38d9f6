package unnamed

/** Java's view of a boxed kotlin.ULong (an optional unsigned 64-bit value), which Java cannot build or unbox. */
data class OptionalUnsignedLong(@JvmField val value: Long)
