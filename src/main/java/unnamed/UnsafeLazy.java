/*
 * Computes a value on the first getValue call by running initializer, then caches it and drops the
 * initializer reference.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * Lazy value with no locking; while value is UNINITIALIZED_VALUE the initializer has not run yet.
 */
public final class UnsafeLazy implements Lazy, Serializable {

    public Object value;
    public Function0 initializer;

    @Override
    public Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 initializerValue = this.initializer;
            this.value = initializerValue.invoke();
            // Clearing the reference releases whatever the initializer captured once its result is
            // stored.
            this.initializer = (Function0) null;
        }

        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        // Calls getValue only when already initialized, so printing never runs the initializer.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

}
