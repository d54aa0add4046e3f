/*
 * Marshals each TransProgressRecord operation as a remote request on the given ObjectImpl. Each
 * method creates a request with _request(name, true), writes the arguments in parameter order with
 * the Coordinator first through CoordinatorHelper, sends it with _invoke and reads the result from
 * the reply stream. A user exception arrives as ApplicationException: its repository id selects
 * the helper that reads the declared exception from the reply, and any other id becomes
 * org.omg.CORBA.UNKNOWN carrying that id. A RemarshalException sends the loop round to build and
 * send the request again, so each method leaves only by returning or throwing.
 */
package com.solvatro.CORBA.TransProgress;

import org.omg.CORBA.portable.ObjectImpl;

public class _TransProgressRecordStubMixin {
  public static int trans_progress_record_impl_version(ObjectImpl self) {
    org.omg.CORBA.portable.InputStream $in = null;
    // Loops only so that a RemarshalException can resend; each pass calls _request again, so all
    // arguments are written afresh for the retry.
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out =
          self._request("_get_trans_progress_record_impl_version", true);
        $in = self._invoke($out);
        // The impl version arrives as an IDL long, read into a Java int.
        return $in.read_long();
        
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        // The exception's input stream holds the reply body, positioned for a helper to read the
        // exception data.
        $in = $ex.getInputStream();
        String _id = $ex.getId();
          // This attribute declares no user exceptions, so every ApplicationException id becomes
          // org.omg.CORBA.UNKNOWN with the id as its message.
          throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
        // Retry the request
      }
    }
  }
  public static void t_start_progress_1(ObjectImpl self,
         org.omg.CosTransactions.Coordinator coordinator,
         ProgressInfo_1 progress)
    throws ProgressAlreadySpecified_1 {
    org.omg.CORBA.portable.InputStream $in = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out =
          self._request("t_start_progress_1", true);
        // Arguments must be written in parameter order, coordinator then progress, because the
        // server reads them back in that order.
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
            ProgressInfo_1Helper.write($out, progress);
        $in = self._invoke($out);
        return ;
        
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String _id = $ex.getId();
          // The id is compared exactly, version suffix included; only on a match is the exception
          // read from the reply stream by its helper and thrown, any other id becomes UNKNOWN.
          if (_id.equals("IDL:solvatro/TransProgress/ProgressAlreadySpecified_1:1.0"))
              throw ProgressAlreadySpecified_1Helper.read($in);
            else
          throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
        // Retry the request
      }
    }
  }
  public static void t_end_progress_1(ObjectImpl self,
             org.omg.CosTransactions.Coordinator coordinator,
             String activity)
    throws ProgressNotSpecified_1 {
    org.omg.CORBA.portable.InputStream $in = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out =
          self._request("t_end_progress_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
            // activity is written as a CORBA string directly after the coordinator.
            $out.write_string(activity);
        $in = self._invoke($out);
        return;
        
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String _id = $ex.getId();
          if (_id.equals("IDL:solvatro/TransProgress/ProgressNotSpecified_1:1.0"))
            throw ProgressNotSpecified_1Helper.read($in);
        else
          throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
        // Retry the request
      }
    }
  }
  public static void t_end_all_progress_1(ObjectImpl self,
       org.omg.CosTransactions.Coordinator coordinator)
    {
    org.omg.CORBA.portable.InputStream $in = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out =
          self._request("t_end_all_progress_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
        $in = self._invoke($out);
        return ;
        
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String _id = $ex.getId();
          // No user exceptions are declared for this operation, so any id becomes UNKNOWN.
          throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
        // Retry the request
      }
    }
  }
  public static ProgressInfo_1 
    t_get_current_progress_1(ObjectImpl self,
           org.omg.CosTransactions.Coordinator coordinator,
           String activity)
    throws ProgressNotSpecified_1 {
    org.omg.CORBA.portable.InputStream $in = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out =
          self._request("t_get_current_progress_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                $out.write_string(activity);
        $in = self._invoke($out);
              // The reply body is the ProgressInfo_1 struct, read by its helper into the returned
              // object.
              return ProgressInfo_1Helper.read($in);
        
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String _id = $ex.getId();
          if (_id.equals("IDL:solvatro/TransProgress/ProgressNotSpecified_1:1.0"))
            throw ProgressNotSpecified_1Helper.read($in);
        else
          throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
        // Retry the request
      }
    }
  }

    public static int t_get_current_progress_counter_1(ObjectImpl self,
                  org.omg.CosTransactions.Coordinator coordinator,
                  String activity)
        throws ProgressNotSpecified_1 {
        org.omg.CORBA.portable.InputStream $in = null;
        while(true) {
            try {
                org.omg.CORBA.portable.OutputStream $out =
                    self._request("t_get_current_progress_counter_1", true);
                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                $out.write_string(activity);
                $in = self._invoke($out);
                // The counter is read as an IDL long into a Java int.
                return $in.read_long();
            } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                if (_id.equals("IDL:solvatro/TransProgress/ProgressNotSpecified_1:1.0"))
                    throw ProgressNotSpecified_1Helper.read($in);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            // Retry the request
        }
        }
    }

    public static void t_update_progress_counter_1(ObjectImpl self,
                                            org.omg.CosTransactions.Coordinator coordinator,
                                            String activity, int new_counter)
       throws ProgressNotSpecified_1, ProgressOutOfBounds_1{
        org.omg.CORBA.portable.InputStream $in = null;
        while(true) {
            try {
                org.omg.CORBA.portable.OutputStream $out =
                    self._request("t_update_progress_counter_1", true);
                org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
                $out.write_string(activity);
                // new_counter goes last as an IDL long, matching its position in the parameter
                // list.
                $out.write_long(new_counter);
                $in = self._invoke($out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream();
                String _id = $ex.getId();
                // Two user exceptions are possible here; each id is checked in turn, and the
                // stream is read only by the helper whose id matched.
                if (_id.equals("IDL:solvatro/TransProgress/ProgressNotSpecified_1:1.0"))
                    throw ProgressNotSpecified_1Helper.read($in);
                else if (_id.equals("IDL:solvatro/TransProgress/ProgressOutOfBounds_1:1.0"))
                      throw ProgressOutOfBounds_1Helper.read($in);
                else
                    throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(org.omg.CORBA.portable.RemarshalException $rm) {
            // Retry the request
        }
        }
    }
  public static void t_update_progress_1(ObjectImpl self,
          org.omg.CosTransactions.Coordinator coordinator,
          ProgressInfo_1 progress)
    throws ProgressNotSpecified_1 {
    org.omg.CORBA.portable.InputStream $in = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out =
          self._request("t_update_progress_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
            // progress is marshalled by its helper after the coordinator, the same layout
            // t_start_progress_1 sends.
            ProgressInfo_1Helper.write($out, progress);
        $in = self._invoke($out);
        return;
        
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String _id = $ex.getId();
          if (_id.equals("IDL:solvatro/TransProgress/ProgressNotSpecified_1:1.0"))
            throw ProgressNotSpecified_1Helper.read($in);
        else
          throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
        // Retry the request
      }
    }
  }
  public static ProgressInfo_1[]
    t_get_all_progress_info_1(ObjectImpl self,
                              org.omg.CosTransactions.Coordinator coordinator) 
    {
    org.omg.CORBA.portable.InputStream $in = null;
    while(true) {
      try {
        org.omg.CORBA.portable.OutputStream $out =
          self._request("t_get_all_progress_info_1", true);
        org.omg.CosTransactions.CoordinatorHelper.write($out, coordinator);
        $in = self._invoke($out);
        // The reply is a sequence of ProgressInfo_1, read whole by ProgressInfo_1sHelper into the
        // returned array.
        return ProgressInfo_1sHelper.read($in);
        
      } catch(org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        String _id = $ex.getId();
          // This operation declares no user exceptions, so every application exception id is
          // reported as UNKNOWN.
          throw new org.omg.CORBA.UNKNOWN(_id);
      } catch(org.omg.CORBA.portable.RemarshalException $rm) {
        // Retry the request
      }
    }
  }
}
