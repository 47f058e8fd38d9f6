/*
 * Maps generated long handles to objects so that callers can refer to them by number. insert draws
 * handles from a counter starting at 0, so the first object gets 0 and the next gets 1. get and
 * remove throw InternalException for a handle that is absent.
 */
package uniffi.zeus_cashu_restore;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class UniffiHandleMap<T> {

    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();

    private final AtomicLong counter = new AtomicLong(0);

    /** The number of stored handles. */
    public final int getSize() {
        return this.map.size();
    }

    public final long insert(T obj) {
        // getAndAdd gives each insert a distinct handle, even under concurrent calls.
        long handle = this.counter.getAndAdd(1L);
        this.map.put(Long.valueOf(handle), obj);
        return handle;
    }

    
    public final T get(long handle) throws InternalException {
        T it = (T)this.map.get(Long.valueOf(handle));
        if (it != null) {
            return it;
        } else {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
    }

    
    public final T remove(long handle) throws InternalException {
        T it = this.map.remove(Long.valueOf(handle));
        if (it != null) {
            return it;
        } else {
            throw new InternalException("UniffiHandleMap: Invalid handle");
        }
    }
}
