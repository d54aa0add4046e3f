package org.omg.DsLogAdmin;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.TimeBase.ulonglong;

/**
 * An implementation of the BasicLogFactory methods.
 * @see _BasicLogFactoryStub
 */
public class _BasicLogFactoryStubMixin
{

  /**
   * The create operation is used by the client to ask the factory to create a
   * Log.
   * @param an_object The object on which the method is called.
   * @param a_log_full_action The desired Log Full Action.
   * @param a_max_size The desired maximum size.
   * @param a_capacity_alarm_thresholds The desired values for Capacity Alarm
   * Thresholds.
   * @param an_id_holder An object identifier of the Basic Log object is
   * returned in this parameter.
   * @return The reference to the newly-created Basic Log object is returned.
   * @throws NoResources None of the resources needed to support the desired
   * Log Full Action and Maximum Size combination are available.
   * @throws InvalidThreshold The initial values of the Capacity Alarm
   * Threshold attribute are invalid.
   */
  public static org.omg.DsLogAdmin.BasicLog create(
    ObjectImpl an_object,
    short a_log_full_action, ulonglong a_max_size,
    short[] a_capacity_alarm_thresholds,
    IntHolder an_id_holder)
    throws org.omg.DsLogAdmin.NoResources,
      org.omg.DsLogAdmin.InvalidThreshold
  {
    // Holds the reply stream or the exception stream of the latest attempt.
    InputStream $in = null;
    // The loop repeats only after a RemarshalException; every other outcome returns or throws.
    while (true)
      {
        try
          {
            // The true flag asks for a reply. A fresh request is built on every attempt, so a
            // retry never reuses a half-written stream.
            OutputStream $out = an_object._request("create",
              true);
            // Arguments are written in the IDL parameter order the servant reads them: full
            // action, max size, then the thresholds list.
            LogFullActionTypeHelper.write($out, a_log_full_action);
            SizeTHelper.write($out, a_max_size);
            CapacityAlarmThresholdListHelper.write($out,
              a_capacity_alarm_thresholds);
            $in = an_object._invoke($out);
            org.omg.DsLogAdmin.BasicLog $result;
            // The reply must be read in this order. an_id_holder must not be null: it is filled
            // only after the log reference has been read, so a null holder fails after the log
            // already exists.
            $result = BasicLogHelper.read($in);

            // The log id out argument follows the result.
            an_id_holder.value = LogIdHelper.read($in);

            return $result;
          }
        catch (ApplicationException $ex)
          {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // The repository id selects which declared user exception to unmarshal. Any other id
            // becomes the system exception UNKNOWN carrying that id.
            if (_id.equals("IDL:omg.org/DsLogAdmin/NoResources:1.0"))
              throw NoResourcesHelper.read($in);
            else if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidThreshold:1.0"))
              throw InvalidThresholdHelper.read($in);
            else
              throw new UNKNOWN(_id);
          }
        catch (RemarshalException $rm)
          {
            // The ORB asked for the call to be marshalled again, so the whole request is rebuilt
            // on the next pass.
            continue;
          }
      }
  } // End of the create method.

  /**
   * The create_with_id operation is used by the client to ask the factory to
   * create a Log with a particular Log identifier.
   * @param an_object The object on which the method is called.
   * @param an_id The desired Log identifier.
   * @param a_log_full_action The desired Log Full Action.
   * @param a_max_size The desired maximum size.
   * @param a_capacity_alarm_thresholds The desired values for Capacity Alarm
   * Thresholds.
   * @return The reference for the newly-created Basic Log is returned.
   * @throws NoResources None of the resources needed to support the desired
   * Log Full Action and Maximum Size combination are available.
   * @throws LogIdAlreadyExists A Log with the desired identifier already
   * exists.
   * @throws InvalidThreshold The initial values of the Capacity Alarm
   * Threshold attribute are invalid.
   */
  public static org.omg.DsLogAdmin.BasicLog create_with_id(
    ObjectImpl an_object,
    int an_id, short a_log_full_action,
    ulonglong a_max_size, short[] a_capacity_alarm_thresholds)
    throws org.omg.DsLogAdmin.NoResources,
      org.omg.DsLogAdmin.LogIdAlreadyExists,
      org.omg.DsLogAdmin.InvalidThreshold
  {
    InputStream $in = null;
    while (true)
      {
        try
          {
            OutputStream $out =
              an_object._request("create_with_id", true);
            // The id goes first, matching the create_with_id parameter order, before the same
            // three arguments that create sends.
            LogIdHelper.write($out, an_id);
            LogFullActionTypeHelper.write($out, a_log_full_action);
            SizeTHelper.write($out, a_max_size);
            CapacityAlarmThresholdListHelper.write($out,
              a_capacity_alarm_thresholds);
            $in = an_object._invoke($out);
            org.omg.DsLogAdmin.BasicLog $result;
            $result = BasicLogHelper.read($in);
            // There is no out argument, so the reply holds only the log reference.
            return $result;
          }
        catch (ApplicationException $ex)
          {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Mapped as in create, with LogIdAlreadyExists added. Undeclared ids become UNKNOWN.
            if (_id.equals("IDL:omg.org/DsLogAdmin/NoResources:1.0"))
              throw NoResourcesHelper.read($in);
            else if (_id.equals("IDL:omg.org/DsLogAdmin/LogIdAlreadyExists:1.0"))
              throw LogIdAlreadyExistsHelper.read($in);
            else if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidThreshold:1.0"))
              throw InvalidThresholdHelper.read($in);
            else
              throw new UNKNOWN(_id);
          }
        catch (RemarshalException $rm)
          {
            continue;
          }
      }
  } // End of the create_with_id method.

} // End of the BasicLogFactoryStubMixin class.
