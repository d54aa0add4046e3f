package com.solvatro.DPP.SOAR.logserver;

import com.solvatro.CORBA.HqnSystem.ServerIdentityHelper;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.CircularArrayList;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.TRANSIENT;
import org.omg.CosNotification.Property;
import org.omg.CosNotification.StructuredEvent;
import org.omg.DsLogAdmin.LogFull;
import org.omg.DsLogAdmin.LogLocked;

/**
 * Queues monitor messages from observers and writes them to the monitor log on one worker thread,
 * so callers of write never wait on the log.
 */
final class MonitorQueueLogger implements Runnable {
	
    public MonitorQueueLogger(boolean isLineBuffered) {
        this.isLineBuffered = isLineBuffered;
        // isLineBuffered is assigned before scheduling, because run reads it once the worker
        // starts.
        WorkerThreadPool.LONG_TASKS.schedule(this, "MontrQLog");
    }

    /**
     * '.' excludes line terminators, so each match is one line without its newline, and blank
     * lines yield no match and are never logged.
     */
    private final Pattern linePattern = Pattern.compile(".+");

    /**
     * Holds data relating to the current incomplete line.
     */
    private StringBuffer partLine = new StringBuffer(80);

    /**
     * Incomplete lines held back, keyed by server identity and job ID.
     */
    private final Map/*<String, StringBuffer>*/ partLines = new HashMap();
    
    /**
     * A flag indicating that this object is expected to shutdown once the
     * queue is exhausted, and any new additions should therefore be rejected.
     */
    private boolean shuttingDown;
    
    private boolean isFinished;

	private Thread loggerThread;

    /**
     * Called by an observers to write the messages directly to the
     * monitor queue for asynchronously logging.
     *
     * @param consumerState Parameters for the log
     * @param message a message from the server, expected to be a
     *        Unicode string
     */
    final void write(LogMonitorConsumerState consumerState, short[] message) {
        // -1 marks "no job"; run then leaves out the JobID property.
        write(consumerState, -1, message);
    }

    /**
     * Called by an observers to write the messages directly to the
     * monitor queue for asynchronously logging.
     *
     * @param consumerState Parameters for the log
     * @param jobID a job ID associated with this message, or -1 for none
     * @param message a message from the server, expected to be a
     *        Unicode string
     */
    final void write(LogMonitorConsumerState consumerState, int jobID, short[] message) {
        // queue the data for asynchronous logging
        queue.addLast(
            new QueueEntry(consumerState.getServerInfo(), jobID, message));
    }

    /**
     * An entry in the queue for messages which have not yet been written to the logs.
     */
    private static class QueueEntry {
        ServerInfo_1 serverInfo;
        int jobID;
        short[] message;
        QueueEntry(ServerInfo_1 serverInfo, int jobID, short[] message) {
            this.serverInfo = serverInfo;
            this.jobID = jobID;
            this.message = message;
        }
    }
    /**
     * removeFirst blocks until an entry arrives or shutdown starts. It returns null only when
     * shutting down with nothing left, so queued entries are still drained. After shutdown,
     * addLast throws TRANSIENT.
     */
    private CircularArrayList/*<QueueEntry>*/ queue = new CircularArrayList() {
        public synchronized Object removeFirst() {
            while (isEmpty() && !shuttingDown) {
                try {
                    // Woken by notifyAll in addLast, or by interrupt() interrupting this thread;
                    // the loop then re-checks shuttingDown.
                    wait();
                } catch (InterruptedException quietlyIgnore) {
                }
            }
            if (isEmpty()) {
                return null;
            }
            return super.removeFirst();
        }
        public synchronized void addLast(Object o) {
            if (shuttingDown) {
                // refuse to accept any further log messages
                throw new TRANSIENT();
            }
            super.addLast(o);
            notifyAll();
        }
    };

	private final boolean isLineBuffered;

    /**
     * Instructs the asynchronous log writer to stop as soon as possible.
     */
    public final synchronized void interrupt() {
    	this.shuttingDown = true;
    	if (isFinished) {
    		// Can't be sure the this.loggerThread field is set
    		return;
    	}
    	try {
	    	Thread loggerThread = this.loggerThread;
    		if (null == loggerThread) {
    			// Let's hope that we can catch it it time!
    			wait();
    			loggerThread = this.loggerThread;
    		}
    		loggerThread.interrupt();
    	} catch (InterruptedException ex) {
    		// just continue
    	}
    }

    /**
     * Wait for the asynchronous log writer to stop.
     * @throws InterruptedException  if this thread is interrupt while it is waiting.
     */
    public final synchronized void join() throws InterruptedException {
    	// The first wait is for the thread to register, the second for notifyFinished.
    	if (null == this.loggerThread) {
    		wait();
    	}
    	if (isFinished) {
    		// loggerThread already finished
    		return;
    	}
    	wait();
    }
    
