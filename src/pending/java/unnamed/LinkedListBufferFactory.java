/*
 * Supplies buckets for BufferPool: each createBuffer call returns a LinkedPoolBucket of the
 * requested size, built with poolSettings.maxCount and 0 and backed by its own empty LinkedList.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedListBufferFactory extends BufferPool {
    public LinkedListBufferFactory(PoolRegistry registry, PoolSettings settings, PoolTracker tracker) {
        super(registry, settings, tracker);
    }

    @Override
    public final PoolBucket createBuffer(int size) {
        LinkedPoolBucket bucket = new LinkedPoolBucket(size, poolSettings.maxCount, 0);
        bucket.entries = new LinkedList();
        return bucket;
    }
}
