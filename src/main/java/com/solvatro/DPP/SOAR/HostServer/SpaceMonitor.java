package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;
import com.solvatro.DPP.SOAR.HostInterface.SpaceMonitorConsumer;
import com.solvatro.DPP.SOAR.HostInterface.UnknownSpaceMonitorHandle_6;
import com.solvatro.HQNlogger;
import com.solvatro.io.DiskFreeInfo;
import com.solvatro.io.HqnFile;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.IntKeyedMap;

import java.io.IOException;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;

/**
 * SpaceMonitor monitors disc usage on devices and directories
 */
final class SpaceMonitor {
	/**
	 * The collection of SpaceMonitorEntry's, keyed by monitor handle.
	 * Also serves as the lock - use this before reading or writing
	 * any of the fields below.
	 */
	private final IntKeyedMap _monitors = IntKeyedMap.forSize(0);
	
	/**
	 * The next SpaceMonitor handle to use
	 */
	private int _nextHandle = 1;
	
	/**
	 * Set when the background task is running
	 */
	private boolean _isRunning;
	
	/**
	 * Set when we are shutting down - used to prevent starting another 
	 * background task.
	 */
	private boolean _shuttingDown;
	
	/**
	 * The number of milliseconds to wait between checks
	 */
	private int _pollMillis;
	
	/**
	 * Set the number of milliseconds to wait between polls for disc
	 * space change
	 * 
	 * @param millis milliseconds to wait
	 */
	public void setPollMillis(int millis) {
		_pollMillis = millis;
	}
	
	/**
	 * Called to set up a monitor for the disc space on the device containing
	 * the given entry.
	 *
	 * @param directory the <code>FileSystemEntry</code> to 
	 *                  monitor.
	 * @param thresholdSpaceInBytes the space left in bytes at which point
	 *                              the consumer will be notified.
	 * @param consumer the <code>SpaceMonitorConsumer</code> to be notified.  
	 * 
	 * @return an integer handle which can be used to cancel or change this 
	 * monitoring request.
	 */
	public int monitorSpace(FileSystemEntryImpl directory, 
				            long thresholdSpaceInBytes,
				            SpaceMonitorConsumer consumer) {
		SpaceMonitorEntry entry = 
			new SpaceMonitorEntry(directory, thresholdSpaceInBytes, consumer);
		// While shutting down, the entry is still registered and its handle returned, but no task
		// is started to poll it.
		if (!_shuttingDown)
		    ensureRunning();
		return entry._handle;
	}

	/**
	 * Called to set up a monitor for the disc space on the device containing
	 * the given <code>HqnFile</code>
	 * 
	 * @param dir the directory to be monitored.
	 * @param threshold the threshold in bytes
	 * @param consumer which will be called back.
	 * 
	 * @return an integer handle which can be used to cancel or change this monitoring
	 * request.
	 */
	int monitorSpace(HqnFile dir, long threshold, 
					 SpaceMonitorConsumer consumer)
	{
		SpaceMonitorEntry entry = new SpaceMonitorEntry(dir, threshold, consumer);
		if (!_shuttingDown)
			ensureRunning();
		return entry._handle;
	}
	
	/**
	 * Called to cancel a monitoring request on the given handle.
	 * 
	 * @param handle the integer handle which represents the monitoring request.
	 * 
	 * @exception UnknownSpaceMonitorHandle_6 - throws if the handle represents
	 * a non-existent SpaceMonitor.
	 */
	public void cancel(int handle) throws UnknownSpaceMonitorHandle_6
	{
		synchronized (_monitors) {
			if (null == _monitors.remove(handle))
				throw new UnknownSpaceMonitorHandle_6();
		}
	}
	
