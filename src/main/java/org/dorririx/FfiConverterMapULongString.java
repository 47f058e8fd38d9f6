/*
 * Converts a map from unsigned 64-bit keys to strings to and from a flat byte layout: a 4-byte
 * entry count, then each key followed by its value, encoded by the ULong and String converters.
 * read rebuilds the map from that layout, write emits it in entry-set iteration order, and
 * allocationSize_I7RO_PI adds up the bytes write produces. The lift and lower methods pass this
 * converter to the interface's default implementations.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.ListWriter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import unnamed.OptionalUnsignedLong;

public final class FfiConverterMapULongString implements FfiConverterRustBuffer<Map<OptionalUnsignedLong, String>> {
  /**
   * Single shared instance, assigned in the static block; the private constructor keeps other code
   * from making more.
   */
  public final static FfiConverterMapULongString INSTANCE;
  
  private FfiConverterMapULongString() {
  }

  @Override
  public Map<OptionalUnsignedLong, String> read(ByteBuffer buf) {
    var len = buf.getInt();
    var map = new MapBuilder<OptionalUnsignedLong, String>(len);
    // Each entry is read key first, then value, the same order write uses; a key that repeats
    // keeps the value read last.
    for (int i = 0; i < len; i++) {
      long key = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
      String value = FfiConverterString.INSTANCE.read(buf);
      map.put(new OptionalUnsignedLong(key), value);
    }
    return map.build();
  }

  @Override
  public RustBuffer.ByValue lower(Map<OptionalUnsignedLong, String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public long allocationSize_I7RO_PI(Map<OptionalUnsignedLong, String> value) {
    var entries = value.entrySet();
    // Holds one combined key-plus-value size per entry; entries sized 12 and 20 give 12 + 20 + 4 =
    // 36 bytes.
    var keysSize = new ArrayList(value.size());
    for (var entry : entries) {
      var key = entry.getKey().value;
      var value1 = entry.getValue();
      var keySize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(key);
      var valueSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value1);
      ListWriter.addLong(keySize + valueSize, keysSize);
    }

    // 4 extra bytes hold the entry count.
    return CollectionsKt.sumOfLong(keysSize) + 4;
  }

  @Override
  public void write(Map<OptionalUnsignedLong, String> value, ByteBuffer buf) {
    // The count is written first so read knows how many key/value pairs follow.
    buf.putInt(value.size());
    for (var entry : value.entrySet()) {
      long key = entry.getKey().value;
      String value1 = entry.getValue();
      FfiConverterULong.INSTANCE.write_4PLdz1A(key, buf);
      FfiConverterString.INSTANCE.write(value1, buf);
    }
  }

  @Override
  public Map<OptionalUnsignedLong, String> lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Map<OptionalUnsignedLong, String> liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Map<OptionalUnsignedLong, String> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterMapULongString();
  }
}
