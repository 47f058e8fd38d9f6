/*
 * Dynamic-proxy handler that turns two callback method names into runnables posted on the client's
 * Handler, so their work runs there and not on the calling thread. Every call returns null, and
 * any other method name does nothing.
 */
package unnamed;

import android.os.Handler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class InstallReferrerHandler implements InvocationHandler {
    
    public final ReferrerClient client;

    public InstallReferrerHandler(ReferrerClient client) {
        this.client = client;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        Handler handler = this.client.handler;
        String name = method.getName();
        try {
            // Needs non-null args whose first element is an Integer; that code goes into
            // ResponseRunnable with the constant 4, and a setup call without one falls through
            // doing nothing.
            if (name.equals("onInstallReferrerSetupFinished") && args != null && args[0] instanceof Integer) {
                handler.post(new ResponseRunnable((Integer) args[0], 4, this));
                return null;
            }
            if (name.equals("onInstallReferrerServiceDisconnected")) {
                handler.post(new DisconnectRunnable(this));
            }
            return null;
        }
        catch (Exception exception) {
            // Keeps only the caught exception's message, not the exception itself as cause.
            throw new RuntimeException("unexpected invocation exception: " + exception.getMessage());
        }
    }
}