	/**
	 * Changes the threshold for the given SpaceMonitor entry
	 * 
	 * @param handle integer handle representing the SpaceMonitor to update
	 * @param newThresholdInBytes the new value.
	 */
	public void changeThreshold(int handle, long newThresholdInBytes) 
		throws UnknownSpaceMonitorHandle_6
	{
		SpaceMonitorEntry entry;
		synchronized (_monitors) {
			entry = (SpaceMonitorEntry)_monitors.get(handle);
			if (null == entry)
				throw new UnknownSpaceMonitorHandle_6();
		}

		// This uses the entry's own lock rather than _monitors. The crossing state is not reset,
		// so a new threshold fires only if the next poll lands on the other side of it.
		entry.setThreshold(newThresholdInBytes);
	}
	
	/**
	 * Private class which monitors a specific directory and fires callbacks
	 * as required.
	 */
	private final class SpaceMonitorEntry {
		final int _handle;
		final PersistentRef _entryRef;
		final HqnFile _entryFile;
		final PersistentRef _consumerRef;
        
        private long _threshold;
        
        boolean _previouslyBelowThreshold;
        
        SpaceMonitorEntry(FileSystemEntryImpl entry, long thresholdInBytes,
                          SpaceMonitorConsumer consumer)
		{
			// The canonical file is the one polled and checked for existence.
			this(entry, entry.getCanonicalFile(), 
				 thresholdInBytes, consumer);
		}
		
		SpaceMonitorEntry(HqnFile file, long thresholdInBytes,
		                  SpaceMonitorConsumer consumer)
		{
			this(null, file, thresholdInBytes, consumer);
		}
		
        private SpaceMonitorEntry(FileSystemEntryImpl entry, HqnFile file, 
                                  long thresholdInBytes,
                                  SpaceMonitorConsumer consumer) {
            synchronized (_monitors) {
            	// Handles start at 1 and are never reused. The entry is in the map once the
            	// constructor finishes.
            	_handle = _nextHandle++;
                if (null == entry)
                	_entryRef = PersistentRef.from(null);
                else
                	_entryRef = PersistentRef.from(entry.toFileSystemEntry());
				_entryFile = file;
                _threshold = thresholdInBytes;
                _consumerRef = PersistentRef.from(consumer);
                _monitors.put(_handle, this);
            }
        }
        
        /**
         * Used to set the threshold for this SpaceMonitor
         * 
         * @param newThresholdInBytes
         */
        synchronized void setThreshold(long newThresholdInBytes) {
        	_threshold = newThresholdInBytes;
        }
        
        synchronized long getThreshold() {
            return _threshold;   
        }
        
        /** @return string description of this entry */
        public String toString() {
            return new StringBuffer("SpaceMonitorEntry(handle=")
                    .append(Integer.toString(_handle))
                    .append(", entry=")
                    .append(_entryFile)
                    .append(", threshold=")
                    .append(Long.toString(getThreshold()))
                    .append(')')
                    .toString();
        }
        
        /**
		 * Called to poll the disc space on the device which this entry
		 * is on, and call the consumer if the disc space has passed the 
		 * given threshold.
		 */
		void poll() {
			if (!_entryFile.exists()) {
				try {
				    // Missing files remove their own entry. The exception is expected if the
				    // handle was already cancelled concurrently.
				    cancel(_handle);
				} catch (UnknownSpaceMonitorHandle_6 e) {
				    // ignore - already removed.
				}
				HQNlogger.log("HostServer", HQNlogger.WARNING,
				    "Cancelled SpaceMonitor on " + _entryFile + " because file no longer exists", new Object[0]);
				return;
			}
			long free;
			try {
				DiskFreeInfo info = DiskFreeInfo.from(_entryFile);
				free = info.getFree();
			} catch (IOException ioe) {
				// On a read failure the poll is skipped and the previous state is kept, so nothing
				// fires.
				return;
			}
			long threshold = getThreshold();
			// Strictly less than, so free space equal to the threshold counts as above it.
			boolean belowThreshold = (free < threshold);
			// Callbacks fire only on a transition, in either direction. The flag starts false, so
			// the first poll fires only if space is already low. With threshold 100: free 50
			// fires, then 40 is silent, then 150 fires again.
			boolean fire = belowThreshold != _previouslyBelowThreshold;
			_previouslyBelowThreshold = belowThreshold;
			
			if (fire)
				doCallback(threshold, free);
		}
		
