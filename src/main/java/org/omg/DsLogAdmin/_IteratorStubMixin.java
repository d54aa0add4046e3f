package org.omg.DsLogAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * An implementation of the Iterator methods.
 * @see _IteratorStub
 */
public class _IteratorStubMixin
{

  /**
   * Return a sequence of records from the iterator.
   * @param an_object The object on which the method is called.
   * @param a_position The position to start returning records from.
   * @param how_many Limit on number of records to be returned in this call.
   * @return Sequence of records from the iterator.
   * @throws InvalidParam An invalid parameter is specified.
   */
  public static org.omg.DsLogAdmin.LogRecord[]
    get(ObjectImpl an_object, int a_position, int how_many)
      throws org.omg.DsLogAdmin.InvalidParam
  {
    // Holds the reply stream or the exception stream of the latest attempt.
    InputStream $in = null;
    // The loop repeats only after a RemarshalException.
    while (true)
      {
        try
          {
            OutputStream $out = an_object._request("get",
              true);
            // The int is written as an unsigned long with the same 32 bits, so -1 arrives as
            // 4294967295.
            $out.write_ulong(a_position);
            // how_many is written the same way, after the position, matching the parameter order.
            $out.write_ulong(how_many);
            $in = an_object._invoke($out);
            org.omg.DsLogAdmin.LogRecord[] $result;
            // The reply carries only the record sequence.
            $result = RecordListHelper.read($in);
            return $result;
          }
        catch (ApplicationException $ex)
          {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Only InvalidParam is declared; any other repository id is raised as UNKNOWN.
            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidParam:1.0"))
              throw InvalidParamHelper.read($in);
            else
              throw new UNKNOWN(_id);
          }
        catch (RemarshalException $rm)
          {
            // The request is rebuilt from scratch and sent again.
            continue;
          }
      }
  } // End of the get method.

  /**
   * Destroy the iterator.
   * @param an_object The object on which the method is called.
   */
  public static void destroy(ObjectImpl an_object)
  {
    InputStream $in = null;
    // The loop repeats only after a RemarshalException.
    while (true)
      {
        try
          {
            OutputStream $out = an_object._request(
              "destroy", true);
            $in = an_object._invoke($out);
            return;
          }
        catch (ApplicationException $ex)
          {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // destroy declares no user exceptions, so every application exception becomes UNKNOWN.
            throw new UNKNOWN(_id);
          }
        catch (RemarshalException $rm)
          {
            continue;
          }
      }
  } // End of the destroy method.

} // End of the IteratorStubMixin class.
