package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.Internable;

import org.omg.CORBA.COMM_FAILURE;

/***************************************************************************
 *2 Connection Address:  Abstract Class
 *
 * This is the abstract version of ConnectionAddressIIOP, holding the
 * support for Client and Server Connection pools, independent of the
 * actual implementation of Connection Address (and Transport).
 *
 * The client pool and write pool are merged.
 *
 * Connected ServerConnection and ClientConnections are accessible through
 * this object.
 *=========================================================================*/
abstract class ConnectionAddressGIOP implements Internable {

    /**
     * Capacity of each address's client pool, and also the number of writing connections at which
     * borrowers block.
     */
    private static final int               MAX_CLIENT_CONNECTIONS = 4;

    /**
     * Static sets of addresses that have a server connection or at least one client connection.
     * Each is locked on itself, not on lock or on an address.
     */
    private static final ClosedHashSet     openServer = new ClosedHashSet();
    private static final ClosedHashSet     openClient = new ClosedHashSet();
    private static final Object            lock = new Object();

   /*=========================================================================*
    * Only the scratch object is really copied on intern; it gets its own
    * fresh client connection pool.
    *=========================================================================*/
   public Object clone() {
       // Interned addresses are returned as they are. Only the scratch probe yields a new object.
       if (!isScratch()) {
           return this;
       }
       try {
           ConnectionAddressGIOP result =
               (ConnectionAddressGIOP)super.clone();
           // super.clone copies fields shallowly. Without this the new address would keep the
           // scratch's array reference instead of owning a pool of its own.
           result.clientConnections = new ClientConnection[
                               MAX_CLIENT_CONNECTIONS];
           return result;
       } catch (CloneNotSupportedException e) {
           return null;
       }
   }
   abstract boolean isScratch() ;


    /** Currently does no pruning and always reports false.
     */
    static boolean prune(Class cls) {
	synchronized (lock) {
	}
	return false;
    }


   /*=========================================================================*
    * Create a new ClientConnection with a new comm.  This could mean
    * creating a new Socket, thus the exception.
    * This is abstract because that transport will also need to be constructed.
    *=========================================================================*/
    abstract
    ClientConnection makeClientConnection()
    throws COMM_FAILURE;




   /*=========================================================================*
    * True if an accepter is accepting on this address.
    *=========================================================================*/
     final boolean isServed() {
        return accepter != null;
    }
    
    
   /*=========================================================================*
    *2 Accepter Access Methods
    * <p><br>
    * Local variable to store which (Group)accepter is accepting this address: may be null
    *=========================================================================*/
     final Accepter getAccepter(){
        return accepter;
    }
    private Accepter accepter;

     final synchronized void setAccepter(Accepter newaccepter) {
	accepter = newaccepter;
    }

     final synchronized void clearAccepter(Accepter oldaccepter) {
	// Clears only if the caller is still the current accepter, so a late clear from a replaced
	// accepter leaves the newer one in place.
	if ( accepter == oldaccepter ) {
	    accepter = null;
	}
    }
  

    
   /*=========================================================================*
    * Since there is only one ServerConnection per address, the
    * ConnectionAddress provides the storage for the ServerConnection
    * reference.
    *=========================================================================*/
     final synchronized void setServerConnection(ServerConnection conn) {

        serverConnection = conn;
        addOpenServer();
    }

    /** Only remove the connection if it is still our server connection
     * and let go of the last reference to allow GC to happen
     */
     final synchronized void clearServerConnection(ServerConnection conn) {
	 // A stale clear from an older connection must not drop a newer one or unregister the address.
	 if ( serverConnection == conn ) {
	     removeOpenServer();
	     serverConnection = null;
	 }
     }
     private ServerConnection serverConnection;
     
     
     
     
     /*=========================================================================*
      * ClientConnection Bookkeeping
      * 
      * Stored in array: front writeUse>0,  back writeUse==0.
      *=========================================================================*/
     private ClientConnection[] clientConnections;
     private int nClientWriting = 0;
     private int nClientTotal = 0;
     
