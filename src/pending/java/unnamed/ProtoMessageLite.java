/*
 * A message type whose single shared default instance is created and registered through cm4.h when
 * the class loads. m chooses its result by method number: the memoized initialization byte, a
 * descriptor built from the default, a new instance, an ry4 wrapping the default, or the default
 * itself.
 */
package unnamed;

public final class ProtoMessageLite
    extends cm4
    implements
    fo4 {
  private static final ProtoMessageLite defaultInstance;

  static {
    ProtoMessageLite instance = new ProtoMessageLite();
    defaultInstance = instance;
    cm4.h(ProtoMessageLite.class, instance);
  }

  private byte memoizedIsInitialized = 2;
  private int flags;
  private l75 fieldTable;
  private uc5 metadata;
  private nm4 extensions = xo4.U;
  private uy4 schema;
  private int serializedSize;
  private int packedState = 17;
  private int memoizedHash;
  private nm4 unknownFields = extensions;



  @Override
  public Object m(int method, cm4 arg) {
    // method is shifted down by one, so methods 1, 3, 4, 5 and 6 hit the cases. Method 2, and any
    // value below 1 or above 6, falls to default.
    switch (method - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 2:
    {
      Object[] objects = new Object[]{"", "", od4.m, "", sd4.class, "", "", "", "", "", ae4.class, ""};
      ProtoMessageLite instance = defaultInstance;
      return new ap4(instance, "", objects);
    }
      case 3:
        return new ProtoMessageLite();
      case 4:
        return new ry4(14, ProtoMessageLite.defaultInstance);
      case 5:
        return ProtoMessageLite.defaultInstance;
      default:
        // Replaces the initial value 2 with 1 when arg is non-null and with 0 when it is null.
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }
}
