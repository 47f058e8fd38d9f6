/*
 * Encodes a nullable list of ProofState values as a presence tag byte followed, when present, by
 * the ProofState sequence encoding. Parameters accept List<? extends ProofState>, while read and
 * both lift methods return List<ProofState>. Size, write and read all put the tag first, and lift
 * and lower delegate to the interface defaults.
 */
package org.dorririx;

import java.nio.ByteBuffer;
import java.util.List;

public final class FfiConverterOptionalSequenceTypeProofState implements FfiConverterRustBuffer<List<? extends org.dorririx.ProofState>> {
  public final static FfiConverterOptionalSequenceTypeProofState INSTANCE;
  
  private FfiConverterOptionalSequenceTypeProofState() {
  }

  /**
   * Returning List<ProofState> is allowed because it is a subtype of the interface's wildcard list
   * type.
   */
  @Override
  public List<org.dorririx.ProofState> read(ByteBuffer buf) {
    // A zero tag byte means no value follows.
    if (0 == buf.get()) {
      return null;
    } else {
      // Any nonzero tag counts as present.
      return FfiConverterSequenceTypeProofState.INSTANCE.read(buf);
    }
  }

  @Override
  public long allocationSize_I7RO_PI(List<? extends org.dorririx.ProofState> value) {
    if (value == null) {
      // Null is sized as the lone tag byte.
      return 1L;
    } else {
      return 1L + FfiConverterSequenceTypeProofState.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(List<? extends org.dorririx.ProofState> value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      // Tag 1 precedes the list, even an empty one.
      FfiConverterSequenceTypeProofState.INSTANCE.write(value, buf);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<org.dorririx.ProofState> lift(RustBuffer.ByValue value) {
    // The default returns the wildcard list type; this cast narrows it at compile time only, since
    // element types are erased and not checked at run time.
    return (List<org.dorririx.ProofState>) FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<org.dorririx.ProofState> liftFromRustBuffer(RustBuffer.ByValue value) {
    return (List<org.dorririx.ProofState>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(List<? extends org.dorririx.ProofState> value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends org.dorririx.ProofState> value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

  static {
    INSTANCE = new FfiConverterOptionalSequenceTypeProofState();
    
  }
}
