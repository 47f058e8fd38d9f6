package unnamed

/** List helpers of the converters and the app's React package. */
object ListHelper {
    /** The size of a collection, or 10 for another iterable, as a starting capacity. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10

    @JvmStatic
    fun sizeOf(items: Collection<*>): Int = items.size

    @JvmStatic
    fun <T> fromArray(items: Array<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> single(item: T): List<T> = listOf(item)
}
