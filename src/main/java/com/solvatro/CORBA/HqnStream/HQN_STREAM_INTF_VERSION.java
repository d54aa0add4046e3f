/*
 * Publishes the stream interface version number as a constant.
 */
package com.solvatro.CORBA.HqnStream;

/** OctetInputStream/OctetOutputStream interface version */

public interface HQN_STREAM_INTF_VERSION
{
  static final int value = 1;
}
