package unnamed

import java.nio.ByteBuffer

/** List helpers of the sequence converters. */
object ListWriter {
    /** Writes the element count to buf and returns an iterator over the elements to write after it. */
    @JvmStatic
    fun checkedIterator(items: List<*>, buf: ByteBuffer): Iterator<*> {
        buf.putInt(items.size)
        return items.iterator()
    }

    /** Adds one element's size to the list of sizes. */
    @JvmStatic
    fun addLong(size: Long, sizes: MutableList<in Long>) {
        sizes.add(size)
    }
}
