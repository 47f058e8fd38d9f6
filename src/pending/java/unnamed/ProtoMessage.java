/*
 * A generated lite message type with one bit field and two boolean flags, whose handle method
 * serves numbered operations from a single registered default instance.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements MessageView {
   private static final ProtoMessage DEFAULT_INSTANCE;
   private int bitField0;
   private boolean primaryFlag;
   private boolean secondaryFlag;

   static {
      final ProtoMessage protoMessage = new ProtoMessage();
      DEFAULT_INSTANCE = protoMessage;
      // The default is created and registered in the static initializer, so it exists before
      // handle ever returns it.
      LiteMessage.registerDefault(ProtoMessage.class, protoMessage);
   }

   public ProtoMessage() {
   }

   // Dispatches the generated-message operations selected by the operation code
   @Override
   public final Object handle(final int n, LiteMessage message) {
      // Codes shift down by one: 1 returns (byte) 1, 3 schema info, 4 a new empty message, 5 a
      // builder seeded with the default, and 6 the default itself; 2 and every other code return
      // null.
      int n2 = n - 1;
      if (n2 != 0) {
         if (n2 != 2) {
            if (n2 != 3) {
               if (n2 != 4) {
                  if (n2 != 5) {
                     return null;
                  }
                  else {
                     return ProtoMessage.DEFAULT_INSTANCE;
                  }
               }
               else {
                  return new ProtoBuilder(25, ProtoMessage.DEFAULT_INSTANCE);
               }
            }
            else {
               return new ProtoMessage();
            }
         }
         else {
            final Object[] fields = { "", "", "" };
            return new MessageSchemaInfo(ProtoMessage.DEFAULT_INSTANCE, "", fields);
         }
      }
      else {
         return (byte)1;
      }
   }
}
