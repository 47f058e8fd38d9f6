/*
 * Abstract ListBase subclass that adds nothing beyond passing its list to the parent constructor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListHolder extends ListBase {

    public AbstractListHolder(List list) {
        super(list);
    }
}
