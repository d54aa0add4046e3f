/*
 * Decodes a ResourceManager request, calls the matching servant method and encodes its reply.
 * ResourceManagerPOA._invoke looks up the operation name, picks one of the nine static dispatchers
 * and calls _dispatch with itself as the delegate. The dispatcher's index chooses a case. Each
 * case reads the arguments from the request stream, calls the servant, and then asks the
 * ResponseHandler for a normal reply carrying the result. If the servant throws a declared user
 * exception, the case asks for an exception reply instead and writes the exception through that
 * exception's helper.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
 * One instance per operation; the index passed to super selects the switch case in _dispatch, so
 * one instance serves every servant.
 */
public class ResourceManagerPOADispatcher extends com.solvatro.CORBA.POADispatcher
{

  /**
   * Indexes 0 to 8 are wired both here and in the _methods table of ResourceManagerPOA.
   * Renumbering one without the other routes requests to the wrong operation.
   */
  public static final ResourceManagerPOADispatcher _OP_0 = new ResourceManagerPOADispatcher(0);
  /**
   * Each constant is built once when the class loads, and the static table in ResourceManagerPOA
   * reads these fields, so this class is initialised first.
   */
  public static final ResourceManagerPOADispatcher _OP_1 = new ResourceManagerPOADispatcher(1);
  public static final ResourceManagerPOADispatcher _OP_2 = new ResourceManagerPOADispatcher(2);
  public static final ResourceManagerPOADispatcher _OP_3 = new ResourceManagerPOADispatcher(3);
  public static final ResourceManagerPOADispatcher _OP_4 = new ResourceManagerPOADispatcher(4);
  public static final ResourceManagerPOADispatcher _OP_5 = new ResourceManagerPOADispatcher(5);
  public static final ResourceManagerPOADispatcher _OP_6 = new ResourceManagerPOADispatcher (6);
  public static final ResourceManagerPOADispatcher _OP_7 = new ResourceManagerPOADispatcher (7);
  public static final ResourceManagerPOADispatcher _OP_8 = new ResourceManagerPOADispatcher (8);

  /**
   * Package-private, so code outside this package cannot build a dispatcher with an unlisted
   * index. The superclass keeps the value, which _dispatch reads back as super.index.
   */
  ResourceManagerPOADispatcher(int index) { super(index); }

