/*
 * Builds and sends the remote requests for Slot's own operations through an ObjectImpl's delegate.
 * Each operation is retried from scratch whenever the ORB raises RemarshalException, and replies
 * that carry user exceptions are mapped to SlotFull_1 or to CORBA UNKNOWN.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;
import com.solvatro.DPP.SOAR.JobLogger.PageBufferHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class _SlotStubMixin {
  public static int
  slot_impl_version(
    ObjectImpl $obj
  ) {
    while (true) {
      try
      {
        // Passing true asks for a reply, which _invoke then waits for.
        OutputStream $out = $obj._request(
          "_get_slot_impl_version",
          true
        );
        InputStream $in = null;
        try {
          $in = $obj._invoke($out);
          // The IDL long in the reply is read as a Java int.
          return $in.read_long();
        } catch (
          ApplicationException $ex
        ) {
          $in = $ex.getInputStream();
          String $_id = $ex.getId();
          // This operation declares no user exceptions, so any one is reported as UNKNOWN carrying
          // its repository id.
          throw new UNKNOWN($_id);
        }
      }
      catch (
        RemarshalException $rm
      ) {
        // request has to be marshalled again
        continue;
      }
    }

  }
  public static void
  t_insert_page_1(
    ObjectImpl $obj,
    Coordinator coordinator,
    PageBuffer page
  ) throws SlotFull_1 {
    while (true) {
      try
      {
        OutputStream $out = $obj._request(
          "t_insert_page_1",
          true
        );
        InputStream $in = null;
        try {
          // Arguments go out in declaration order, coordinator first.
          CoordinatorHelper.write($out, coordinator);
          PageBufferHelper.write($out, page);
          $in = $obj._invoke($out);
          return;
        } catch (
          ApplicationException $ex
        ) {
          $in = $ex.getInputStream();
          String $_id = $ex.getId();
          // Only SlotFull_1 is decoded from the reply, with its body read from the exception's
          // input stream.
          if ($_id.equals("IDL:solvatro/LayoutServer/SlotFull_1:1.0")) {
            throw SlotFull_1Helper.read($in);
          }
          throw new UNKNOWN($_id);
        }
      }
      catch (
        RemarshalException $rm
      ) {
        // request has to be marshalled again
        continue;
      }
    }

  }
}
