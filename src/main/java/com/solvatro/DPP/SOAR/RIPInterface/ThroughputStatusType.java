/*
 * Defines a closed set of five throughput status values as singleton objects, each paired with an
 * int code from 0 to 4. The constructor registers each instance in a static table indexed by its
 * code, so from_int turns a wire code back into the same object and instances can be compared with
 * ==.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class ThroughputStatusType implements IDLEntity {
  public int value() {
    return value;
  }

  /**
   * Looks the code up in the five-slot table, so from_int(2) yields TST_PagebufferRemoved_1, while
   * 5 or -1 fall outside it and surface as BAD_PARAM.
   */
  public static ThroughputStatusType from_int(int value) {
    try {
      return array[value];
    }
    catch (IndexOutOfBoundsException ex) {
      throw new BAD_PARAM();
    }
  }

  /**
   * Returning the registered instance after Java deserialization keeps == comparisons valid.
   */
  public Object readResolve() throws ObjectStreamException {
    return ThroughputStatusType.from_int(value());
  }

  private ThroughputStatusType(int init) {
    value = init;
    array[value] = this;
  }

  private int value;

  /**
   * size and array must stay declared above the constants, because static fields initialize in
   * order and each constant's constructor writes into array.
   */
  private static int size = 5;

  private static ThroughputStatusType[] array =
    new ThroughputStatusType[ThroughputStatusType.size];

  public static final int _TST_OutputEnabled_1 = 0;

  public static final ThroughputStatusType TST_OutputEnabled_1 =
    new ThroughputStatusType(ThroughputStatusType._TST_OutputEnabled_1);

  public static final int _TST_PagebufferAdded_1 = 1;

  public static final ThroughputStatusType TST_PagebufferAdded_1 =
    new ThroughputStatusType(ThroughputStatusType._TST_PagebufferAdded_1);

  public static final int _TST_PagebufferRemoved_1 = 2;

  public static final ThroughputStatusType TST_PagebufferRemoved_1 =
    new ThroughputStatusType(ThroughputStatusType._TST_PagebufferRemoved_1);

  public static final int _TST_OutputError_1 = 3;

  public static final ThroughputStatusType TST_OutputError_1 =
    new ThroughputStatusType(ThroughputStatusType._TST_OutputError_1);

  public static final int _TST_AllPagesOutput_1 = 4;

  public static final ThroughputStatusType TST_AllPagesOutput_1 =
    new ThroughputStatusType(ThroughputStatusType._TST_AllPagesOutput_1);
}
