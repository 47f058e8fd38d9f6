package i8

import h8.Unsigned

/** Size helper of the map converters. */
object SizeUtils {
    /** The sum of the boxed unsigned sizes. */
    @JvmStatic
    fun sumSizes(sizes: Collection<Unsigned>): Long = sizes.sumOf { it.value }
}
