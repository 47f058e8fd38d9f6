/*
 * Defines objects that release resources through destroy, plus a companion helper that destroys a
 * mixed batch of values. Companion.destroy first collects the arguments that are Disposable, then
 * calls destroy on each in argument order. Other values, including null, are skipped because
 * instanceof is false for them.
 */
package uniffi.zeus_cashu_restore;

import java.util.ArrayList;
import java.util.Iterator;

public interface Disposable {
    public void destroy();

    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
            // nothing to do
        }

        /**
         * Destroys every given object that is a [Disposable], in order.
         */
        public final void destroy(Object... objs) {
            // Collecting first means no destroy runs until every argument has been type-checked.
            ArrayList disposables = new ArrayList();
            int i = 0;
            int length = objs.length;
            while (i < length) {
                Object obj = objs[i];
                i++;
                if (obj instanceof Disposable) {
                    disposables.add(obj);
                }
            }
            Iterator it = disposables.iterator();
            while (it.hasNext()) {
                ((Disposable) it.next()).destroy();
            }
        }
    }
}
