package unnamed;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList extends t0 implements RandomAccess, wh2 {
  /** Add an element to this list. */
  public abstract void addInt(int index);

  /** Add a long element to this list. */
  public abstract void addLong(long index);
}
