/*
 * Static helpers that carry out each Resource operation on an ObjectImpl, preferring a servant in
 * the same process over a remote call. Each helper asks the stub's delegate for a
 * ResourceOperations servant and calls the same operation on it directly. In that case
 * servant_postinvoke runs in a finally. When the delegate returns null, the call goes to the
 * matching method of _ResourceStubMixin. The helpers keep no state, so any number of stubs can
 * share them.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ResourceLocalStubMixin {

    /**
     * This expected type is passed to every servant_preinvoke. The delegate returns a
     * ServantObject only when its servant is an instance of this type, which is why the casts
     * after each null check hold.
     */
    public static final Class _opsClass = ResourceOperations.class;

    /**
     * The name given to the delegate is "_get_resource_impl_version", the IDL naming for reading
     * an attribute, rather than the Java method name. The other helpers here pass their own method
     * names.
     */
    public static int resource_impl_version(ObjectImpl self) {

          Delegate delegate = self._get_delegate();
          ServantObject servant = 
        	delegate.servant_preinvoke(
        	     self, 
        	     "_get_resource_impl_version", 
        	     _opsClass);

          // A null means local dispatch is not possible for this call: the object is not local, or
          // the servant is deactivated or of the wrong type. No postinvoke is owed here, because
          // preinvoke handed nothing out.
          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceStubMixin.resource_impl_version(self);

          }

          ResourceOperations servant_object = (ResourceOperations)servant.servant;
      	  // The finally pairs servant_postinvoke with the successful preinvoke whether the servant
      	  // returns or throws. Skipping it would leave the delegate's per-call state for this
      	  // servant unreleased.
      	  try {

        	    return servant_object.resource_impl_version();

      	  } finally {

        	    delegate.servant_postinvoke(self, servant);

      	  } 
    }

    public static short[][] get_id_1(ObjectImpl self)  {

          Delegate delegate = self._get_delegate();
          ServantObject servant = 
        	  delegate.servant_preinvoke(
        	     self, 
        	     "get_id_1", 
        	     _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceStubMixin.get_id_1(self);

          }

          ResourceOperations servant_object = (ResourceOperations)servant.servant;
	  try {

		    return servant_object.get_id_1();

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }

    public static short[] get_name_1(ObjectImpl self)  {

          Delegate delegate = self._get_delegate();
          ServantObject servant = 
        	  delegate.servant_preinvoke(
        	     self, 
        	     "get_name_1", 
        	     _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceStubMixin.get_name_1(self);

          }

          ResourceOperations servant_object = (ResourceOperations)servant.servant;
	  try {

		    return servant_object.get_name_1();

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }

    public static ResourceManager get_manager_1(ObjectImpl self)  {

          Delegate delegate = self._get_delegate();
          ServantObject servant = 
        	  delegate.servant_preinvoke(
        	     self, 
        	     "get_manager_1", 
        	     _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceStubMixin.get_manager_1(self);

          }

          ResourceOperations servant_object = (ResourceOperations)servant.servant;
	  try {

		    return servant_object.get_manager_1();

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }

    /**
     * Both declared exceptions can come from either branch. In the local branch they leave through
     * the try, so postinvoke still runs before they reach the caller.
     */
    public static ResourceEditor open_editor_1(
    		ObjectImpl self,
    		AccessLevel access_level, 
                int timeout, 
                ServedByProcess client_process, 
                EditorStatusConsumer status_consumer)
                        throws 
                        AccessDenied_1, 
                        PersistentStorageError_1 {

          Delegate delegate = self._get_delegate();
          ServantObject servant = 
        	  delegate.servant_preinvoke(
        	     self, 
        	     "open_editor_1", 
        	     _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceStubMixin.open_editor_1(
        		self,
        		access_level, 
        		timeout, 
        		client_process, 
        		status_consumer);

          }

          ResourceOperations servant_object = (ResourceOperations)servant.servant;
	  try {

		    return servant_object.open_editor_1(
			access_level, 
			timeout, 
			client_process, 
			status_consumer);

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }

    /**
     * Being void, this helper uses if/else instead of an early return. It keeps the same order as
     * the others: preinvoke, then either the fallback or the direct call followed by postinvoke.
     */
    public static void destroy_resource_2(ObjectImpl self)
        throws 
            AccessDenied_1, 
            NotPermitted_1 {

          Delegate delegate = self._get_delegate();
          ServantObject servant = 
        	  delegate.servant_preinvoke(
        	     self, 
        	     "destroy_resource_2", 
        	     _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	_ResourceStubMixin.destroy_resource_2(self);


          } else {

                  ResourceOperations servant_object = (ResourceOperations)servant.servant;
	          try {

		            servant_object.destroy_resource_2();

	          } finally {

		            delegate.servant_postinvoke(self, servant);

                  } 

          }

    }

    /**
     * Same pattern as the getters above. The result is whatever the servant or the fallback
     * reports, and nothing is cached between calls.
     */
    public static boolean is_pending_3(ObjectImpl self)  {

          Delegate delegate = self._get_delegate();
          ServantObject servant = 
        	  delegate.servant_preinvoke(
        	     self, 
        	     "is_pending_3", 
        	     _opsClass);

          if(servant == null) {

        	// fall back to objectRef calling convention

        	return _ResourceStubMixin.is_pending_3(self);

          }

          ResourceOperations servant_object = (ResourceOperations)servant.servant;
	  try {

		    return servant_object.is_pending_3();

	  } finally {

		    delegate.servant_postinvoke(self, servant);

          } 
    }


}
