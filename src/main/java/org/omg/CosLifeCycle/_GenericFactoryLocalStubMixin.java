/*
 * Dispatches GenericFactory calls to a colocated servant. Each static method asks the delegate of
 * self for a servant, calls it through GenericFactoryOperations and then releases it. When no
 * servant is offered, the call goes to _GenericFactoryStubMixin, which marshals it as a remote
 * request.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNaming.NameComponent;

public class _GenericFactoryLocalStubMixin {

	/**
	 * Interface passed to servant_preinvoke; the servant it returns is cast to this type.
	 */
	public static final Class _opsClass = GenericFactoryOperations.class;
	
	public _GenericFactoryLocalStubMixin() {
		super();
	}
	
    public static boolean supports(ObjectImpl self,NameComponent[] key) {
      Delegate delegate = self._get_delegate();
      ServantObject so = delegate.servant_preinvoke(self,"supports",_opsClass);
      // A null ServantObject means the servant can't be called directly, so the call goes over the
      // marshalled remote path.
      if (so == null)
        return _GenericFactoryStubMixin.supports(self,key);
      GenericFactoryOperations servant = (GenericFactoryOperations)so.servant;
      try {
        return servant.supports(key);
      }
      finally {
        // Runs even when the servant throws, so each successful preinvoke is paired with a
        // postinvoke.
        delegate.servant_postinvoke(self,so);
      }
   }
	public static org.omg.CORBA.Object create_object(ObjectImpl self,NameComponent[] key,NVP[] criteria)
        throws NoFactory,InvalidCriteria,CannotMeetCriteria {
      Delegate delegate = self._get_delegate();
      ServantObject so = delegate.servant_preinvoke(self,"create_object",_opsClass);
      // Same fallback as in supports: with no local servant, the request, including its declared
      // exceptions, is handled by the remote mixin.
      if (so == null)
        return _GenericFactoryStubMixin.create_object(self,key,criteria);
      GenericFactoryOperations servant = (GenericFactoryOperations)so.servant;
      try {
        return servant.create_object(key,criteria);
      }
      finally {
        delegate.servant_postinvoke(self,so);
      }
    }
   
}
