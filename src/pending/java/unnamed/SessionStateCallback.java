/*
 * Base for session listeners: subclasses must implement the idle, configured, configure-failed and
 * stopped callbacks, each given the ServiceState, while onSurfacePrepared also receives a Surface.
 */
package unnamed;

import android.view.Surface;

/**
 * Session state callbacks; the optional ones have empty defaults.
 */
public abstract class SessionStateCallback {

    public void onReady(ServiceState sessionState) {}

    public abstract void onSessionIdle(ServiceState sessionState);

    public abstract void onConfigured(ServiceState sessionState);

    public abstract void onConfigureFailed(ServiceState sessionState);

    public void onActive(ServiceState sessionState) {}

    public void onSurfacePrepared(ServiceState sessionState, Surface surface) {}

    public void onClosed(ServiceState sessionState) {}

    public abstract void onSessionStopped(ServiceState sessionState);
}
