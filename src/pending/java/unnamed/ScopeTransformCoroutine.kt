package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ScopeTransformCoroutine(
  private val function: suspend (c52) -> Any?,
  private val kind: Int
) {
  suspend operator fun invoke(source: c52): c52 {
    return when (kind) {
      0 -> {
        // Returns the function's own result, not the source.
        val result = function(source) as c52
        // Freeze the returned data
        (result.b.S as AtomicBoolean).set(true)
        result
      }
      else -> {
        // Hand a mutable copy to the transform and return it
        val copy = c52(LinkedHashMap(source.a()), false)
        function(copy)
        copy
      }
    }
  }
}
