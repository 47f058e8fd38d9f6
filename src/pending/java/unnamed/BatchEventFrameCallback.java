/*
 * Runs on each Choreographer frame on the UI thread. Unless paused, it posts host.V again through
 * aq2.f under TIMERS_EVENTS. Then, whether paused or not, it calls onBatchEventDispatched on each
 * fl in host.U inside a trace section.
 */
package unnamed;

import android.os.Trace;
import android.view.Choreographer;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.Iterator;

public final class BatchEventFrameCallback implements Choreographer.FrameCallback {

  public final uw0 host;
  /**
   * Cleared when a frame arrives while paused. Because the field is volatile, other threads see
   * the cleared value.
   */
  public volatile boolean scheduled;
  public boolean isPaused;

  public BatchEventFrameCallback(uw0 host) {
    this.host = host;
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    UiThreadUtil.assertOnUiThread();

    if (isPaused) {
      // Paused: clear the scheduled flag.
      scheduled = false;
    } else {
      aq2 reactChoreographer = aq2.f;
      // When aq2.f is null, CoroutineGuard.fail is called and the method returns here, so no
      // listener is notified on that frame.
      if (reactChoreographer == null) {
        CoroutineGuard.fail(
            "ReactChoreographer needs to be initialized.");
        return;
      }

      reactChoreographer.b(zp2.TIMERS_EVENTS, host.V);
    }

    Trace.beginSection(og4.d("BatchEventDispatchedListeners"));
    // The finally block closes the trace section even if a listener throws.
    try {
      Iterator iterator = host.U.iterator();
      while (iterator.hasNext()) {
        ((fl) iterator.next()).onBatchEventDispatched();
      }
    } finally {
      Trace.endSection();
    }
  }
}
