/*
 * Runs one of several suspending jobs picked by kind, casting ref and data to the types that job
 * expects. Kinds cover camera setup, rejecting a promise with an HTTP error, channel and flow
 * collection, running a task list, invoking a stored suspend function, resolving picked document
 * URIs and draining a message channel. Only kind 5 returns a real value; every other kind returns
 * Unit.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.camera.extensions.ExtensionsManager
import androidx.camera.lifecycle.ProcessCameraProvider
import com.facebook.react.bridge.Promise
import com.mrousavy.camera.react.CameraDevicesManager
import com.reactnativedocumentpicker.RNDocumentPickerModule
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class MultiStepCoroutine(private val kind: Int, var ref: Any?, var data: Any?) {
    private var statusCode: Int = 0

    /**
     * Kind 1 form: the promise goes in ref and the response body in data, and the status code is
     * kept for the rejection message.
     */
    constructor(statusCode: Int, promise: Promise, body: String) : this(1, promise, body) {
        this.statusCode = statusCode
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // The extensions manager is requested with the camera provider, so the provider is
                // obtained first; any failure is only logged, leaving the later fields unset.
                val m = data as CameraDevicesManager
                try {
                    Log.i("CameraDevices", "Initializing ProcessCameraProvider...")
                    m.cameraProvider = ProcessCameraProvider.getInstance(m.reactContext).await(m.executor)
                    Log.i("CameraDevices", "Initializing ExtensionsManager...")
                    m.extensionsManager = ExtensionsManager.getInstanceAsync(
                        m.reactContext,
                        m.cameraProvider!!
                    ).await(m.executor)
                    Log.i("CameraDevices", "Successfully initialized!")
                } catch (t: Throwable) {
                    Log.e("CameraDevices", "Failed to initialize ProcessCameraProvider/ExtensionsManager! Error: ${t.message}", t)
                }
            }
            1 -> {
                (ref as Promise).reject("HTTP_ERROR", "Mint returned HTTP $statusCode: ${data as String}")
            }
            2 -> (data as ChannelSource).collectTo(ref as ProducerChannel)
            3 -> (data as FlowOperator).flowCollect(ref as ValueCollector)
            4 -> ListTasks.runAll(data as List<*>, ref as TaskScope)
            // The stored suspend function gets the value from the holder in data, and its result
            // is returned as-is.
            5 -> return (ref as suspend (Any?) -> Any?).invoke((data as ValueHolder).value)
            6 -> resolveUris(ref as RNDocumentPickerModule, data as List<Uri>)
            7 -> drainChannel(data as ChannelWorker)
            else -> (data as ValueCollector).emit(ref)
        }
        return Unit
    }

    /**
     * Resolves picked URIs off the main thread and settles the module's promise wrapper. A missing
     * pick option makes require throw, which is caught here like any other exception and turned
     * into a rejection.
     */
    private suspend fun resolveUris(module: RNDocumentPickerModule, list: List<Uri>) {
        try {
            val pickOptions = module.currentPickOptions
            require(pickOptions != null)
            val metadataGetter = module.metadataGetter
            val context = module.reactApplicationContext
            val array = withContext(Dispatchers.IO) {
                ResolveUrisCoroutine(list, metadataGetter, context, pickOptions).run()
            }
            module.promiseWrapper.resolve(array)
        } catch (e: Exception) {
            val wrapper = module.promiseWrapper
            // Falls back from the localized message to the plain message, then to a fixed text.
            val localizedMessage = e.localizedMessage ?: e.message ?: "unknown error"
            val callName = wrapper.callName
            // The call name becomes the error code, with a fixed text when none is set.
            wrapper.reject(callName ?: "unknown call in progress", localizedMessage, e)
        }
    }

    // Handles channel items one by one until the pending count drops to zero
    @Suppress("UNCHECKED_CAST")
    private suspend fun drainChannel(worker: ChannelWorker) {
        // The pending count must be positive on entry, or check throws IllegalStateException.
        check(((worker.pending as PendingCounter).count as AtomicInteger).get() > 0)
        while (true) {
            (worker.scope as CoroutineScope).coroutineContext.ensureActive()
            val handler = worker.handler as suspend (Any?) -> Any?
            val item = (worker.channel as MessageChannel).receive()
            handler(item)
            // With a pending count of 3, the loop returns right after handling the third item.
            if (((worker.pending as PendingCounter).count as AtomicInteger).decrementAndGet() == 0) {
                return
            }
        }
    }
}
