package unnamed

/** Java's view of a boxed kotlin.UInt (an optional unsigned 32-bit value), which Java cannot build or unbox. */
data class OptionalUnsignedInt(@JvmField val value: Int)
