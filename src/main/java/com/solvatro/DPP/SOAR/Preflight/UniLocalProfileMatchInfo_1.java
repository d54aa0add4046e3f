package com.solvatro.DPP.SOAR.Preflight;

/**
 * <P>A Unicode preflight Local Profile match information instance.</P>
 *
 * <code>public struct UniLocalProfileMatchInfo_1 {...};</code>
 */
public final class UniLocalProfileMatchInfo_1
  implements org.omg.CORBA.portable.IDLEntity {

  /**
   * The Unicode profile name.
   */
  public short[] profile;

  /**
   * The compare request.
   */
  public CompareRequest_1 compare_request;

  /**
   * The compare result.
   */
  public CompareResult_1 compare_result;

  /**
   * All fields start as null and are filled by the helper's read in declaration order.
   */
  public UniLocalProfileMatchInfo_1() {
  }

  /**
   * The given references are stored as they are. The profile array is not copied.
   */
  public UniLocalProfileMatchInfo_1(final short[] initial_profile, final CompareRequest_1 initial_compare_request, final CompareResult_1 initial_compare_result) {
    profile = initial_profile;
    compare_request = initial_compare_request;
    compare_result = initial_compare_result;
  }
}
