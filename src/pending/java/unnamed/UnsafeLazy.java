package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

/**
 * Lazy value with no locking; while value is w82.T the initializer has not run yet.
 */
public final class UnsafeLazy implements Lazy, Serializable {

    public Object value;
    public l61 initializer;

    @Override
    public Object getValue() {
        if (this.value == w82.T) {
            l61 initializerValue = this.initializer;
            this.value = initializerValue.invoke();
            // The initializer is released after its first run so it is not kept reachable.
            this.initializer = (l61) null;
        }

        return this.value;
    }

    @Override
    public String toString() {
        // Never triggers initialization.
        return this.value != w82.T ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

}