  /**
   * Arguments are read from _is in declared parameter order, which is the wire layout the client
   * writes. Only the declared user exceptions become exception replies; any other exception leaves
   * _dispatch unhandled.
   */
  @Override
  public org.omg.CORBA.portable.OutputStream _dispatch(Object delegate, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler rh) {
    // The cast throws ClassCastException for a delegate that is not a ResourceManagerOperations.
    // ResourceManagerPOA passes itself, and it implements that interface, as does its tie
    // subclass.
    ResourceManagerOperations _servant = (ResourceManagerOperations) delegate;
    // Stays null until a case creates a reply. Each case returns its stream or throws, so the null
    // is never returned.
    org.omg.CORBA.portable.OutputStream _os = null;
    // The index is fixed per instance, so a dispatcher always takes the same case. For example,
    // _invoke maps a request named copy_resource_1 to _OP_7, whose index 7 selects case 7.
    switch (super.index) {
      
      // No try block: the attribute declares no user exceptions. The reply body is a single CORBA
      // long.
      case 0:	// ResourceManager.resource_manager_impl_version
        {
          // The servant runs before createReply, so a runtime exception thrown here leaves no
          // reply begun.
          int _ret = _servant.resource_manager_impl_version();
          _os = rh.createReply();
          _os.write_long(_ret);
          return _os;
        }

      case 1:	// ResourceManager.list_resources_1
        // The reply is created only after the servant returns, so a thrown user exception never
        // leaves a half-written normal reply.
        try {
          // The pattern is decoded by ResourcePatternHelper, while every other path argument in
          // this switch uses ResourceIDHelper, although both yield short[][].
          short[][] pattern = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourcePatternHelper.read(_is);
          short[][][] _ret = _servant.list_resources_1(pattern);
          _os = rh.createReply();
          // An empty listing still goes back as a normal reply; only BadPattern_1 turns into an
          // exception reply here.
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDsHelper.write(_os,_ret);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPattern_1 _ex) {
          // The exception reply body is whatever the helper writes, which for these exceptions is
          // only the repository id.
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPattern_1Helper.write(_os, _ex);
          return _os;
        }

      case 2:	// ResourceManager.get_resource_1
        try {
          short[][] resource_id = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read(_is);
          // Not-found is signalled only by ResourceNotFound_1 from the servant, and this case adds
          // no check on _ret before writing it.
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource _ret = _servant.get_resource_1(resource_id);
          _os = rh.createReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceHelper.write(_os,_ret);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1 _ex) {
          // createExceptionReply must come before the helper write, because the helper writes into
          // the stream it returns.
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1Helper.write(_os, _ex);
          return _os;
        }

      case 3:	// ResourceManager.create_resource_1
        // This operation declares four user exceptions and each has its own catch, so each is
        // answered with its own repository id rather than a generic failure.
        try {
          short[][] resource_id = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read(_is);
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource _ret = _servant.create_resource_1(resource_id);
          // As in case 2, a successful create is answered with the Resource written by
          // ResourceHelper.
          _os = rh.createReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceHelper.write(_os,_ret);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1Helper.write(_os, _ex);
          return _os;
        }

      case 4:	// ResourceManager.create_resource_by_editing_1
        try {
          // Arguments follow the parameter order: path, timeout, client process, status consumer.
          // Unlike cases 5 and 6, no AccessLevel is read.
          short[][] resource_id = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read(_is);
          // read_ulong fills a Java int, so values above 2147483647 arrive negative; 4294967295
          // becomes -1.
          int timeout = _is.read_ulong();
          // ServedByProcessHelper and EditorStatusConsumerHelper decode the last two arguments in
          // this order, and reading them in the other order would misparse the stream.
          com.solvatro.CORBA.HqnSystem.ServedByProcess client_process = com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.read(_is);
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer = com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerHelper.read(_is);
          // All four decoded values go straight to the servant, and this case applies no range
          // check to timeout.
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor _ret = _servant.create_resource_by_editing_1(resource_id, timeout, client_process, status_consumer);
          _os = rh.createReply();
          // The ResourceEditor the servant returns is the whole reply body.
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorHelper.write(_os,_ret);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.write(_os, _ex);
          return _os;
        }

      case 5:	// ResourceManager.open_resource_editor_1
        try {
          // Declares ResourceNameCollision_1 where case 6 declares ResourceNotFound_1. Otherwise
          // cases 5 and 6 read the same arguments in the same order and reply the same way.
          short[][] resource_id = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read(_is);
          // Same layout as case 4 except that AccessLevel is read between the path and the status.
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel access_level = com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevelHelper.read(_is);
          int timeout = _is.read_ulong();
          com.solvatro.CORBA.HqnSystem.ServedByProcess client_process = com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.read(_is);
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer = com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerHelper.read(_is);
          // The decoded AccessLevel reaches the servant as read, and this case does not inspect
          // it.
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor _ret = _servant.open_resource_editor_1(resource_id, access_level, timeout, client_process, status_consumer);
          _os = rh.createReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorHelper.write(_os,_ret);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1Helper.write(_os, _ex);
          return _os;
        }

      case 6:	// ResourceManager.open_resource_editor_2
        try {
          // Argument order matches case 5: path, access level, timeout, client process, status
          // consumer.
          short[][] resource_id = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read(_is);
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel access_level = com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevelHelper.read(_is);
          int timeout = _is.read_ulong();
          com.solvatro.CORBA.HqnSystem.ServedByProcess client_process = com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.read(_is);
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer = com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerHelper.read(_is);
          // The servant method is chosen by name only, so cases 5 and 6 must keep calling _1 and
          // _2 respectively to match the _OP_5 and _OP_6 entries.
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor _ret = _servant.open_resource_editor_2(resource_id, access_level, timeout, client_process, status_consumer);
          _os = rh.createReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditorHelper.write(_os,_ret);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1Helper.write(_os, _ex);
          return _os;
        }

      // Five user exceptions are handled here, more than in any other case, including
      // IncompatibleTypes_1, which no other operation declares.
      case 7:	// ResourceManager.copy_resource_1
        try {
          // Source is read before destination; swapping these reads reverses the direction of the
          // copy.
          short[][] source_id = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read(_is);
          short[][] target_id = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read(_is);
          // Both ids are fully read before the servant is called, so a failure while decoding the
          // second id leaves the copy not started.
          _servant.copy_resource_1(source_id, target_id);
          // The operation is void, so the normal reply carries no body.
          _os = rh.createReply();
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.IncompatibleTypes_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.IncompatibleTypes_1Helper.write(_os, _ex);
          return _os;
        }

      case 8:	// ResourceManager.remove_resource_1
        try {
          // A void operation with a single path argument; as in case 7, the reply carries no body.
          short[][] resource_id = com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceIDHelper.read(_is);
          _servant.remove_resource_1(resource_id);
          _os = rh.createReply();
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.write(_os, _ex);
          return _os;
        } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1 _ex) {
          _os = rh.createExceptionReply();
          com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1Helper.write(_os, _ex);
          return _os;
        }

      // This BAD_OPERATION uses the default minor code and completion status, unlike the
      // COMPLETED_MAYBE that ResourceManagerPOA gives for an unknown operation name.
      default:
        // Reached only for an index other than 0 to 8; it is raised as a CORBA system exception
        // rather than a user exception.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

}
