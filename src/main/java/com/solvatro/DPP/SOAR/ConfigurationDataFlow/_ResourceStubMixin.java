/*
 * Marshalling for the Resource operations, in the same shape as the resource-manager mixin: build
 * a two-way request by operation name, write any arguments, invoke through the object's delegate,
 * and decode the reply. Most operations here take no arguments and declare no user exceptions, so
 * any ApplicationException they receive becomes UNKNOWN. Only open_editor_1 and destroy_resource_2
 * map repository IDs to declared exceptions. Each call rebuilds the request from scratch when the
 * ORB throws RemarshalException.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ResourceStubMixin
{
  /**
   * Attribute read through the _get_ prefix; the reply is one IDL long read as a signed int.
   */
  public static int resource_impl_version(ObjectImpl obj)
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("_get_resource_impl_version", true);
              _is         = obj._invoke                              (_os);


              return _is.read_long  ();
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();
              throw new org.omg.CORBA.UNKNOWN(_id);
          }
          catch (RemarshalException _ex)
          {
              continue;
          }
          finally
          {
          }
      }
  }


  /**
   * Returns this resource's ID in the same short[][] form that ResourceIDHelper encodes for the
   * manager's operations, so the value can be passed straight back to them.
   */
  public static short[][] get_id_1(ObjectImpl obj)
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("get_id_1", true);
              _is         = obj._invoke                              (_os);


              return ResourceIDHelper.read (_is);
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

	      throw new org.omg.CORBA.UNKNOWN(_id);
          }
          catch (RemarshalException _ex)
          {
              continue;
          }
          finally
          {
          }
      }
  }


  /**
   * The name comes back as the short[] that UnicodeStringHelper decodes, not as a Java String;
   * callers must convert it themselves.
   */
  public static short[] get_name_1(ObjectImpl obj)
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("get_name_1", true);
              _is         = obj._invoke                              (_os);


              return UnicodeStringHelper.read(_is);
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

	      throw new org.omg.CORBA.UNKNOWN(_id);
          }
          catch (RemarshalException _ex)
          {
              continue;
          }
          finally
          {
          }
      }
  }


  /**
   * Returns the ResourceManager reference the server reports for this resource, decoded as an
   * object reference.
   */
  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceManager get_manager_1(ObjectImpl obj)
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("get_manager_1", true);
              _is         = obj._invoke                              (_os);


              return ResourceManagerHelper.read (_is);
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

	      throw new org.omg.CORBA.UNKNOWN(_id);
          }
          catch (RemarshalException _ex)
          {
              continue;
          }
          finally
          {
          }
      }
  }


  /**
   * Opens an editor on this resource; the argument layout matches the manager's
   * open_resource_editor_1 without the leading resource ID, because the target object already
   * identifies the resource.
   */
  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor open_editor_1(ObjectImpl obj, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel access_level, int timeout, com.solvatro.CORBA.HqnSystem.ServedByProcess client_process, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("open_editor_1", true);
              AccessLevelHelper.write(_os, access_level);
              // Sent as an unsigned long, so a negative int such as -1 reaches the server as
              // 4294967295.
              _os                .write_ulong(timeout);
              com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.write  (_os, client_process);
              EditorStatusConsumerHelper.write(_os, status_consumer);
              _is         = obj._invoke                              (_os);


              return ResourceEditorHelper.read (_is);
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

              // Only the two exceptions in the throws clause are decoded; any other ID, even one
              // the manager's operations declare, ends as UNKNOWN.
              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
              {
                  throw AccessDenied_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/PersistentStorageError_1:1.0"))
              {
                  throw PersistentStorageError_1Helper.read(_is);
              }
	      throw new org.omg.CORBA.UNKNOWN(_id);
          }
          catch (RemarshalException _ex)
          {
              continue;
          }
          finally
          {
          }
      }
  }


  /**
   * Asks the server to destroy this resource; no arguments are sent, and the call blocks for the
   * reply, which may carry AccessDenied_1 or NotPermitted_1.
   */
  public static void destroy_resource_2(ObjectImpl obj) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("destroy_resource_2", true);
              _is         = obj._invoke                              (_os);


              return;
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
              {
                  throw AccessDenied_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/NotPermitted_1:1.0"))
              {
                  throw NotPermitted_1Helper.read(_is);
              }
	      throw new org.omg.CORBA.UNKNOWN(_id);
          }
          catch (RemarshalException _ex)
          {
              continue;
          }
          finally
          {
          }
      }
  }


  /**
   * Queries the pending flag; the reply is a single IDL boolean.
   */
  public static boolean is_pending_3(ObjectImpl obj)
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("is_pending_3", true);
              _is         = obj._invoke                              (_os);


              return _is.read_boolean();
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

	      throw new org.omg.CORBA.UNKNOWN(_id);
          }
          catch (RemarshalException _ex)
          {
              continue;
          }
          finally
          {
          }
      }
  }

}
