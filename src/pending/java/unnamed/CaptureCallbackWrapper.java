/*
 * Holds a camera2 CaptureCallback and refuses null: gv3.f gets the message, then throw null raises
 * NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends ku {

    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            gv3.f("captureCallback is null");
            throw null;
        }
        this.captureCallback = captureCallback;
    }

}
