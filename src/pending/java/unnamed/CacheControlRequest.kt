/*
 * Builds an HTTP GET for an image fetch, copying the request's string headers and turning its
 * cache mode into Cache-Control flags, then hands the request to fetchWithRequest. React image
 * requests carry headers and a cache mode; any other request gets no headers and only the no-store
 * flag.
 */
package unnamed

import android.os.SystemClock
import com.facebook.react.bridge.ReadableMap

class CacheControlRequest(fa: RequestContext) : BaseNetworkHandler(fa) {

    override fun fetch(fetchState: FetchState, callback: FetchCallback) {
        // The state must be an HttpFetchState, or the cast throws ClassCastException.
        doFetch(fetchState as HttpFetchState, callback)
    }

    override fun doFetch(fetchState: HttpFetchState, callback: FetchCallback) {
        // Submit time comes from the monotonic elapsedRealtime clock, so wall-clock changes do not
        // affect it.
        fetchState.submitTime = SystemClock.elapsedRealtime()
        val fetchContext = fetchState.context
        val uri = fetchContext.imageRequest.sourceUri
        val imageRequest = fetchContext.imageRequest
        var noCache = true
        var maxStaleSeconds = -1
        var map: Map<String, String>?
        val noStore: Boolean
        val onlyIfCached: Boolean
        if (imageRequest is ReactImageRequest) {
            val readableHeaders: ReadableMap? = imageRequest.headers
            if (readableHeaders == null) {
                map = null
            } else {
                // Headers whose value is not a string come back null from getString and are
                // skipped.
                val it = readableHeaders.keySetIterator()
                val headerMap = HashMap<String, String>()
                map = headerMap
                while (it.hasNextKey()) {
                    val next = it.nextKey()
                    val string = readableHeaders.getString(next)
                    if (string != null) {
                        headerMap[next] = string
                    }
                }
            }
            // Maps the request's cache mode to Cache-Control directives
            when (imageRequest.cacheControl.ordinal) {
                // Mode 0 sets only noStore.
                0 -> {
                    noStore = true
                    onlyIfCached = false
                    noCache = false
                }
                // Mode 1 keeps noCache at its initial true, so both noCache and noStore are set.
                1 -> {
                    noStore = true
                    onlyIfCached = false
                }
                // Mode 2 sets maxStale to Int.MAX_VALUE, so a cached copy of any age may be used.
                2 -> {
                    maxStaleSeconds = Int.MAX_VALUE
                    noStore = false
                    onlyIfCached = false
                    noCache = false
                }
                // Mode 3 is mode 2 plus onlyIfCached.
                3 -> {
                    maxStaleSeconds = Int.MAX_VALUE
                    onlyIfCached = true
                    noStore = false
                    noCache = false
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            noStore = true
            map = null
            noCache = false
            onlyIfCached = false
        }
        if (map == null) {
            map = emptyMap()
        }
        // Flat array alternating name and value: two headers give size 4, names at indices 0 and
        // 2, values at 1 and 3.
        val namesAndValues = arrayOfNulls<String>(map.size * 2)
        var i = 0
        for ((key, value) in map) {
            // Names and values are trimmed before validation, so surrounding whitespace never
            // reaches the checks.
            val name = key.trim()
            val headerValue = value.trim()
            HeaderChecks.checkName(name)
            HeaderChecks.checkValue(headerValue, name)
            namesAndValues[i] = name
            namesAndValues[i + 1] = headerValue
            i += 2
        }
        val builder = RequestBuilder(15)
        builder.headers = HeaderBlock(namesAndValues).newBuilder()
        val build = CacheControl(
            noCache,
            noStore,
            -1,
            -1,
            false,
            false,
            false,
            maxStaleSeconds,
            -1,
            onlyIfCached,
            false,
            false,
            null
        ).toString()
        // An empty directive string means no Cache-Control header is sent, so any copied from the
        // request headers is removed; otherwise the computed directives are set under that name.
        if (build.isEmpty()) {
            (builder.headers as HeadersBuilder).removeAll("Cache-Control")
        } else {
            builder.header("Cache-Control", build)
        }
        val str = uri.toString()
        builder.url(str)
        builder.method("GET", null)
        fetchWithRequest(fetchState, callback, builder.build())
    }
}
