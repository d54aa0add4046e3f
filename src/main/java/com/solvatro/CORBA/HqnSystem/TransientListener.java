package com.solvatro.CORBA.HqnSystem;

import com.solvatro.util.WeakListener;

import java.lang.ref.ReferenceQueue;

class TransientListener extends WeakListener implements NotifiableListener {
	
	TransientListener(Object referent, ReferenceQueue queue) {
		super(referent, queue);
	}
	
	/**
	 * Unregisters before notifying. A listener that has already been collected is skipped. The new
	 * info is not passed on, and release() always receives null for the served-by process.
	 * Runtime exceptions from release() are swallowed so cleanup always completes.
	 */
	public void cleanup(ServerInfo_1 oldInfo, ServerInfo_1 newInfo) {
		final ServerProcessListener listener = (ServerProcessListener)get();
		
        ServerProcessManager.unregister(this);
        
		try {
			if (listener != null) {
				listener.release(oldInfo,null);
			} 
		} catch (RuntimeException ignore) {			
		}
	}
}
