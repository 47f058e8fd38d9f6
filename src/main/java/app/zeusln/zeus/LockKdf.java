package app.zeusln.zeus;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The app's native module "LockKdf", as the app's React package builds it; the first commit holds none of its methods. */
public class LockKdf extends ReactContextBaseJavaModule {
    public LockKdf(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "LockKdf";
    }
}
