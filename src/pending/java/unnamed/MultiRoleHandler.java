/*
 * One class that takes the place of many small callbacks: each instance holds a role number and a
 * target, and each interface method casts the target and runs the behaviour picked by role. Some
 * methods switch on role and others ignore it, so the role passed in must match the method the
 * instance is handed to, or a cast fails. The behaviours include future chaining with timeouts,
 * image forwarding, log-table cleanup, a gzip JSON upload over HTTP, CameraX shutdown and
 * stream-update hooks, and a scheduled sync step that records its attempt time and then reads
 * stored credentials.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.media.Image;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import app.zeusln.zeus.PrivoTroScheduledSyncWorker;
import app.zeusln.zeus.MainActivity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.firebase.messaging.FirebaseMessaging;
import com.oblador.keychain.KeychainModule;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MultiRoleHandler  implements PressHandler, AsyncTransform, ViewAction, ImageListener, SuccessListener, CompletionListener, FailureListener, StateResetter, ComponentCreator, ResourceAttacher, FutureResolver, LogMaintenance, MatchPredicate, EventCallback{

    // Selects which behaviour this instance implements.
    public final int role;
    // Object the selected behaviour acts on.
    public final Object target;

    /**
     * This constructor ignores source and fixes role 28, which falls to the default branch of
     * shutdown.
     */
    public MultiRoleHandler(StreamSource source, StreamUpdater updater) {
        this.role = 28;
        this.target = updater;
    }

    public MultiRoleHandler(int role, Object target) {
        this.role = role;
        this.target = target;
    }

    @Override
    public  ListenableResult applyAsync(final Object o) {
        // Roles other than 1 and 16 fall through to the retrying loader below.
        switch (role) {
            case 1:
                final TimeoutConfig config = (TimeoutConfig) target;
                final Boolean b = (Boolean) o;
                ListenableResult result;
                // A null or FALSE input skips the wait and returns an already-completed result.
                if (Boolean.TRUE.equals(b)) {
                    final long timeoutNanos = config.timeoutNanos;
                    final ScheduledExecutorService scheduler = config.scheduler;
                    final RequestHandle request = config.request;
                    final LogErrorHelper helper = new LogErrorHelper(7);
                    // Nanoseconds to milliseconds by integer division, for example 5,000,000,000
                    // ns gives 5000 ms; under 1 ms gives 0.
                    final long timeoutMillis = timeoutNanos / 1000000L;
                    final ResultWaiter waiter = new ResultWaiter(helper);
                    // The waiter is registered on the request, and the cleanup runnable runs on
                    // the request's executor once the waiter's future finishes.
                    request.addWaiter(waiter);
                    final IndexedRunnable cleanup = new IndexedRunnable(request, 12, waiter);
                    HandleExecutor executor = request.executor;
                    final CompleterFuture future = waiter.future;
                    future.delegate.addListener(cleanup, executor);
                    // The waiter's future is wrapped so it fails if not done within timeoutMillis
                    // on the given scheduler.
                    result = FutureWrappers.wrap(new TimeoutFuture(future, scheduler, timeoutMillis, 0));
                } else {
                    result = ImmediateFuture.COMPLETED;
                }
                return result;
            case 16:
                return (ListenableResult) ((FutureFunction) target).invoke(o);
        }
        final RetryingLoader retryingLoader = (RetryingLoader) target;
        return retryingLoader.loader.load();
    }

    @Override
    public  void attach(final ManagedResource resource) {
        ((ResourceAttacher) target).attach(resource);
    }

    /**
     * Ignores role: reports whether the given matcher matches the target URI.
     */
    @Override
    public  boolean apply(final Object o) {
        final Uri uri = (Uri) target;
        final UriMatcher matcher = (UriMatcher) o;
        return matcher.matches(uri);
    }

    /**
     * Ignores the view and returns whatever the target click handler's handle() gives.
     */
    @Override
    public  boolean isVisibleOn(final View view) {
        return ((ClickHandler) target).handle();
    }

    @Override
    public  boolean resetState() {
        switch (role) {
            case 8:
                final ContainerHandler handler = (ContainerHandler) target;
                final StateResetter delegate = handler.delegate;
                boolean handled;
                // With no delegate the reset counts as not handled, but the deferred action below
                // still runs.
                if (delegate != null) {
                    handled = delegate.resetState();
                } else {
                    handled = false;
                }
                final DeferredAction deferred = handler.deferred;
                // A pending deferred action is finished once and then marked not pending, so a
                // second reset does not finish it again.
                if (deferred.pending) {
                    ((Finisher) deferred.target).finish();
                    deferred.pending = false;
                }
                return handled;
        }
        // All roles except 8 reset the target holder and report false.
        StateHolder.reset((StateHolder) target);
        return false;
    }

    @Override
    public  Object create(final RequestBuilder container) {
        final QualifiedKey key = (QualifiedKey) target;
        // The executor is looked up under the qualified key held as target; the other parts come
        // from the container by type.
        return new ServiceClient((Context) container.get(Context.class), ((AppInfo) container.get(AppInfo.class)).getKey(), container.getProvider(QualifiedKey.of(PlatformInfo.class)), container.getDeferred(AuthProvider.class), (Executor) container.getQualified(key));
    }

    @Override
    public  void onResult(final Object o) {
        switch (role) {
            case 5:
                final ResultFunction function = (ResultFunction) target;
                function.invoke(o);
                return;
        }
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        final TopicSync topicSync = (TopicSync) o;
        // Schedules an immediate sync only when the messaging instance's e.j() check passes and a
        // topic operation is pending.
        if (firebaseMessaging.e.j() && topicSync.store.peekPending() != null) {
            final boolean syncing;
            // syncing is read under the TopicSync lock, but the sync is scheduled after the lock
            // is released.
            synchronized (topicSync) {
                syncing = topicSync.syncing;
            }
            if (!syncing) {
                topicSync.scheduleSync(0L);
            }
        }
    }

    @Override
    public  void onEvent(final TaskResult te) {
        switch (role) {
            case 7:
                final CloseableResource resource = (ManagedResource) target;
                resource.close();
                return;
            case 11:
                final TokenHolder holder = (TokenHolder) target;
                // A failed task leaves the stored token unchanged; a success stores it in the
                // static field before refresh runs.
                if (te.isSuccessful()) {
                    TokenHolder.token = (String) te.getResult();
                    holder.refresh();
                }
                return;
        }
        // Every role other than 7 and 11 treats the target as an Intent.
        IntentTracker.complete((Intent) target);
    }

    @Override
    public  Object clearLogs() {
        final EventStore store = (EventStore) ((LogStoreHolder) target).store;
        final SQLiteDatabase database = store.getDatabase();
        // The delete and the timestamp update commit together; if either throws, endTransaction
        // runs without the success mark and Android rolls both back.
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            (database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())).execute();
            database.setTransactionSuccessful();
            return null;
        }
        finally {
            database.endTransaction();
        }
    }

    @Override
    public  void onImage(final ImageSource source) {
        switch (role) {
            case 3:
                final ImageForwarder forwarder = (ImageForwarder) target;
                // Everything runs under the forwarder lock, so a close cannot happen between the
                // closed check and queueing the image.
                synchronized (forwarder.lock) {
                    if (forwarder.closed) {
                        return;
                    }
                    final ImageFrame frame = source.acquireNext();
                    if (frame != null) {
                        final Image image = frame.getImage();
                        if (image != null) {
                            if (forwarder.overrideTimestamp) {
                                final long timestamp = forwarder.timestamp;
                                // -1 means no override timestamp is set, so the image keeps its
                                // own.
                                if (timestamp != -1L) {
                                    image.setTimestamp(timestamp);
                                }
                            }
                            forwarder.writer.queueInputImage(image);
                        }
                    }
                }
                return;
        }
        final ImageCounter counter = (ImageCounter) target;
        // The pending count is raised under the lock, but process runs outside it.
        synchronized (counter.lock) {
            counter.pendingCount++;
        }
        counter.process(source);
    }

    /**
     * POSTs the payload as gzip-compressed JSON and maps the outcome to a SendResult of status
     * code, redirect URL and wait time.
     */
    public  SendResult send(final UploadRequest requestToSend) throws IOException {
        final UploadBackend backend = (UploadBackend) target;
        final URL url = (URL) requestToSend.url;
        final String s = ("TRuntime." + "CctTransportBackend");
        if (Log.isLoggable(s, 4)) {
            Log.i(s, String.format("Making request to: %s", url));
        }
        final HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are returned with their
        // Location so the caller can decide.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        final String s2 = (String) requestToSend.apiKey;
        if (s2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", s2);
        }
        // Opening the output stream is what connects, so connection failures are caught here along
        // with encoding errors.
        try (final OutputStream outputStream = httpURLConnection.getOutputStream();
             final GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
            final EncoderHolder encoder = backend.encoder;
            final BatchPayload payload = (BatchPayload) requestToSend.payload;
            final EncoderConfig config = (EncoderConfig) encoder.config;
            final JsonEncoderWriter jsonWriter = new JsonEncoderWriter(new BufferedWriter(new OutputStreamWriter(gzipOutputStream)), config.objectEncoders, config.valueEncoders, config.defaultEncoder, config.ignoreNullValues);
            jsonWriter.add(payload);
            jsonWriter.finish();
            jsonWriter.out.flush();
        }
        catch (ConnectException | UnknownHostException ex) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
            return new SendResult(500, null, 0L);
        }
        catch (EncodingFailure | IOException ex) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
            return new SendResult(400, null, 0L);
        }
        final int responseCode = httpURLConnection.getResponseCode();
        final String s3 = ("TRuntime." + "CctTransportBackend");
        if (Log.isLoggable(s3, 4)) {
            Log.i(s3, String.format("Status Code: %d", responseCode));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Any status that is neither a handled redirect nor 200 is returned as-is, with no body
        // read.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new SendResult(responseCode, null, 0L);
            }
            try (final InputStream inputStream = httpURLConnection.getInputStream();
                 final InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                // The body's nextRequestWaitMillis is passed back so the caller can delay the next
                // upload.
                final long waitMillis = UploadResponse.parse(new BufferedReader(new InputStreamReader(inputStream2))).nextRequestWaitMillis;
                return new SendResult(responseCode, null, waitMillis);
            }
        }
        final String headerField = httpURLConnection.getHeaderField("Location");
        // Location is read only for the redirect codes; the result carries it as the new URL.
        return new SendResult(responseCode, new URL(headerField), 0L);
    }

    @Override
    public  void onError(final Exception ex) {
        // Logs the failure and passes the same exception on to the scan job's listener.
        final ScanJob job = (ScanJob) target;
        Log.e("CodeScannerPipeline", "Failed to process Image!", (Throwable)ex);
        final FailureSink sink = (FailureSink) job.listener;
        sink.onFailure(ex);
    }

    @Override
    public  Object shutdown(final ResultCompleter callback) {
        // Roles 17, 2 and 18 have their own branches; every other role, including 28, takes
        // default.
        switch (role) {
            case 17:
                final FetchTask task = (FetchTask) target;
                final FetchRunnable runnable = new FetchRunnable(task, 20, callback);
                ExecutorHolder.main().execute(runnable);
                // The returned string only labels the operation, here with the task and the
                // current uptime.
                return task + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 2:
                final CameraShutdown cameraShutdown = (CameraShutdown) target;
                final RequestBuilder repository = cameraShutdown.repository;
                ListenableResult future;
                // The repository lock keeps the camera map, the releasing set and the deinit
                // future consistent with each other.
                synchronized (repository.lock) {
                    final boolean empty = ((LinkedHashMap) repository.cameras).isEmpty();
                    future = (CompleterFuture) repository.deinitFuture;
                    // With no cameras, an existing deinit future is reused, or an
                    // already-completed one if none exists.
                    if (empty) {
                        if (future == null) {
                            future = ImmediateFuture.COMPLETED;
                        }
                    } else {
                        // Only one deinit future is made; later calls while cameras remain reuse
                        // it.
                        if (future == null) {
                            final ResultCompleter completer = new ResultCompleter();
                            completer.cancellation = new CancellationFuture();
                            final CompleterFuture completerFuture = new CompleterFuture(completer);
                            future = completerFuture;
                            completer.future = completerFuture;
                            completer.tag = DeinitResolver.class;
                            try {
                                synchronized (repository.lock) {
                                    repository.deinitCompleter = completer;
                                }
                                completer.tag = "CameraRepository-deinit";
                            }
                            catch (Exception ex) {
                                completerFuture.setException(ex);
                            }
                            repository.deinitFuture = completerFuture;
                        }
                        ((HashSet) repository.releasingCameras).addAll(((LinkedHashMap) repository.cameras).values());
                        for (CameraHandle camera : (Collection<CameraHandle>) ((LinkedHashMap) repository.cameras).values()) {
                            camera.release().addListener(new IndexedRunnable(repository, 13, camera), ExecutorHolder.direct());
                        }
                        ((LinkedHashMap) repository.cameras).clear();
                    }
                }
                // When deinit finishes, the runnable holding callback runs on the shutdown
                // executor.
                future.addListener(new IndexedRunnable(cameraShutdown, 14, callback), cameraShutdown.executor);
                return "CameraX shutdownInternal";
            default:
                final StreamUpdater updater = (StreamUpdater) target;
                final Integer hashCode = callback.hashCode();
                final MutableTags tags = (MutableTags) updater.config.tagBundle;
                // The callback's hash code is stored in the tag bundle so the stream update can be
                // tied to this request.
                tags.tagMap.put("androidx.camera.video.VideoCapture.streamUpdate", hashCode);
                // The flag is shared by the camera callback and the cancel action so that only one
                // of them acts.
                final AtomicBoolean ab = new AtomicBoolean(false);
                final StreamCallback streamCallback = new StreamCallback(ab, callback, updater);
                final CancelRunnable cancelAction = new CancelRunnable(28, ab, updater, streamCallback);
                callback.addCancellationListener(cancelAction, ExecutorHolder.direct());
                updater.config.addCameraCallback(streamCallback);
                return String.format("", "androidx.camera.video.VideoCapture.streamUpdate", callback.hashCode());
            case 18:
                final PrivoTroScheduledSyncWorker privoTroScheduledSyncWorker = (PrivoTroScheduledSyncWorker) target;
                final SQLiteDatabase database = privoTroScheduledSyncWorker.storage.getDatabase();
                // Stored as whole seconds in text, for example 12,345 ms gives "12".
                final String string = Long.valueOf(System.currentTimeMillis() / 1000L).toString();
                final SQLiteStatement compileStatement = database.compileStatement("INSERT OR REPLACE INTO catalystLocalStorage VALUES (?, ?);");
                try {
                    database.beginTransaction();
                    compileStatement.clearBindings();
                    compileStatement.bindString(1, "lastScheduledSyncAttempt");
                    compileStatement.bindString(2, string);
                    compileStatement.execute();
                    database.setTransactionSuccessful();
                }
                catch (Exception ex) {
                    // a failed write of the attempt time does not stop the sync
                }
                finally {
                    try {
                        database.endTransaction();
                    }
                    catch (Exception ex) {}
                }
                // Credentials are read only when no stop was asked for and the main activity is
                // not active; otherwise the work ends at once with an empty result.
                if (!privoTroScheduledSyncWorker.stopRequested && !MainActivity.isActive) {
                    final KeychainModule keychainModule = new KeychainModule(new KeychainContext(privoTroScheduledSyncWorker.context));
                    final WritableMap createMap = Arguments.createMap();
                    final WritableMap createMap2 = Arguments.createMap();
                    createMap2.putString("title", "Authenticate to retrieve secret");
                    createMap2.putString("cancel", "Cancel");
                    createMap.putMap("authenticationPrompt", createMap2);
                    // The promise takes the worker and callback, so the keychain result completes
                    // the work later; this method returns null without waiting.
                    keychainModule.getInternetCredentialsForServer("password", createMap, new CredentialsPromise(privoTroScheduledSyncWorker, callback));
                }
                else {
                    callback.set(new WorkResult(WorkData.EMPTY));
                }
                return null;
        }
    }

}
