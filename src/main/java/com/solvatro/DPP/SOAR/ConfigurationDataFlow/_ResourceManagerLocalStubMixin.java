/*
 * Static helpers that carry out each ResourceManager operation for an ObjectImpl stub, calling the
 * servant directly when it is colocated. Each helper first fetches the stub's delegate and asks
 * servant_preinvoke, under the operation's name, for a servant of ResourceManagerOperations. If
 * one comes back, it calls the operation on it inside a try whose finally calls
 * servant_postinvoke. A null from preinvoke sends the call, with the same arguments, to the
 * matching method of _ResourceManagerStubMixin instead. Nothing is stored between calls apart from
 * the constant servant type.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ResourceManagerLocalStubMixin {

    /**
     * Passed to every servant_preinvoke, so the delegate only hands back a servant that implements
     * ResourceManagerOperations. The cast after each null check depends on this.
     */
    public static final Class _opsClass = ResourceManagerOperations.class;

    /**
     * The operation name is "_get_resource_manager_impl_version", the IDL getter name for the
     * version attribute. Every other helper here uses its Java method name unchanged.
     */
    public static int resource_manager_impl_version(
        ObjectImpl self) {

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "_get_resource_manager_impl_version", _opsClass);

          // No ServantObject was issued, so the fallback path owes no postinvoke.
          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceManagerStubMixin.resource_manager_impl_version(self);

          }

          ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
	  // The finally runs postinvoke after the servant returns or throws, so each successful
	  // preinvoke is matched by exactly one release.
	  try {

		    return servant_object.resource_manager_impl_version();

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 

    }

    /**
     * A BadPattern_1 from the servant leaves through the try, so postinvoke runs before the
     * exception reaches the caller.
     */
    public static short[][][] list_resources_1(
          ObjectImpl self,
          short[][] pattern)
        throws 
        BadPattern_1 {

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "list_resources_1", _opsClass);

          if(servant == null) {

            // fall back to objectRef calling convention
    
            return _ResourceManagerStubMixin.list_resources_1(
                self, 
                pattern);

          }

          ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
          try {

                return servant_object.list_resources_1(pattern);

          } finally {

                delegate.servant_postinvoke(self, servant);

          } 

    }

    /**
     * Returns the Resource produced by the servant or by the fallback without any check of its
     * own. BadPath_1 and ResourceNotFound_1 pass straight through.
     */
    public static Resource get_resource_1(
            ObjectImpl self,
          short[][] resource_id)
        throws 
        BadPath_1, 
        ResourceNotFound_1 {

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "get_resource_1", _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceManagerStubMixin.get_resource_1(
            	    self, 
            	    resource_id);

          }

          ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
	  try {

		    return servant_object.get_resource_1(resource_id);

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }

    /**
     * All four declared exceptions propagate unchanged. Because the servant call sits inside the
     * try, a failed creation still releases the servant.
     */
    public static Resource create_resource_1(
            ObjectImpl self,
          short[][] resource_id)
        throws 
        BadPath_1, 
        ResourceNameCollision_1, 
        AccessDenied_1, 
        NotPermitted_1 {

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "create_resource_1", _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceManagerStubMixin.create_resource_1(
            	    self, 
            	    resource_id);

          }

          ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
	  try {

		    return servant_object.create_resource_1(resource_id);

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }

    /**
     * Unlike the open_resource_editor helpers, this takes no access level. Timeout, client process
     * and status consumer go to the servant or the fallback in the order received.
     */
    public static ResourceEditor create_resource_by_editing_1(
        ObjectImpl self, 
        short[][] resource_id, 
        int timeout, 
        ServedByProcess client_process, 
        EditorStatusConsumer status_consumer)
        throws 
        BadPath_1, 
        ResourceNameCollision_1, 
        AccessDenied_1 {

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "create_resource_by_editing_1", _opsClass);

          if(servant == null) {

            // fall back to objectRef convention

              return _ResourceManagerStubMixin.create_resource_by_editing_1(
                  self,
        	  resource_id, 
        	  timeout, 
        	  client_process, 
        	  status_consumer);

          }

          ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
	  try {

		    // As with list_resources_1, name, client_process and status_consumer reach the
		    // servant as the caller's own objects.
		    return servant_object.create_resource_by_editing_1(
                            resource_id, 
                            timeout, 
                            client_process, 
                            status_consumer);

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }

    /**
     * Shares its argument list with open_resource_editor_2 but is dispatched under its own
     * operation name, so the delegate and servant see two separate operations. This one declares
     * ResourceNameCollision_1 where the other declares ResourceNotFound_1.
     */
    public static ResourceEditor open_resource_editor_1(
        ObjectImpl self,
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

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "open_resource_editor_1", _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceManagerStubMixin.open_resource_editor_1(
                        self,
            	        resource_id, 
            	        access_level, 
            	        timeout, 
            	        client_process, 
            	        status_consumer);

          }

          ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
	  try {

		    return servant_object.open_resource_editor_1(
                            resource_id, 
                            access_level, 
                            timeout, 
                            client_process, 
                            status_consumer);

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }

    public static ResourceEditor open_resource_editor_2(
        ObjectImpl self,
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

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "open_resource_editor_2", _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceManagerStubMixin.open_resource_editor_2(
                        self,
            	        resource_id, 
            	        access_level, 
            	        timeout, 
            	        client_process, 
            	        status_consumer);

          }
          // The cast relies on preinvoke having been asked for _opsClass.
          ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
	  try {

		    return servant_object.open_resource_editor_2(
                            resource_id, 
                            access_level, 
                            timeout, 
                            client_process, 
                            status_consumer);

	  } finally {

		    delegate.servant_postinvoke(self, servant);

                  }     
    }

    /**
     * Being void, this helper puts both branches in an if/else rather than returning early. The
     * source and target ids keep their order in either branch.
     */
    public static void copy_resource_1(
            ObjectImpl self,
            short[][] source_id, 
            short[][] target_id)
        throws 
            BadPath_1, 
            ResourceNotFound_1, 
            ResourceNameCollision_1, 
            AccessDenied_1, 
        IncompatibleTypes_1 {

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "copy_resource_1", _opsClass);

          // A null here takes the remote path with the same two ids, and nothing further runs in
          // this helper afterwards.
          if(servant == null) {

                  // fall back to objectRef calling convention

                  _ResourceManagerStubMixin.copy_resource_1(
                          self,
                          source_id, 
                          target_id);

          } else {

        	  ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
	          try {

		            servant_object.copy_resource_1(source_id, target_id);

	          } finally {

		            delegate.servant_postinvoke(self, servant);

                  } 

          }

    }

    /**
     * Same void layout as copy_resource_1. Whatever the servant throws, including NotPermitted_1,
     * escapes only after postinvoke has run in the finally.
     */
    public static void remove_resource_1(
            ObjectImpl self,
            short[][] resource_id)
        throws 
            BadPath_1, 
            ResourceNotFound_1, 
            AccessDenied_1, 
            NotPermitted_1 {

          Delegate delegate = self._get_delegate();
          ServantObject servant = delegate.servant_preinvoke(self, "remove_resource_1", _opsClass);

          if(servant == null) {

                  // fall back to objectRef calling convention

                  _ResourceManagerStubMixin.remove_resource_1(
                          self,
                          resource_id);

          } else {

                  ResourceManagerOperations servant_object = (ResourceManagerOperations)servant.servant;
	          try {

		            servant_object.remove_resource_1(resource_id);

	          } finally {

		            delegate.servant_postinvoke(self, servant);

                  } 

          }

    }

}
