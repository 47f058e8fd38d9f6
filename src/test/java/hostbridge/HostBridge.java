/*
 * Drives React Native native modules on the JVM under Robolectric. start registers each module and
 * view manager the given packages produce, all against one shared context. call then turns a text
 * line into a reflective invocation of a @ReactMethod: its arguments are parsed as JSON and
 * reshaped into what the bridge would pass, and a RecordingPromise fills each Promise parameter.
 * start must run before call, because call looks modules up only in the map that start fills. The
 * run test chains these steps and prints module names, view manager names and each call's settled
 * outcome.
 */
package hostbridge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, as React Native plays it: builds a context on the application, asks each of the
 * app's React packages for its native modules and view managers, then runs the calls of the file
 * named by -Dcalls, one a line ("Module.method arg ..."), each with a Promise, and prints the outcome.
 * Not a test: the normal run leaves it out; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class HostBridge {

    /** The app's React packages, as the host is handed them. */
    public static List<ReactPackage> packages() {
        // Twenty NativeModulePackage instances, indices 0 to 19, come first, matching the twenty
        // entries the per-index test checks; the two library packages follow.
        List<ReactPackage> packages = new ArrayList<>();
        for (int index = 0; index < 20; index++) packages.add(new unnamed.NativeModulePackage(index));
        packages.add(new rs.telnonia.reactnativenitrotor.ReactNativeNitroTorPackage());
        packages.add(new com.horcrux.svg.SvgPackage());
        return packages;
    }

    /**
     * One context built over Robolectric's application object is handed to every package, so all
     * modules and view managers share it.
     */
    public final ReactApplicationContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    /**
     * Keyed by each module's own getName(), in registration order; a later module with the same
     * name replaces the earlier value but keeps the earlier key's position.
     */
    public final Map<String, NativeModule> modules = new LinkedHashMap<>();
    public final List<ViewManager> viewManagers = new ArrayList<>();

    /**
     * Returns this, so callers can write new HostBridge().start(...) and read modules and
     * viewManagers straight away.
     */
    public HostBridge start(List<ReactPackage> packages) {
        // React Native's feature flags live in a JNI library; on the JVM its own pure-Java accessor holds the defaults
        ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
        for (ReactPackage reactPackage : packages) {
            // Lazy packages only describe their modules, so each one is created by name from its
            // ReactModuleInfo; a null from getModule is skipped rather than registered.
            if (reactPackage instanceof BaseReactPackage) {
                BaseReactPackage lazy = (BaseReactPackage) reactPackage;
                for (ReactModuleInfo info : lazy.getReactModuleInfoProvider().getReactModuleInfos().values()) {
                    NativeModule module = lazy.getModule(info.name(), context);
                    if (module != null) modules.put(module.getName(), module);
                }
            } else {
                for (NativeModule module : reactPackage.createNativeModules(context)) modules.put(module.getName(), module);
            }
            // View managers are collected from every package, whichever branch made its modules,
            // and duplicates are kept.
            viewManagers.addAll(reactPackage.createViewManagers(context));
        }
        return this;
    }

    /** Calls Module.method with JSON arguments and a Promise; answers "resolve <value>" or "reject <code> <message>". */
    public String call(String line) throws Exception {
        // Splits off at most one head, so "Foo.bar [1,2] \"x\"" gives "Foo.bar" and the raw
        // argument text "[1,2] \"x\"".
        String[] head = line.trim().split("\\s+", 2);
        int dot = head[0].indexOf('.');
        NativeModule module = modules.get(head[0].substring(0, dot));
        if (module == null) return "reject E_NO_MODULE " + head[0].substring(0, dot);
        List<Object> json = new ArrayList<>();
        if (head.length > 1) {
            // Reads successive whitespace-separated JSON values, so the example above yields a
            // JSONArray and then a String.
            JSONTokener tokener = new JSONTokener(head[1]);
            while (tokener.more()) json.add(tokener.nextValue());
        }
        for (Method method : module.getClass().getMethods()) {
            // The first public method whose name matches and that carries @ReactMethod wins;
            // getMethods returns methods in no fixed order, so among overloads the choice is not
            // fixed.
            if (!method.getName().equals(head[0].substring(dot + 1)) || method.getAnnotation(ReactMethod.class) == null) continue;
            Class<?>[] types = method.getParameterTypes();
            RecordingPromise promise = new RecordingPromise();
            Object[] args = new Object[types.length];
            // j advances only for non-Promise parameters, so a Promise consumes no JSON value. For
            // (String, double, Promise) and the input "x" 2, args become "x", 2.0 and the promise.
            // Too few JSON values make json.get throw out of call, and extra values are ignored.
            for (int i = 0, j = 0; i < types.length; i++) {
                args[i] = types[i] == Promise.class ? promise : fromJson(json.get(j++), types[i]);
            }
            // An exception thrown by the module surfaces as InvocationTargetException out of call
            // rather than as a reject line.
            method.invoke(module, args);
            return promise.await();
        }
        return "reject E_NO_METHOD " + head[0];
    }

    static Object fromJson(Object value, Class<?> type) throws Exception {
        // JSON null becomes Java null for any parameter type, before any cast to Number is tried.
        if (value == JSONObject.NULL) return null;
        // A JSON number fills a double or int parameter directly, so 3 becomes 3.0 or 3; every
        // other type goes through plain.
        if (type == double.class || type == Double.class) return ((Number) value).doubleValue();
        if (type == int.class || type == Integer.class) return ((Number) value).intValue();
        return plain(value);
    }

    /** JSON as React Native hands it to a module: objects and arrays as maps and arrays, numbers as doubles. */
    static Object plain(Object value) throws Exception {
        // JSONTokener yields only objects, arrays, strings, booleans, numbers or JSONObject.NULL.
        // After recursion an item is therefore null, Double, Boolean, String, a map or an array,
        // which is why the last branch can cast to ReadableArray.
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JavaOnlyMap map = new JavaOnlyMap();
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = plain(object.get(key));
                if (item == null) map.putNull(key);
                else if (item instanceof Double) map.putDouble(key, (Double) item);
                else if (item instanceof Boolean) map.putBoolean(key, (Boolean) item);
                else if (item instanceof String) map.putString(key, (String) item);
                else if (item instanceof ReadableMap) map.putMap(key, (ReadableMap) item);
                else map.putArray(key, (ReadableArray) item);
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray json = (JSONArray) value;
            JavaOnlyArray array = new JavaOnlyArray();
            for (int i = 0; i < json.length(); i++) {
                Object item = plain(json.get(i));
                if (item == null) array.pushNull();
                else if (item instanceof Double) array.pushDouble((Double) item);
                else if (item instanceof Boolean) array.pushBoolean((Boolean) item);
                else if (item instanceof String) array.pushString((String) item);
                else if (item instanceof ReadableMap) array.pushMap((ReadableMap) item);
                else array.pushArray((ReadableArray) item);
            }
            return array;
        }
        // Every number becomes a double, so 21 arrives as 21.0, the way numbers inside bridge maps
        // and arrays are read.
        if (value instanceof Number) return ((Number) value).doubleValue();
        return value == JSONObject.NULL ? null : value;
    }

    static String toJson(Object value) {
        Object json = jsonOf(value);
        // Strings are quoted and escaped, so resolve("a") prints resolve "a". Maps and arrays
        // print as JSON text, and null prints as null through JSONObject.NULL.
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    static Object jsonOf(Object value) {
        // Bridge maps and arrays are first flattened to plain Java collections, so the Map and
        // List branches below handle both kinds.
        if (value instanceof ReadableMap) value = ((ReadableMap) value).toHashMap();
        if (value instanceof ReadableArray) value = ((ReadableArray) value).toArrayList();
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), jsonOf(entry.getValue()));
                } catch (org.json.JSONException e) {
                    // put declares the checked JSONException, so it is rethrown unchecked; this
                    // lets resolve, which cannot throw checked exceptions, call toJson.
                    throw new IllegalArgumentException(e);
                }
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) array.put(jsonOf(item));
            return array;
        }
        // null is mapped to JSONObject.NULL because JSONObject.put with a null value drops the key
        // instead of storing it.
        return value == null ? JSONObject.NULL : value;
    }

    /** A Promise that records how it settled; await idles the main looper until it does. */
    public static final class RecordingPromise implements Promise {
        /**
         * volatile because a module may settle the promise from another thread while await polls
         * it on the test thread.
         */
        public volatile String outcome;

        /**
         * Polls for up to 20 seconds. Each pass idles the main looper so work posted there can run
         * and settle the promise, then sleeps 5 ms. If nothing settles in time it returns
         * "unsettled".
         */
        public String await() throws InterruptedException {
            long deadline = System.currentTimeMillis() + 20_000;
            while (outcome == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return outcome == null ? "unsettled" : outcome;
        }

        private void settle(String text) {
            // Only the first settlement is recorded; any later resolve or reject is ignored.
            if (outcome == null) outcome = text;
        }

        @Override public void resolve(Object value) { settle("resolve " + toJson(value)); }
        @Override public void reject(String code, String message) { settle("reject " + code + " " + message); }
        /**
         * The message comes from the throwable, so a throwable without a message prints as "reject
         * CODE null".
         */
        @Override public void reject(String code, Throwable throwable) { settle("reject " + code + " " + throwable.getMessage()); }
        @Override public void reject(String code, String message, Throwable throwable) { reject(code, message); }
        @Override public void reject(Throwable throwable) { reject("EUNSPECIFIED", throwable.getMessage()); }
        /**
         * userInfo maps are dropped by every overload that takes one; only the code and message
         * reach the outcome.
         */
        @Override public void reject(Throwable throwable, WritableMap userInfo) { reject(throwable); }
        /**
         * Carries no message, so this prints "reject CODE null".
         */
        @Override public void reject(String code, WritableMap userInfo) { reject(code, (String) null); }
        @Override public void reject(String code, Throwable throwable, WritableMap userInfo) { reject(code, throwable); }
        @Override public void reject(String code, String message, WritableMap userInfo) { reject(code, message); }
        @Override public void reject(String code, String message, Throwable throwable, WritableMap userInfo) { reject(code, message); }
        @Override public void reject(String message) { reject("EUNSPECIFIED", message); }
    }

    @Test
    public void run() throws Exception {
        start(packages());
        System.out.println("modules " + modules.keySet());
        List<String> managers = new ArrayList<>();
        for (ViewManager manager : viewManagers) managers.add(manager.getName());
        System.out.println("view managers " + managers);
        String calls = System.getProperty("calls");
        // With no usable calls property, the run stops after printing the registrations.
        if (calls == null || calls.isEmpty() || calls.startsWith("$")) return;
        for (String line : Files.readAllLines(Paths.get(calls))) {
            // Blank lines and lines starting with # are skipped. Every other line is echoed after
            // "> ", followed by its outcome.
            if (line.isBlank() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            System.out.println(call(line));
        }
    }
}
