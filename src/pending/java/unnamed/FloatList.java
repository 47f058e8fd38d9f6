/*
 * Abstract random-access list base; subclasses must implement setFloat.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractList implements RandomAccess, Sized {
    public abstract void setFloat(final float value);
}
