/*
 * Runs the reader side of one GIOP connection: open() opens the transport and schedules the object
 * as a long-running daemon task, and run() reads and dispatches messages until an idle timeout, a
 * message error or a transport failure. Every message being processed and every outgoing write
 * holds a use count. release() waits for that count to reach zero before closing the transport and
 * calling tidyUp(). The isBroken and isReleasing flags, the count and the busy tracking are
 * guarded by the object's monitor; decUseCount() wakes release() with notifyAll when the last use
 * ends.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.lang.WorkerThreadPool;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;

abstract class ConnectionGIOP implements Runnable
{
    // ********************************************************************
    // GENERAL
    // ********************************************************************

    private final String threadName;
    
    /**
     * Also used as the outer lock in release(), taken before this object's own monitor; server
     * connections register themselves with it when the reader starts.
     */
    final ConnectionAddressGIOP address;
    
    final Transport transport;
    
    // **************************
    // Current reader
    // **************************
    
    private Thread reader = null;
    
    // **************************
    // Is broken
    // **************************
    
    private boolean isBroken = false;

    /**
     * Once set, client writes are refused, the transport is closed forcibly when the use count
     * drops to zero, and waitMessage() will not start an idle timeout.
     */
    synchronized void markBroken()
        { isBroken = true; }

    // **************************
    // Use count
    // **************************
    
    private int useCount = 0;
    
    int getUseCount() { return useCount; }
    
    // **************************
    // Is releasing
    // **************************
    
    private boolean isReleasing = false;
    
    // **************************
    // Temporary
    // **************************
    
    // 12-byte GIOP message header
    private final byte[] header = new byte[Message.HEADER_SIZE];

    /**
     * Starts true and is set by each successful incWriteUse(), so a write made between two empty
     * reads keeps the connection from being treated as idle.
     */
    private boolean wasBusy = true;

    // ********************************************************************
    // CONSTRUCTION
    // ********************************************************************
    
    boolean isBusy()
        { return useCount != 0; }
    
    /**
     * Only stores its collaborators; nothing is read or written until open() is called.
     */
    ConnectionGIOP(String threadName,
                   ConnectionAddressGIOP address,
                   Transport transport)
            throws COMM_FAILURE
    {
        this.threadName = threadName;
        this.address = address;
        this.transport = transport;
    }

    // ********************************************************************
    // CONNECTING
    // ********************************************************************

    // **************************
    // Main thread body
    // **************************
    
    public final void run()
    {
        try
        {
            // Recorded so isReaderThread() can tell whether the caller is this connection's
            // reader; it is cleared again in finally.
            reader = Thread.currentThread();
            
            if (isServer())
                address.setServerConnection((ServerConnection)this);

            processMessages();
        }
        catch (OutOfMemoryError ex)
            { NoMemoryHandler.run(); }
        catch (Throwable ex)
            {}
        finally
        {
            // Runs on every exit path, including swallowed throwables, so the connection is always
            // closed and tidied once its reader stops.
            release();
            reader = null;
        }
    }

    abstract boolean isServer();

    /**
     * Returns false for every thread after run() has finished, because reader is reset to null.
     */
    final boolean isReaderThread()
        { return reader == Thread.currentThread(); }

    // ********************************************************************
    // OPEN/CLOSE
    // ********************************************************************

    synchronized void open()
            throws COMM_FAILURE
        {
            // The transport is opened before the reader task is scheduled, so run() never starts
            // on an unopened transport.
            transport.openRaw(this);
            
            WorkerThreadPool.LONG_DAEMON_TASKS.schedule(this, threadName);
        }
    
    synchronized void close(boolean force)
        { transport.closeRaw(force); }
    
    // ********************************************************************
    // USE COUNTS
    // ********************************************************************

    // **************************
    // Use count operations
    // **************************
    
    final synchronized boolean incWriteUse()
    {
        // Refuses the write when the transport is closed, when release has begun, or when a client
        // connection is broken; a broken server connection may still send replies.
        if (!transport.isOpen() ||
            isReleasing ||
            (isBroken && !isServer()))
            return false;
        
        wasBusy = true;
        useCount++;
        
        return true;
    }

    /**
     * Must pair with a successful incWriteUse(); when the count reaches zero it may wake release()
     * or force-close a broken transport.
     */
    final void decWriteUse()
        { decUseCount(); }
    
    // ********************************************************************
    // ABSTRACT METHODS
    // ********************************************************************

    abstract int getIdleTimeoutSecs();
    
    abstract ORBBase getORB();
    
    abstract void tidyUp();

    abstract void received(Message msg)
            throws SystemException, MessageErrorException;
    
    // ********************************************************************
    // PROCESSING
    // ********************************************************************

    private final void processMessages()
    {
        // Repeatedly process incoming Messages until either
        //      Idle timeout occurs
        //      Message error occurs
        //      Transport suffers error
        
        for (;;)
        {
            // **************************
            // Wait for Message
            // **************************
            
            final int headerRead;
            
            // Any system exception while waiting ends processing, and run() then releases the
            // connection.
            try { headerRead = waitMessage();  }
            catch (SystemException ex) { return; }
            
            // A negative result means waitMessage() has already set isReleasing and sent
            // CloseConnection if this is a server.
            if (headerRead < 0)
                return; // Normal idle timeout
            
            // **************************
            // Process Message
            // **************************
            
            incUseCount();
            
            // The message holds a use count, so a concurrent release() waits for it to finish
            // before closing.
            try
            {
                // May have closed in the meantime
                
                if (!transport.isOpen())
                    return;
            
                processMessage(headerRead);
            }
            catch (MessageErrorException ex)
            {
                // Sends MessageError and stops reading, because the stream position can no longer
                // be trusted after a bad message.
                writeMessageError();
                return;
            }
            finally
                { decUseCount(); }
        }
    }

    private final int waitMessage()
    {
        // Snapshot of whether anyone was using the connection before this wait began.
        wasBusy = isBusy();

        for (;;)
        {
            // A positive count means at least one header byte arrived; processMessage() reads the
            // rest.
            final int headerRead = transport.read(header, 0, Message.HEADER_SIZE);
            
            if (headerRead > 0)
                return headerRead;
            
            // An empty read counts as idle only if the connection was unused at the previous check
            // and is still unused now, so it must stay quiet for two reads in a row.
            if (wasBusy || isBusy())
            {
                wasBusy = isBusy();
                continue;
            }

            synchronized (this)
            {
                // Checked again under the lock, because incWriteUse() could have run after the
                // unlocked test.
                if (wasBusy || isBusy() || isBroken)
                {
                    wasBusy = isBusy();
                    continue;
                }

                // Setting this under the same lock as incWriteUse() makes sure no new writer can
                // slip in once the idle timeout is chosen.
                isReleasing = true;
            }
            
            idleTimeout();

            return -1;
        }
    }

    private final void idleTimeout()
    {
        if (isServer())
        {
            // Holding a use count makes release() wait until the CloseConnection message has been
            // written.
            incUseCount();
            
            try
                { writeCloseConnection(); }
            finally
                { decUseCount(); }
        }
    }

    private final void processMessage(int headerRead)
            throws MessageErrorException
    {
        final Transport transport = this.transport;
        final byte[] header = this.header;
        
        // Finishes the 12-byte header in the shared buffer; for example, a first read of 5 bytes
        // needs a further 7.
        while (headerRead < Message.HEADER_SIZE)
        {
            final int read = transport.read(header, headerRead, Message.HEADER_SIZE - headerRead);
            
            if (read > 0)
                headerRead += read;
        }
        
        Message.validateMessageHeader(header);
        
        final int size = Message.peekSize(header);
        
        // Rejects sizes outside 0..MAX_SIZE before allocating, so a corrupt size field cannot
        // trigger a huge allocation.
        if (size < 0 || size > Message.MAX_SIZE)
            throw new MessageErrorException();
        
        // The buffer holds the header plus the body; a 100-byte body gives a 112-byte array.
        int fillTo = Message.HEADER_SIZE + size;
        
        byte[] array = new byte[fillTo];
        System.arraycopy(header, 0, array, 0, Message.HEADER_SIZE);
        
        // The stream starts just after the copied header and fills the body from the transport.
        InputStreamImpl input = InputStreamImpl.forMessage(getORB(), array, Message.HEADER_SIZE, this);

        // After dispatch, fill is called until it reports the full length, so the next header read
        // begins at a message boundary.
        received(Message.construct(input));

        while (!input.fill(fillTo));
    }

    // ********************************************************************
    // RESPONSES
    // ********************************************************************

    private final void writeMessageError()
    {
        // Do not attempt to write any further
        
        markBroken();
        
        try
        {
            // Any failure while sending is ignored, because the connection is already being
            // abandoned.
            new MessageMessageError(false)
                .marshalOut()
                .emitMessage(this);
        }
        catch (Exception ex)
            {}
    }

    private final void writeCloseConnection()
    {
        new MessageCloseConnection(false)
            .marshalOut()
            .emitMessage(this);
    }
    
    // ********************************************************************
    // RELEASE
    // ********************************************************************
    
    private final void release()
        {
            synchronized (this)
            {
                // Determine when last use completes
                
                isReleasing = true;
                
                // Woken by decUseCount()'s notifyAll; interrupts are ignored, so release always
                // waits for in-flight work.
                while (useCount > 0)
                {
                    try { wait(); }
                    catch (InterruptedException ex) {}
                }
            }
            
            // A broken connection is closed forcibly; close errors are ignored so tidyUp() still
            // runs.
            try
                { close(isBroken); }
            catch (RuntimeException ex)
                {}
            
            // **************************
            // Tidy up
            // **************************
            
            synchronized (address)
            {
                // The lock order is address, then this, and tidyUp() runs while both are held.
                synchronized (this)
                {
                    try { tidyUp(); }
                    catch (RuntimeException ex2) {}
                }
            }
        }
    
    // ********************************************************************
    // USE COUNT
    // ********************************************************************

    private final synchronized void incUseCount()
        { ++useCount; }
    
    private final synchronized void decUseCount()
    {
        // Only the transition to zero acts: it force-closes a broken transport and wakes any
        // thread waiting in release().
        if (--useCount == 0)
        {
            if (isBroken)
                close(true);
            
            notifyAll();
        }
    }
}