		/**
		 * Called when we wish to inform our callbacks about a
		 * threshold being crossed
		 * 
		 * @param threshold
		 * @param free
		 */
		private void doCallback(long threshold, long free) {
			FileSystemEntry entry = 
				(FileSystemEntry)_entryRef.narrow(FileSystemEntry.class);
			SpaceMonitorConsumer consumer = 
				(SpaceMonitorConsumer)_consumerRef.narrow(SpaceMonitorConsumer.class);
			try {
			    consumer.space_threshold_crossed_1(entry, 
				    HqnLong.makeHqnULong64(threshold), 
					HqnLong.makeHqnULong64(free));
			} catch (SystemException e) {
				// Only a consumer that no longer exists is dropped; one that is
				// out of reach for now keeps its monitor.
				if (e instanceof OBJECT_NOT_EXIST) {
				    try {
				        cancel(_handle);
				    } catch (UnknownSpaceMonitorHandle_6 e2) {
				        // ignore - already removed.
				    }
				}
				HQNlogger.log("HostServer", HQNlogger.WARNING,
				    "SpaceMonitor on " + _entryFile + " could not notify its consumer: " + e, new Object[0]);
            } 
		}
	}

	
	/**
	 * Private background thread which monitors the disc space
	 */
	private final class SpaceMonitorTask implements Runnable 
	{
		public void run() {
			boolean drained = false;
			try {
				SpaceMonitorEntry[] entries; 
				// The task exits once the map is empty or shutdown is set; the finally block then
				// clears _isRunning, so the next monitorSpace call schedules a fresh task.
				while (0 < (entries = getEntries()).length && !_shuttingDown) {
					for (int i = 0; i < entries.length && !_shuttingDown; i++) {
						entries[i].poll();
					}
					synchronized (_monitors) {
						// Polling is done against a snapshot outside the lock, and only this wait
						// holds it. setShuttingDown's notifyAll ends the wait early. A _pollMillis
						// of 0 makes the wait last until notified.
						_monitors.wait(_pollMillis);
					}
				}
				drained = true;
			} catch (InterruptedException e) {
			    // Just exit
			} finally {
				// note we've stopped for now
				synchronized (_monitors) {
				    _isRunning = false;
				    // An entry registered after the last snapshot gets a fresh task.
				    if (drained && 0 < _monitors.size() && !_shuttingDown)
				        ensureRunning();
				}
			}
		}
	}
	
	/**
	 * Used by the background thread to capture the current 
	 * list of entries.
	 * 
	 * @return array of the current entries.
	 */
	private SpaceMonitorEntry[] getEntries() {
		SpaceMonitorEntry entries[];
        synchronized (_monitors) {
			entries = new SpaceMonitorEntry[_monitors.size()];
			// The snapshot lets poll and the consumer callbacks run without holding _monitors, so
			// a callback can call cancel or monitorSpace.
			entries = (SpaceMonitorEntry[])_monitors.values().toArray(entries);
        }
        return entries;
	}

	/**
	 * Called to ensure that the background thread is running.  Starts it
	 * if it is not.
	 */
	private void ensureRunning() {
		synchronized (_monitors) {
			if (!_isRunning) {
				SpaceMonitorTask task = new SpaceMonitorTask();
				WorkerThreadPool.LONG_DAEMON_TASKS.schedule(task, "SpaceMonitor");
				// Checked and set under one lock, so at most one task is scheduled at a time.
				_isRunning = true;
			}
		}
	}
	
	/**
	 * Does the polling task exist?
	 * 
	 * @return true if the polling task is running
	 */
	boolean isRunning() {
		return _isRunning;
	}

	/*
	 * Run when we are to stop soon : set the flag to prevent the start
	 * of the background task, and to allow the current one - if one is 
	 * current - to stop shortly.
	 */
	public void setShuttingDown() {
		synchronized (_monitors) {
		    _shuttingDown = true;
			// Wakes the task from its wait so it stops without waiting a full poll period.
			_monitors.notifyAll();
		}
	}
}
