/*
 * Forwards listener callbacks in a way chosen by kind. Kind 1 stores each event in a Session's
 * events under its key and schedules an update, but only while the session is open. Kind 2 hands
 * each event to every listener on each endpoint's channel in a Group, wrapped as a TimedEvent with
 * the channel owner. Kind 0 posts progress and status callbacks to an executor as tasks. Any other
 * pairing of kind and callback is ignored.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class EventForwarder extends EventListener {
    public final int kind;
    public final Object target;

    public EventForwarder(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(final int type, final Event event) {
        switch (this.kind) {
            case 1:
                final Session session = (Session) this.target;
                // Holding the lock keeps the closed check, the put and the scheduled update
                // together, so no event is added after the session closes.
                synchronized (session.lock) {
                    if (!session.closed) {
                        session.events.put(event.getKey(), new EventWrapper(event));
                        session.scheduleUpdate();
                    }
                }
                break;
            case 2:
                for (final Endpoint endpoint : (HashSet<Endpoint>) ((Group) this.target).endpoints) {
                    final Connection connection = endpoint.connection;
                    for (final EventListener eventListener : (List<EventListener>) connection.channel.listeners) {
                        eventListener.onEvent(type, new TimedEvent(event, connection.channel.owner, -1L));
                    }
                }
                break;
        }
    }

    @Override
    public void onProgress(final int code, final int value) {
        switch (this.kind) {
            case 0:
                ExecutorHolder.getExecutor().execute(new DispatchTask(value, 2, this));
                return;
            default:
                return;
        }
    }

    @Override
    public void onStatus(final int status) {
        switch (this.kind) {
            case 0:
                ExecutorHolder.getExecutor().execute(new CallTask(13, this));
                return;
            default:
                return;
        }
    }
}
