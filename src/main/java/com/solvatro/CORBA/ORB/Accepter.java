/*
 * Opens a server socket on a port and attaches itself to the interned address of that socket. It
 * then schedules a long-lived daemon task that accepts connections in a loop. Each accepted socket
 * is wrapped in a TransportIIOP and a ServerConnection, which is then opened; the socket is closed
 * only when that setup fails. close() interrupts the accepting thread and closes the server
 * socket. The task's finally block then clears the thread field, detaches from the address and
 * closes the socket again.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.HQNlogger;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.lang.WorkerThreadPool;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

final class Accepter
{
	final ORBImpl orb;
	final ConnectionAddressIIOP address;

	private final ServerSocket serverSocket;
	/**
	 * Volatile so that close(), called from another thread, sees the thread set by the task. It is
	 * null before the task starts and after it ends, and in that case close() only closes the
	 * socket.
	 */
	private volatile Thread accepterThread;

	Accepter(ORBImpl orb, int port_number)
		throws IOException
	{
		this.orb = orb;
		this.serverSocket = new ServerSocket(port_number);
		this.address = ConnectionAddressIIOP.intern(this.serverSocket);
		// clearAccepter in the task's finally block undoes this attachment when accepting stops.
		this.address.setAccepter(this);

		// Accepting runs on a pooled daemon thread, so the constructor returns as soon as the
		// socket is bound.
		WorkerThreadPool.LONG_DAEMON_TASKS.schedule(new AccepterTask(),
			"Accepter: " + port_number);
	}

	void close()
	{
		final Thread accepter_thread = this.accepterThread;
		if (null != accepter_thread)
		{
			accepter_thread.interrupt();
		}
		try
		{
			// Closing the socket makes a blocked accept() throw. The interrupt alone would not
			// wake it, and the loop then sees the interrupt or the closed socket and stops.
			this.serverSocket.close();
		}
		catch (IOException ignore)
		{
		}
	}

	private final class AccepterTask implements Runnable
	{
		public void run()
		{
			Accepter.this.accepterThread = Thread.currentThread();
			try
			{
				final Thread this_thread = Accepter.this.accepterThread;
				while (!this_thread.isInterrupted() && !Accepter.this.serverSocket.isClosed())
				{
					Socket socket = null;
					// closeSocket is true only between a successful accept and a successful open,
					// so the finally block closes the socket only when handing it to a connection
					// failed.
					boolean closeSocket = false;
					Exception t = null;
					try
					{
						socket = Accepter.this.serverSocket.accept();
						closeSocket = true;

						final TransportIIOP transport = new TransportIIOP(socket);
						final ServerConnection connection = new ServerConnection
							(ConnectionAddressIIOP.intern(socket), transport,
							Accepter.this);
						connection.open();

						closeSocket = false;
					}
					catch (SocketException e)
					{
						t = e;
						// A SocketException that was not caused by close() triggers
						// ConnectionAddressGIOP.prune for the IIOP address class before the loop
						// tries again.
						if (!this_thread.isInterrupted())
						{
							ConnectionAddressGIOP.
								prune(ConnectionAddressIIOP.class);
						}
					}
					catch (IOException e)
					{
						t = e;
					}
					catch (RuntimeException e)
					{
						t = e;
					}
					catch (OutOfMemoryError e)
					{
						// t stays null here, so an OutOfMemoryError goes to NoMemoryHandler and is
						// not logged.
						NoMemoryHandler.run();
					}
					finally
					{
						if (closeSocket)
						{
							try
							{
								socket.close();
							}
							catch (IOException ignore)
							{
							}
						}

						// Nothing is logged once the thread is interrupted, so a shutdown through
						// close() produces no warnings.
						if (null != t && !this_thread.isInterrupted())
						{
							HQNlogger.log(getClass().getName(),
								HQNlogger.WARNING,
								"Accepter thread caught: " + t,
								new Object[0]);
						}
					}
				}
			}
			finally
			{
				// Runs however the loop ends. Clearing the field stops a later close() from
				// interrupting the pool thread after this task has finished.
				Accepter.this.accepterThread = null;
				Accepter.this.address.clearAccepter(Accepter.this);
				try
				{
					Accepter.this.serverSocket.close();
				}
				catch (IOException ignore)
				{
				}
			}
		}
	}
}
