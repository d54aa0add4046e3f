/*
 * Tracks which POA binding each thread is currently serving, so `get_POA` and `get_object_id` can
 * answer for the calling thread. All threads share one stack held in two parallel arrays, with
 * entries pushed in arrival order. Every lookup scans from the top for the calling thread's entry,
 * so a nested call sees its innermost context. Push and pop must be paired on the same thread.
 */
package com.solvatro.CORBA.ORB;

import org.omg.CORBA.LocalObject;
import org.omg.PortableServer.Current;
import org.omg.PortableServer.CurrentPackage.NoContext;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

final class POACurrentImpl extends LocalObject
	implements Current {
    // The orb we work for.
    final ORBImpl orb;

    POACurrentImpl (ORBImpl orb) {
	this.orb = orb;
    }

    // Implementation of the Current interface.

    public synchronized POA get_POA ()
            throws NoContext {
	Thread thisThread = Thread.currentThread();
	Thread[] ts = threadStack;
	int i = stackDepth;
	// Scanning down from the top finds the calling thread's most recent push first.
	while (--i >= 0) {
	    if (thisThread == ts[i])
		return bindingStack[i].poa;
	}
	throw new NoContext();
    }

    public synchronized byte[] get_object_id ()
            throws NoContext {
	Thread thisThread = Thread.currentThread();
	Thread[] ts = threadStack;
	int i = stackDepth;
	while (--i >= 0) {
	    if (thisThread == ts[i])
		return (bindingStack[i].getObjectIdCopy());
	}
	throw new NoContext();
    }


    // The stack of invocation contexts, one entry per thread and call.
    // The invocation context is held as the corresponding binding, which
    // gives access to servant and POA.
    private int stackDepth = 0;
    /**
     * Slot i of `threadStack` and slot i of `bindingStack` form one entry; slots at `stackDepth`
     * and above are null.
     */
    private Thread[] threadStack = new Thread[1];
    private POAObjectBinding[] bindingStack = new POAObjectBinding[1];


    // Operate as a stack: popping checks the top entry first and only
    // otherwise searches down for the current thread's entry.

    synchronized void pushInvocationContext (POAObjectBinding binding) {
	Thread thisThread = Thread.currentThread();
	Thread[] ts = threadStack;
	int depth = stackDepth;
	// The arrays are full here, so `grow` doubles the capacity from `stackDepth`: lengths go 1, 2,
	// 4, and never 0, because the initial length is 1.
	if (depth == ts.length) {
	    grow();
	    ts = threadStack;
	}
	ts[depth] = thisThread;
	bindingStack[depth] = binding;
	stackDepth = depth + 1;
    }

    /**
     * The calling thread must have pushed an entry earlier; if it has none, nothing changes.
     */
    synchronized void popInvocationContext () {
	Thread thisThread = Thread.currentThread();
	Thread[] ts = threadStack;
	POAObjectBinding[] bs = bindingStack;
	int index = stackDepth - 1;
	if (thisThread == ts[index]) {
	    ts[index] = null;
	    bs[index] = null;
	    stackDepth = index;
	    return;
	}
	// Example with stack [T1, T2] and T1 popping: index is 1, the top entry is T2, and i=0
	// matches. The copy shifts T2 down, so the stack becomes [T2], with depth 1.
	for (int i = index; --i >= 0;) {
	    if (thisThread == ts[i]) {
		System.arraycopy(ts, i+1, ts, i, index - i);
		System.arraycopy(bs, i+1, bs, i, index - i);
		// Clearing the vacated top slot drops its thread and binding references.
		ts[index] = null;
		bs[index] = null;
		stackDepth = index;
		return;
	    }
	}
    }

    synchronized boolean inInvocationContext() {
	Thread thisThread = Thread.currentThread();
	Thread[] ts = threadStack;
	int i = stackDepth;
	while (--i >= 0) {
	    if (thisThread == ts[i])
		return true;
	}
	return false;
    }

    synchronized POAObjectBinding find (POAImpl poa, Servant servant) {
	Thread thisThread = Thread.currentThread();
	Thread[] ts = threadStack;
	POAObjectBinding[] bs = bindingStack;
	int i = stackDepth;
	while (--i >= 0) {
	    if (thisThread == ts[i]) {
		POAObjectBinding b = bs[i];
		// Servant and POA are matched by identity, not `equals`; the result is null when the
		// calling thread has no such context.
		if (b.servant == servant && b.poa == poa)
		    return b;
	    }
	}
	return null;
    }

    private void grow() {
	Thread[] oldTS = threadStack;
	POAObjectBinding[] oldBS = bindingStack;
	int size = stackDepth;
	size += size;
	Thread[] newTS = new Thread[size];
	POAObjectBinding[] newBS = new POAObjectBinding[size];
	System.arraycopy(oldTS, 0, newTS, 0, stackDepth);
	System.arraycopy(oldBS, 0, newBS, 0, stackDepth);
	threadStack = newTS;
	bindingStack = newBS;
    }

}
