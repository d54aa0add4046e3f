/*
 * Runnable that processes one request message on a server connection, holding a write use on that
 * connection, when incWriteUse grants one, from construction until the task ends.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.lang.NoMemoryHandler;

final class ServerRequestTask implements Runnable {

    final ServerConnection connection;
    private final MessageAbstractRequest message;
    private boolean unwindUse = false;

    ServerRequestTask(ServerConnection connection, MessageAbstractRequest message) {
        this.connection = connection;
        this.message = message;
        // Records whether a write use was taken, so that only a granted use is released later.
        this.unwindUse = connection.incWriteUse();
    }

    public final void run() {

        try {
            message.process(this);
        } catch (OutOfMemoryError ex) {
            NoMemoryHandler.run();
        } catch (Throwable th) {} finally {
            freeWriteUse();
        }

    }

    public String toString() {
        // The following should never throw...
        StringBuffer sb = new StringBuffer("ServerRequestTask: ");
        try {
            sb.append(message);
        } catch (Exception ex) {}
        return sb.toString();
    }

    void freeWriteUse() {
        // The flag makes the release happen at most once, whether it comes through process or
        // through the finally block in run.
        if (unwindUse) {
            connection.decWriteUse();
            unwindUse = false;
        }
    }

}
