/*
 * Builds a React array with one metadata map per URI, in input order, reading each URI's metadata
 * on the IO dispatcher. Each handled URI is also stored in the resolver's uriCache, keyed by its
 * string form.
 */
package unnamed

import android.net.Uri
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableArray
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveUrisCoroutine(
    private val uris: List<Uri>,
    private val resolver: ScopedTaskRunner,
    private val context: ReactApplicationContext,
    private val pickOptions: PickOptions
) {
    suspend fun run(): WritableArray {
        val result = Arguments.createArray()
        for (uri in uris) {
            val doc = withContext(Dispatchers.IO) {
                DocumentMetadataTask(context, uri, pickOptions, resolver).run()
            }
            // A repeated URI overwrites its earlier cache entry, but the array still gets one map
            // for each occurrence.
            resolver.uriCache[uri.toString()] = uri
            result.pushMap(doc.toWritableMap())
        }
        return result
    }
}
