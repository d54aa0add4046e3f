/*
 * Resource stub that hands every operation to static helpers instead of marshalling it itself, so
 * a servant in the same process can be called directly. Each Resource method goes to
 * _ResourceLocalStubMixin with this stub as the ObjectImpl whose delegate is consulted; only
 * destroy_1 goes to _DestroyableLocalStubMixin. The constructor just passes the delegate to
 * _ResourceStub, where every helper reads it first.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnLifeCycle._DestroyableLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NotRemovable;

public class _ResourceLocalStub extends _ResourceStub {

      public _ResourceLocalStub(Delegate delegate) {

            super(delegate);

      }

      @Override
      public int resource_impl_version() {

            return _ResourceLocalStubMixin.resource_impl_version(this);

      }

      @Override
      public short[][] get_id_1()  {

            return _ResourceLocalStubMixin.get_id_1(this);

      }

      @Override
      public short[] get_name_1()  {

            return _ResourceLocalStubMixin.get_name_1(this);

      }

      @Override
      public ResourceManager get_manager_1()  {

            return _ResourceLocalStubMixin.get_manager_1(this);

      }

      /**
       * The four arguments pass through unchanged, and AccessDenied_1 or PersistentStorageError_1
       * reach the caller from either the local servant or the fallback path.
       */
      @Override
      public ResourceEditor open_editor_1(
            AccessLevel access_level, 
            int timeout, 
            ServedByProcess client_process, 
            EditorStatusConsumer status_consumer)
                    throws 
                         AccessDenied_1, 
                         PersistentStorageError_1 {

            return _ResourceLocalStubMixin.open_editor_1(
                  this,
                  access_level, 
                  timeout, 
                  client_process, 
                  status_consumer);
            }

      @Override
      public void destroy_resource_2()
              throws 
                  AccessDenied_1, 
                  NotPermitted_1 {

        _ResourceLocalStubMixin.destroy_resource_2(this);

      }

      @Override
      public boolean is_pending_3()  {

            return _ResourceLocalStubMixin.is_pending_3(this);

      }

      /**
       * Destruction belongs to the shared lifecycle interface rather than to ResourceOperations,
       * so it uses the destroyable mixin.
       */
      @Override
      public void destroy_1()  
        throws 
            NotRemovable {

        _DestroyableLocalStubMixin.destroy_1(this);

      }

}
