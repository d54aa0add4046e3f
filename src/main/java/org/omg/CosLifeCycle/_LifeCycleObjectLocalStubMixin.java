/*
 * Dispatches LifeCycleObject operations to a colocated servant. Each method asks the delegate of
 * self for a servant of LifeCycleObjectOperations, calls it in-process and releases it in a
 * finally block. When the delegate returns no servant, the call goes to _LifeCycleObjectStubMixin
 * to be marshalled and sent remotely.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _LifeCycleObjectLocalStubMixin {

	/**
	 * Interface the delegate looks for on the servant, and the type the servant is cast to.
	 */
	public static final Class _opsClass = LifeCycleObjectOperations.class;
	
	public _LifeCycleObjectLocalStubMixin() {
		super();
	}

	public static LifeCycleObject copy(ObjectImpl self,FactoryFinder there,NVP[] criteria)
		throws NoFactory,NotCopyable,InvalidCriteria,CannotMeetCriteria {
      Delegate delegate = self._get_delegate();
      ServantObject so = delegate.servant_preinvoke(self,"copy",_opsClass);
      // Null means no local servant can be used for this call, so the remote path takes over.
      if (so == null)
        return _LifeCycleObjectStubMixin.copy(self,there,criteria);
      LifeCycleObjectOperations servant = (LifeCycleObjectOperations)so.servant;
      try {
        return servant.copy(there,criteria);
      }
      finally {
        // Pairs each successful preinvoke with a postinvoke, even when the servant throws one of
        // the declared exceptions.
        delegate.servant_postinvoke(self,so);
      }
	}
	public static void move(ObjectImpl self,FactoryFinder there,NVP[] criteria)
		throws NoFactory,NotMovable,InvalidCriteria,CannotMeetCriteria {
     Delegate delegate = self._get_delegate();
     ServantObject so = delegate.servant_preinvoke(self,"move",_opsClass);
     // move and remove return nothing, so the fallback and the local call sit in if/else branches
     // instead of using early returns.
     if (so == null)
        _LifeCycleObjectStubMixin.move(self,there,criteria);
     else {
        LifeCycleObjectOperations servant = (LifeCycleObjectOperations)so.servant;
        try {
           servant.move(there,criteria);
        } finally {
            delegate.servant_postinvoke(self,so);
        }
     }
	}
	
    public static void remove(ObjectImpl self) throws NotRemovable {
      Delegate delegate = self._get_delegate();
      ServantObject so = delegate.servant_preinvoke(self,"remove",_opsClass);
      if (so == null)
        _LifeCycleObjectStubMixin.remove(self);
      else {
        LifeCycleObjectOperations servant = (LifeCycleObjectOperations)so.servant;
        try {
          servant.remove();
        }
        finally {
          delegate.servant_postinvoke(self,so);
        }
       }
    }

	
	
}
