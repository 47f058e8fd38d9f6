/*
 * Reads data from one path through a file system, and the scope can be closed, after which any
 * further read fails its check.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileReadScope(private val fileSystem: iy0, private val path: wd2) : z40 {
  private val closed = s33(4)

  final override fun close() {
    (closed.S as AtomicBoolean).set(true)
  }

  open suspend fun readData(): c52 {
    // Reading after close throws IllegalStateException.
    check(!(closed.S as AtomicBoolean).get()) { "This scope has already been closed." }

    try {
      return ox2(fileSystem.h(path)).use { w32.f(it) }
    } catch (e: FileNotFoundException) {
      // A missing file reads as empty data, otherwise pass the error along.
      if (fileSystem.d(path)) throw e
      return c52(true)
    }
  }
}
