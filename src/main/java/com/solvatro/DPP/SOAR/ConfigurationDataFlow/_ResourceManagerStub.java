/*
 * Implements every ResourceManager operation by handing this stub, with the caller's arguments
 * unchanged, to the static method of the same name in _ResourceManagerStubMixin and returning its
 * result. The only state is the delegate inherited from ObjectImpl, which the one-argument
 * constructor sets at once and the no-argument form leaves for a later _set_delegate call.
 * _ResourceManagerLocalStub subclasses this and overrides each operation; its helpers fall back to
 * these same mixin methods, so both stub kinds share one remote path.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Remote-call stub for ResourceManager. Every operation passes itself to
 * _ResourceManagerStubMixin. _ResourceManagerLocalStub overrides each operation to try a local
 * servant first.
 */
public class _ResourceManagerStub 
    extends ObjectImpl 
    implements ResourceManager
{

      /**
       * Leaves the stub with no delegate. ObjectImpl._get_delegate throws BAD_OPERATION until
       * _set_delegate is called, so this form cannot make calls before then.
       */
      public _ResourceManagerStub() {

            super();

      }

      /**
       * The delegate is attached before the constructor returns, so the stub can make calls as
       * soon as it exists.
       */
      public _ResourceManagerStub(Delegate delegate) {

            super();

	    _set_delegate(delegate);

      }

      public int resource_manager_impl_version() {

          // Passing this gives the mixin the ObjectImpl to work on; a subclass instance passed
          // here is still treated by the mixin as a plain ObjectImpl.
          return _ResourceManagerStubMixin.resource_manager_impl_version(this);

      }

      public short[][][] list_resources_1(short[][] pattern)
        throws 
        BadPattern_1 {

          // There is no catch here, so BadPattern_1 or any runtime exception from the mixin
          // reaches the caller unchanged.
          return _ResourceManagerStubMixin.list_resources_1(this, pattern);

      }

      public Resource get_resource_1(short[][] resource_id)
        throws 
        BadPath_1, 
        ResourceNotFound_1 {

          // The resource_id array is passed on as the same object the caller gave.
          return _ResourceManagerStubMixin.get_resource_1(this, resource_id);

      }

      public Resource create_resource_1(short[][] resource_id)
        throws 
        BadPath_1, 
        ResourceNameCollision_1, 
        AccessDenied_1, 
        NotPermitted_1 {

          // Unlike get_resource_1, this can also fail with ResourceNameCollision_1, AccessDenied_1
          // or NotPermitted_1, all declared so they pass straight through.
          return _ResourceManagerStubMixin.create_resource_1(this, resource_id);

      }

      public ResourceEditor create_resource_by_editing_1(
          short[][] resource_id, 
          int timeout, 
          ServedByProcess client_process, 
          EditorStatusConsumer status_consumer)
        throws 
        BadPath_1, 
        ResourceNameCollision_1, 
        AccessDenied_1 {

          return _ResourceManagerStubMixin.create_resource_by_editing_1(
                  this,
        	  resource_id, 
        	  timeout, 
        	  client_process, 
        	  status_consumer);

      }

      public ResourceEditor open_resource_editor_1(
          short[][] resource_id, 
          AccessLevel access_level, 
          int timeout, 
          ServedByProcess client_process, 
          EditorStatusConsumer status_consumer)
        throws 
        BadPath_1, 
        ResourceNameCollision_1, 
        AccessDenied_1, 
        PersistentStorageError_1 {

          // This must call the _1 mixin method: its throws clause includes
          // ResourceNameCollision_1, which the _2 form does not declare.
          return _ResourceManagerStubMixin.open_resource_editor_1(
                  this,
        	  resource_id, 
        	  access_level, 
        	  timeout, 
        	  client_process, 
        	  status_consumer);

      }

      public ResourceEditor open_resource_editor_2(
          short[][] resource_id, 
          AccessLevel access_level, 
          int timeout, 
          ServedByProcess client_process, 
          EditorStatusConsumer status_consumer)
        throws 
        BadPath_1, 
        ResourceNotFound_1, 
        AccessDenied_1, 
        PersistentStorageError_1 {

         // The _2 mixin method is required here because it may throw ResourceNotFound_1, matching
         // this method's throws clause.
         return _ResourceManagerStubMixin.open_resource_editor_2(
                  this,
        	  resource_id, 
        	  access_level, 
        	  timeout, 
        	  client_process, 
        	  status_consumer);

      }

      public void copy_resource_1(short[][] source_id, short[][] target_id)
        throws 
        BadPath_1, 
        ResourceNotFound_1, 
        ResourceNameCollision_1, 
        AccessDenied_1, 
        IncompatibleTypes_1 {

          // Nothing is returned, so failure is reported only through the declared exceptions.
          _ResourceManagerStubMixin.copy_resource_1(this, source_id, target_id);

      }

      public void remove_resource_1(short[][] resource_id)
        throws 
        BadPath_1, 
        ResourceNotFound_1, 
        AccessDenied_1, 
        NotPermitted_1 {

          // As with copy_resource_1, success is signalled only by returning without an exception.
          _ResourceManagerStubMixin.remove_resource_1(this, resource_id);

      }

    /**
     * Returns the shared array held by ResourceManagerHelper itself, not a copy, so callers must
     * not modify it.
     */
    @Override
    public String[] _ids() { return ResourceManagerHelper.__ids; }


}
