package h8

/** Java's view of kotlin.ULong in the map converters: a boxed unsigned 64-bit size. */
class Unsigned private constructor(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun constructorImpl(value: Long): Long = value

        @JvmStatic
        fun boxImpl(value: Long): Unsigned = Unsigned(value)
    }
}
