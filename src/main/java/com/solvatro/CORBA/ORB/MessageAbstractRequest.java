/*
 * Base for requests that expect an answer, used on both sides of a connection. A request built
 * from an ORB takes a fresh id from one counter shared by all requests; one read from a stream
 * gets its id later, when the subclass reads its header. On the client side, waitForReply blocks
 * until setReply or clearReplyPending wakes it, and a missing reply becomes COMM_FAILURE. On the
 * server side, received() hands the request to a ServerRequestTask, which calls process() on a
 * worker thread.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.lang.WorkerThreadPool;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;

abstract class MessageAbstractRequest extends MessageRequestId {

    /**
     * The lock gives concurrent callers distinct ids; the int counter wraps to negative values
     * after Integer.MAX_VALUE.
     */
    static int issueNextRequestId() {
        synchronized (lock) {
            return nextRequestId++;
        }
    }

    private static int nextRequestId = 1;
    private static final Object lock = new Object();

    final ORBImpl orb;
    InputStreamImpl input;

    private boolean replyPending = false;

    final void setReplyPending() {
        replyPending = true;
    }

    final synchronized void clearReplyPending() {
        replyPending = false;
        notifyAll();
    }

    private MessageAbstractReply reply = null;

    /**
     * The reply is stored before the flag is cleared, so a waiter woken by notifyAll sees it;
     * calling clearReplyPending alone leaves reply null, and the waiter throws COMM_FAILURE.
     */
    final void setReply(MessageAbstractReply reply) {
        this.reply = reply;
        clearReplyPending();
    }

    MessageAbstractRequest(InputStreamImpl input) {
        this.orb = input.orb.narrow();
        this.input = input;
    }

    MessageAbstractRequest(ORBImpl orb) {
        super(issueNextRequestId());
        this.orb = orb;
        this.input = null;
    }

    void setInputStream(InputStreamImpl input) {
        this.input = input;
    }

    InputStreamImpl getInputStream() {
        return input;
    }

    /**
     * The message is not processed on the thread that received it; it is scheduled on the
     * short-task worker pool.
     */
    final void received(ServerConnection serverConnection)
	throws SystemException, MessageErrorException
    {
        ServerRequestTask task
            = new ServerRequestTask(serverConnection, this);
        WorkerThreadPool.SHORT_TASKS.schedule(task, "MesgRecvd");
    }

    abstract void process(ServerRequestTask task);

    /**
     * This returns at once unless setReplyPending was called first; the flag is checked again
     * after every wake-up, and interrupts do not end the wait.
     */
    final MessageAbstractReply waitForReply() {
        synchronized (this) {
            for (;;) {
                if (!replyPending)
                    break;
                try {
                    wait();
                }
                catch (InterruptedException e) {
                }
            }
        }
        // Get good error message if connection failed
        if (reply == null)
            throw new COMM_FAILURE("Connection failed");
        return reply;
    }
}
