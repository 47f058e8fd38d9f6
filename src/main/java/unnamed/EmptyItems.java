package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list (Kotlin's emptyList()) that the app's React package hands back for a kind it has none of. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
