/*
 * ResourceManager stub that forwards each operation, with itself as the first argument, to
 * _ResourceManagerLocalStubMixin. That helper calls a colocated servant directly when the delegate
 * offers one and otherwise takes the remote stub path. The stub adds no checks, conversions or
 * state: arguments, results and declared exceptions pass through untouched. So only the servant or
 * the remote side decides what counts as a bad path, a missing resource or a name collision. The
 * delegate given to the constructor is stored by _ResourceManagerStub and read by every forwarded
 * call.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.Delegate;

public class _ResourceManagerLocalStub extends _ResourceManagerStub {

      public _ResourceManagerLocalStub(Delegate delegate) {

            super(delegate);

      }

      @Override
      public int resource_manager_impl_version() {

          return _ResourceManagerLocalStubMixin.resource_manager_impl_version(this);

      }

      @Override
      public short[][][] list_resources_1(short[][] pattern)
        throws 
        BadPattern_1 {

          return _ResourceManagerLocalStubMixin.list_resources_1(this, pattern);

      }

      @Override
      public Resource get_resource_1(short[][] resource_id)
        throws 
        BadPath_1, 
        ResourceNotFound_1 {

          return _ResourceManagerLocalStubMixin.get_resource_1(this, resource_id);

      }

      @Override
      public Resource create_resource_1(short[][] resource_id)
        throws 
        BadPath_1, 
        ResourceNameCollision_1, 
        AccessDenied_1, 
        NotPermitted_1 {

          return _ResourceManagerLocalStubMixin.create_resource_1(this, resource_id);

      }

      /**
       * Unlike create_resource_1, this returns an editor rather than a Resource. It does not
       * declare NotPermitted_1.
       */
      @Override
      public ResourceEditor create_resource_by_editing_1(
          short[][] resource_id, 
          int timeout, 
          ServedByProcess client_process, 
          EditorStatusConsumer status_consumer)
        throws 
        BadPath_1, 
        ResourceNameCollision_1, 
        AccessDenied_1 {

          return _ResourceManagerLocalStubMixin.create_resource_by_editing_1(
                  this,
                  resource_id, 
                  timeout, 
                  client_process, 
                  status_consumer);

      }

      /**
       * Same parameters as open_resource_editor_2. The two differ in their declared exceptions,
       * this one ResourceNameCollision_1 and the other ResourceNotFound_1. Each goes to its own
       * helper and operation name.
       */
      @Override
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

          return _ResourceManagerLocalStubMixin.open_resource_editor_1(
                  this,
        	  resource_id, 
        	  access_level, 
        	  timeout, 
        	  client_process, 
        	  status_consumer);

      }

      @Override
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

          return _ResourceManagerLocalStubMixin.open_resource_editor_2(
                  this,
                  resource_id, 
                  access_level, 
                  timeout, 
                  client_process, 
                  status_consumer);

      }

      /**
       * The source comes first and the target second, and the helper keeps that order in both the
       * local and the fallback path.
       */
      @Override
      public void copy_resource_1(short[][] source_id, short[][] target_id)
        throws 
        BadPath_1, 
        ResourceNotFound_1, 
        ResourceNameCollision_1, 
        AccessDenied_1, 
        IncompatibleTypes_1 {

          _ResourceManagerLocalStubMixin.copy_resource_1(this, source_id, target_id);

      }

      /**
       * NotPermitted_1 is declared here as in create_resource_1 but not by
       * create_resource_by_editing_1.
       */
      @Override
      public void remove_resource_1(short[][] resource_id)
        throws 
        BadPath_1, 
        ResourceNotFound_1, 
        AccessDenied_1, 
        NotPermitted_1 {

          _ResourceManagerLocalStubMixin.remove_resource_1(this, resource_id);

      }

}