    private synchronized void setCurrentAsLoggerThread(){
    	this.loggerThread = Thread.currentThread();
    	notifyAll();
    }
    
    private synchronized void notifyFinished() {
    	this.isFinished = true;
    	notifyAll();
    }

    /**
     * LogFull and LogLocked are dropped, so one failed write does not stop the loop.
     */
    private void createAndLogEvent(Property[] properties) {
        // create a log event
        StructuredEvent event = new StructuredEvent(
            LogServerImpl.MONITOR_EVENT_HEADER,
            properties,
            OrbUtils.getORB().create_any());
        // log the event into the monitor log
        try {
            LogServerImpl.getMonitorLog().write_structured_event(event);
        } catch (LogFull ex) {
            // FIXME: monitor log ignores too-full exception
        } catch (LogLocked ex) {
            // FIXME: monitor log ignores locked exception
        }
    }

    
  	/**
     * The main loop for the asynchronous logger.
     */
    public final void run() {
		// Must come first: loggerThread is read on the next line, and interrupt/join wait for it.
		setCurrentAsLoggerThread();
		int basePriority = loggerThread.getPriority();
		try {
			// Reduce the logging priority a little
			loggerThread.setPriority(Thread.MIN_PRIORITY + 2);

			while (true) {
				// Note: this call may block.
				QueueEntry entry = (QueueEntry) queue.removeFirst();
				// Null means shutdown was requested and the queue is empty.
				if (null == entry)
					break;
			    Property messageProperty
			        = new Property("message", OrbUtils.getORB().create_any());
			    String serverInfoIdentity = entry.serverInfo.identity;
			    Property serverInfoProperty
			        = new Property("ServerIdentity", OrbUtils.getORB().create_any());
			    ServerIdentityHelper.insert(serverInfoProperty.value, serverInfoIdentity);
			    int jobID = entry.jobID;
			    Property[] logAndJobIDProperties;
			    // JobID goes first when present, otherwise only identity and message.
			    if (jobID == -1) {
			        logAndJobIDProperties =
			            new Property[] { serverInfoProperty, messageProperty };
			    }
			    else {
			        Property jobIDProperty
			            = new Property("JobID", OrbUtils.getORB().create_any());
			        jobIDProperty.value.insert_long(jobID);
			        logAndJobIDProperties =
			            new Property[] { jobIDProperty, serverInfoProperty, messageProperty };
			    }
			    // A trailing piece with no newline is held per server identity and job ID and
			    // prefixed to the next line found for them. For example, "ab\ncd" logs "ab" and
			    // holds "cd"; a following "ef\n" of the same server and job then logs "cdef".
			    if (isLineBuffered) {
			        // break message into multiple events, one for each line
			        String message = UnicodeString.importString(entry.message);
			        int messageLen = message.length();
			        String partKey = serverInfoIdentity + "/" + jobID;
			        partLine = (StringBuffer) partLines.remove(partKey);
			        if (null == partLine) {
			            partLine = new StringBuffer(80);
			        }
			        Matcher m = linePattern.matcher(message);
			        while (m.find()) {
			            int end;
			            String line;
			            try {
			                end = m.end();
			                line = m.group();
			            } catch (IllegalStateException ex) {
			                break;
			            }
			            // if advanced as far as entire message, its either the EOL or
			            // a part line.  If we advanced a subset, then we've found
			            // a line, so try to find another line.
			            if (end == messageLen) {
			                // store this part line for later
			                partLine.append(line);
			            } else {
			                String logText;
			                if (partLine.length() > 0) {
			                    // append this string onto the previous partial line
			                    partLine.append(line);
			                    logText = partLine.toString();
			                    partLine.setLength(0);
			                } else {
			                    // only use this line, as it isnt a partial line
			                    logText = line;
			                }
			                // set the message text on the message property
			                UnicodeString.insert(messageProperty.value, logText);
			                // create the event and log it in the appropriate log
			                createAndLogEvent(logAndJobIDProperties);
			            }
			        }
			        if (partLine.length() > 0) {
			            partLines.put(partKey, partLine);
			        }
			    } else {
			        // non line buffered logging, set the message directly
			        UnicodeStringHelper.insert(messageProperty.value, entry.message);
			        // create the event and log it in the appropriate log
			        createAndLogEvent(logAndJobIDProperties);
			    }
			}
			// Reached only after the queue has drained following shutdown.
			JobLogUtils.stopObservers();
			
		} finally {
			// In finally, so interrupt and join waiters are released even if logging throws. The
			// thread's original priority is also restored.
			notifyFinished();
			loggerThread.setPriority(basePriority);
		}
    }
    
}