    /** Return a ClientConnection marked for write use, waiting while all
     * connections of this address are in write use.
     */
     final synchronized ClientConnection borrowClientWriteConnection()
     throws COMM_FAILURE {

         ClientConnection[]  clientConnections = this.clientConnections;
         scan: for (;;) {
             // Every slot is writing. wait releases this monitor until returnClientWriteConnection
             // notifies. Interrupts are swallowed and the loop rechecks.
             if (nClientWriting == MAX_CLIENT_CONNECTIONS) {
                 try {
                     wait();
                 } catch (InterruptedException e) {
                 }
                 continue scan;
             }
            
             ClientConnection cl1;
             // No idle connection is left. Since nClientWriting < MAX_CLIENT_CONNECTIONS here, a
             // free slot exists. If makeClientConnection throws COMM_FAILURE, the counts are
             // unchanged.
             if (nClientWriting == nClientTotal) {
                 // i.e. none suitable for write use
                 // Need a new one
                 cl1 = makeClientConnection();
                 // Mark this address as open and note for later closing
                 if (nClientTotal==0) {
                     addOpenClient();
                 }
                 clientConnections[nClientTotal++] = cl1;
             } else {
                 // The first idle slot sits just past the writing group, so incrementing
                 // nClientWriting moves it into that group without a swap.
                 cl1 = clientConnections[nClientWriting];
             }

             // This is something which can be sending messages
             if (cl1.incWriteUse()) {
                 // Runs only after incWriteUse succeeds. A closed connection is still at index >=
                 // nClientWriting, which is where releaseClientWriteConnection searches.
                 nClientWriting++;
                 return cl1;
             } 
	     // Only happens when cl1 closes between getting it
	     // and use.  All that is needed is to close and
	     // continue.
	     releaseClientWriteConnection(cl1);
         }
     }

     
     
     
    /** Let go of the borrowed client write connection.
     */
     final synchronized void
     returnClientWriteConnection(ClientConnection cl1) {

         // Move the connection to the back of the front group
         // i.e. reduce the number in the front group
         ClientConnection[]  clientConnections = this.clientConnections;
         
         // Working copy, written back only once the connection is found. An unknown connection
         // changes nothing and notifies no one.
         int nClientWriting = this.nClientWriting;
        
         for (int i = 0; i < nClientWriting; ++i) {
             if (clientConnections[i] == cl1) {
                 // Swaps with the last writing slot to keep the front group contiguous. Example: 3
                 // writing, returning slot 0 moves slot 2's connection to 0 and cl1 to 2, leaving
                 // 2 writing.
                 if ((--nClientWriting) != i) {
                     clientConnections[i] = clientConnections[nClientWriting];
                     clientConnections[nClientWriting] = cl1;
                 }
                 this.nClientWriting = nClientWriting;

                 cl1 .decWriteUse();
                 // One slot was freed, so one borrower blocked in wait is woken.
                 notify();
                 return;
             }
         }
     }


    /** Close this connection (do not recycle) and remove it from the
     * non-writing part of the pool.
     */
     final synchronized void
     releaseClientWriteConnection(ClientConnection cl1) {

        // Close the connection
         cl1.close(false);

         ClientConnection[]  clientConnections = this.clientConnections;
         int nClientTotal = this.nClientTotal;
         int nClientWriting = this.nClientWriting;
         // Searches only the idle region. A connection still in write use is closed above but
         // stays counted.
         for (int i = nClientWriting; i < nClientTotal; ++i) {
             if (clientConnections[i] == cl1) {
                 this.nClientTotal = --nClientTotal;
                // Shifts the tail down by one. Example: total 4, removing i=1 copies slots 2 and 3
                // to 1 and 2, then nulls slot 3.
                System.arraycopy(clientConnections,
                                  i+1, clientConnections, i,
                                  nClientTotal-i);
                 clientConnections[nClientTotal] = null;

                 // if this is the last connection, mark this address as closed
                 if (nClientTotal==0) {
                     removeOpenClient();
                 }

                 return;
             }
         }
     }

    private void addOpenServer() {
        synchronized (openServer) {
            openServer.add(this);
        }
    }
    private void removeOpenServer() {
        synchronized (openServer) {
            openServer.remove(this);
        }
    }


    private void addOpenClient() {
        synchronized (openClient) {
            openClient.add(this);
        }
    }
    private void removeOpenClient() {
        synchronized (openClient) {
            openClient.remove(this);
        }
    }

}
