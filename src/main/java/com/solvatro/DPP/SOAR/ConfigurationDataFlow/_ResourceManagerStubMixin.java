/*
 * Client-side marshalling for the resource-manager operations. Each static method takes an
 * ObjectImpl whose delegate reaches the remote object, writes the operation name and arguments
 * into a request stream, invokes it, and decodes the typed result from the reply. Stubs pass
 * themselves in as obj, so these methods keep no state and any number of stubs can share them.
 * Every method follows one pattern: a loop that rebuilds the whole request when the ORB throws
 * RemarshalException, and a mapping from user-exception repository IDs to the declared Java
 * exceptions. Any other ID becomes a CORBA UNKNOWN system exception.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Holds only static methods, one per remote operation, each keyed by the exact operation-name
 * string the server dispatches on.
 */
public class _ResourceManagerStubMixin
{
  /**
   * Reads the implementation-version attribute; the _get_ prefix on the operation name is the IDL
   * attribute-getter convention, so the server handles it as an attribute read rather than an
   * ordinary operation.
   */
  public static int resource_manager_impl_version(ObjectImpl obj)
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      // The loop repeats only when RemarshalException asks for the request to be built and sent
      // again; every other path returns or throws, and each pass starts a fresh request stream.
      while (true)
      {

          try
          {
              // The second argument true makes the request two-way, so _invoke blocks and returns
              // the reply stream.
              _os         =                                           obj._request("_get_resource_manager_impl_version", true);
              _is         = obj._invoke                              (_os);


              // The reply body is a single IDL long, read as a signed 32-bit int.
              return _is.read_long  ();
          }
          catch (ApplicationException ex)
          {
              // The exception's stream is positioned at the marshalled user exception, and its ID
              // is the repository ID the server sent.
              _is             = ex.getInputStream();
              final String _id = ex.getId();
              // This attribute declares no user exceptions, so any ID arriving here is reported as
              // UNKNOWN with the ID as its message.
              throw new org.omg.CORBA.UNKNOWN(_id);
          }
          catch (RemarshalException _ex)
          {
              // Starts again from the top of the loop with a new request; there is no retry cap
              // here, so how often this repeats is up to the ORB.
              continue;
          }
          finally
          {
          }
      }
  }


  /**
   * Sends a pattern and returns the matching resource IDs; each element of the result has the same
   * short[][] shape as a single resource ID, and a rejected pattern comes back as BadPattern_1.
   */
  public static short[][][] list_resources_1(ObjectImpl obj, short[][] pattern) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPattern_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("list_resources_1", true);
              // Arguments must be written in declared order before _invoke, because the server
              // reads them back positionally from the same stream.
              ResourcePatternHelper.write(_os, pattern);
              _is         = obj._invoke                              (_os);


              return ResourceIDsHelper.read (_is);
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

              // The ID must match exactly, version suffix included; only then is the stream
              // decoded with the matching helper and rethrown as the checked type.
              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/BadPattern_1:1.0"))
              {
                  throw BadPattern_1Helper.read(_is);
              }
	      // Any other user-exception ID is one this client cannot decode, so it is raised as a
	      // system exception instead of a checked one.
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
   * Looks up one resource by ID and returns the Resource read from the reply; lookup failures
   * arrive as BadPath_1 or ResourceNotFound_1.
   */
  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource get_resource_1(ObjectImpl obj, short[][] resource_id) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("get_resource_1", true);
              // The resource ID is the only in-parameter, encoded the same way by every operation
              // in this class that takes one.
              ResourceIDHelper.write(_os, resource_id);
              _is         = obj._invoke                              (_os);


              // The Resource is read as an object reference, so later calls on it go back over the
              // wire through its own stub.
              return ResourceHelper.read (_is);
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

              // Branch order does not matter because repository IDs are distinct, but every
              // exception in the throws clause needs a branch here or it reaches the caller as
              // UNKNOWN.
              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/BadPath_1:1.0"))
              {
                  throw BadPath_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/ResourceNotFound_1:1.0"))
              {
                  throw ResourceNotFound_1Helper.read(_is);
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
   * Creates a resource at the given ID and returns a reference to it; any of four declared user
   * exceptions can come back, each decoded by its own helper.
   */
  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource create_resource_1(ObjectImpl obj, short[][] resource_id) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("create_resource_1", true);
              ResourceIDHelper.write(_os, resource_id);
              _is         = obj._invoke                              (_os);


              return ResourceHelper.read (_is);
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/BadPath_1:1.0"))
              {
                  throw BadPath_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/ResourceNameCollision_1:1.0"))
              {
                  throw ResourceNameCollision_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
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
   * Creates a resource through an editor session instead of directly: besides the ID it sends a
   * timeout, the calling process and a consumer for editor status, and returns the ResourceEditor
   * reference.
   */
  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor create_resource_by_editing_1(ObjectImpl obj, short[][] resource_id, int timeout, com.solvatro.CORBA.HqnSystem.ServedByProcess client_process, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("create_resource_by_editing_1", true);
              ResourceIDHelper.write(_os, resource_id);
              // timeout travels as an IDL unsigned long, so the server reads the int's bits as
              // unsigned: 30 arrives as 30, but -1 arrives as 4294967295.
              _os                .write_ulong(timeout);
              com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.write  (_os, client_process);
              // The order on the wire is id, exclusivity, client_process, consumer. Inserting or
              // swapping a field shifts every later read on the server.
              EditorStatusConsumerHelper.write(_os, status_consumer);
              _is         = obj._invoke                              (_os);


              return ResourceEditorHelper.read (_is);
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/BadPath_1:1.0"))
              {
                  throw BadPath_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/ResourceNameCollision_1:1.0"))
              {
                  throw ResourceNameCollision_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
              {
                  throw AccessDenied_1Helper.read(_is);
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
   * Opens an editor on a resource at the requested access level; arguments go out as ID, access
   * level, timeout, client process, status consumer, and the server reads them in exactly that
   * order.
   */
  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor open_resource_editor_1(ObjectImpl obj, short[][] resource_id, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel access_level, int timeout, com.solvatro.CORBA.HqnSystem.ServedByProcess client_process, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("open_resource_editor_1", true);
              ResourceIDHelper.write(_os, resource_id);
              AccessLevelHelper.write(_os, access_level);
              // As elsewhere, a negative Java int here is seen by the server as a large unsigned
              // timeout.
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

              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/BadPath_1:1.0"))
              {
                  throw BadPath_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/ResourceNameCollision_1:1.0"))
              {
                  throw ResourceNameCollision_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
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
   * Same arguments and wire layout as open_resource_editor_1, but a different operation name, and
   * ResourceNotFound_1 replaces ResourceNameCollision_1 among the declared exceptions; only the
   * name string decides which server operation runs.
   */
  public static com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor open_resource_editor_2(ObjectImpl obj, short[][] resource_id, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel access_level, int timeout, com.solvatro.CORBA.HqnSystem.ServedByProcess client_process, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("open_resource_editor_2", true);
              ResourceIDHelper.write(_os, resource_id);
              AccessLevelHelper.write(_os, access_level);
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

              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/BadPath_1:1.0"))
              {
                  throw BadPath_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/ResourceNotFound_1:1.0"))
              {
                  throw ResourceNotFound_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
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
   * Copies one resource to another ID and returns nothing; both IDs travel in the one request,
   * source first.
   */
  public static void copy_resource_1(ObjectImpl obj, short[][] source_id, short[][] target_id) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.IncompatibleTypes_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("copy_resource_1", true);
              ResourceIDHelper.write(_os, source_id);
              // Target is written after source; swapping these two lines would reverse the copy
              // without any error from the stub.
              ResourceIDHelper.write(_os, target_id);
              _is         = obj._invoke                              (_os);


              // Even with no result the call waits for the reply, since the request is two-way, so
              // server-side failures surface here as exceptions.
              return;
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/BadPath_1:1.0"))
              {
                  throw BadPath_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/ResourceNotFound_1:1.0"))
              {
                  throw ResourceNotFound_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/ResourceNameCollision_1:1.0"))
              {
                  throw ResourceNameCollision_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
              {
                  throw AccessDenied_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/IncompatibleTypes_1:1.0"))
              {
                  throw IncompatibleTypes_1Helper.read(_is);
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
   * Removes the resource at the given ID, using the same void pattern as copy_resource_1, with
   * NotPermitted_1 among its declared exceptions.
   */
  public static void remove_resource_1(ObjectImpl obj, short[][] resource_id) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1
  {
      ServantObject _so   = null;
      InputStream   _is   = null;
      OutputStream  _os   = null;

      while (true)
      {

          try
          {
              _os         =                                           obj._request("remove_resource_1", true);
              ResourceIDHelper.write(_os, resource_id);
              _is         = obj._invoke                              (_os);


              return;
          }
          catch (ApplicationException ex)
          {
              _is             = ex.getInputStream();
              final String _id = ex.getId();

              if (_id.equals("IDL:solvatro/ConfigurationDataFlow/BadPath_1:1.0"))
              {
                  throw BadPath_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/ResourceNotFound_1:1.0"))
              {
                  throw ResourceNotFound_1Helper.read(_is);
              }
              else if (_id.equals("IDL:solvatro/ConfigurationDataFlow/AccessDenied_1:1.0"))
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

}
