/*
 * Updates enabled state on a target, with kind choosing one of two behaviours. Kind 0 treats the
 * target as a zz1 and acts on its D1 control. Any other kind treats it as an h02 and repeats the
 * same call on every StateUpdater in its O0 collection, so updaters can nest.
 */
package unnamed;

import java.util.Iterator;

public final class StateUpdater {

    public final c41 target;
    public final int kind;

    public StateUpdater(int kind, c41 target) {
        this.kind = kind;
        this.target = target;
    }

    public final void disable() {
        switch (kind) {
            case 0:
                ((zz1) target).D1.setEnabled(false);
                return;
            default: {
                Iterator iterator = ((h02) target).O0.iterator();

                while (iterator.hasNext()) {
                    StateUpdater updater = (StateUpdater) iterator.next();
                    updater.disable();
                }

                return;
            }
        }
    }

    public final void update(Object info) {
        switch (kind) {
            case 0:
                zz1 switchable = (zz1) target;
                // Reapplies b0's value through f0 before recomputing D1's enabled state; info is
                // unused in this branch.
                switchable.f0(switchable.b0());
                // D1 stays enabled only while a0().R is non-null.
                switchable.D1.setEnabled(switchable.a0().R != null);
                return;
            default: {
                Iterator iterator = ((h02) target).O0.iterator();

                while (iterator.hasNext()) {
                    StateUpdater updater = (StateUpdater) iterator.next();
                    // The same info is forwarded unchanged to each nested updater, in the
                    // collection's iteration order.
                    updater.update(info);
                }

                return;
            }
        }
    }

}
