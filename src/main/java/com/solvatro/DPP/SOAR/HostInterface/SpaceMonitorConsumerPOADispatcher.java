/*
 * Unmarshals and runs the two space monitor consumer operations for a servant, with one shared
 * instance per operation. Each instance is told apart by an index passed to the POADispatcher
 * base. _dispatch casts the servant, switches on that index, calls the matching method and builds
 * the reply stream.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public
class SpaceMonitorConsumerPOADispatcher
extends POADispatcher
{
  public static final
  SpaceMonitorConsumerPOADispatcher _OP_0 // _get_space_monitor_consumer_impl_version
    = new SpaceMonitorConsumerPOADispatcher(0);

  public static final
  SpaceMonitorConsumerPOADispatcher _OP_1 // space_threshold_crossed_1
    = new SpaceMonitorConsumerPOADispatcher(1);

  SpaceMonitorConsumerPOADispatcher (int index)
  {
    super(index);
  }

  public OutputStream _dispatch
    ( Object servant
    , InputStream input
    , ResponseHandler response
    )
  {
    SpaceMonitorConsumerOperations theServant =
      (SpaceMonitorConsumerOperations)servant;
    org.omg.CORBA.portable.OutputStream out = null;

    switch (index) {

      case 0: { // _get_space_monitor_consumer_impl_version
      // Index 0 writes the version into the reply as a CORBA long.
      int result = theServant.space_monitor_consumer_impl_version();
      out = response.createReply();
      out.write_long(result);
      break;
      }

      case 1: { // space_threshold_crossed_1
      // Arguments must be read in wire order, entry first and then the two 64-bit values; swapping
      // the two reads would exchange the threshold and free-space values.
      FileSystemEntry _fse = FileSystemEntryHelper.read(input);
      HqnULong64 _embargo_threshold = HqnULong64Helper.read(input);
      HqnULong64 _embargo_resumption = HqnULong64Helper.read(input);
      theServant.space_threshold_crossed_1
        (_fse, _embargo_threshold, _embargo_resumption);
      // The void operation still creates a reply, with no body, so the caller receives a normal
      // completion.
      out = response.createReply();
      break;
      }

      default:
        // Only indexes 0 and 1 are built here; any other index raises BAD_OPERATION.
        throw new BAD_OPERATION();
    }

    return out;
  }
}
