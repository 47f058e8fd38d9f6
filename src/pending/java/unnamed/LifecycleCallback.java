/*
 * Callback contract: start and stop hooks, plus notices when a Request attaches or detaches.
 */
package unnamed;

public interface LifecycleCallback {
    void onStart();

    void onAttach(final Request request);

    void onDetach(final Request request);

    void onStop();
}
