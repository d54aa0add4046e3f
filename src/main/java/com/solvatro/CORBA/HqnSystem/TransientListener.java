package com.solvatro.CORBA.HqnSystem;

import com.solvatro.util.WeakListener;

import java.lang.ref.ReferenceQueue;

class TransientListener extends WeakListener implements NotifiableListener {
	
	TransientListener(Object referent, ReferenceQueue queue) {
		super(referent, queue);
	}
	
	/**
	 * Unregisters before notifying. A listener that has already been collected is skipped. The old
	 * info is not passed on: release() always receives null there. Runtime exceptions from
	 * release() are swallowed so cleanup always completes.
	 */
	public void cleanup(ServerInfo_1 ifno, ServerInfo_1 oldInfo) {
		final ServerProcessListener listener = (ServerProcessListener)get();
		
        ServerProcessManager.unregister(this);
        
		try {
			if (listener != null) {
				listener.release(ifno,null);
			} 
		} catch (RuntimeException ignore) {			
		}
	}
}
