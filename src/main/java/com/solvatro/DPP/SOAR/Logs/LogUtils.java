/*
 * Process-wide logger that writes formatted messages as alarms to the alarm log held by the log
 * server. One shared instance is created on demand and registered with the HQNlogger base. Every
 * write goes through logAlarm, which finds and caches the alarm log from the located log server,
 * converts optional field/value pairs into notification properties, and turns the log's full or
 * locked states into Errors.
 */
package com.solvatro.DPP.SOAR.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel;
import com.solvatro.CORBA.HqnLogAdmin.HqnLog;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.HQNlogger;

import java.util.Formatter;
import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CosNotification.Property;
import org.omg.DsLogAdmin.LogFull;
import org.omg.DsLogAdmin.LogLocked;

public final class LogUtils extends HQNlogger
{
	/**
	 * Stays null until a log server is found, so lookup is retried on each call until it succeeds.
	 */
	private HqnLog _alarmLog = null;

	private static LogUtils _singleton = null;

	/**
	 * Guards creation and clearing of _singleton so getSingleton and unregisterLogger never race
	 * each other.
	 */
	private static final Object SING_LOCK = new Object();

	private LogUtils()
	{
		super();
	}

	public static void registerLogger()
	{
		LogUtils lu = getSingleton();
		// Registration is skipped if the instance is already registered, so repeated calls do not
		// add it twice.
		if (!isRegistered(lu)) registerLogger(lu);
	}

	public static void unregisterLogger()
	{
		synchronized (SING_LOCK)
		{
			if (null != _singleton)
			{
				unregisterLogger(_singleton);
				// Clearing the field means the next getSingleton call builds a fresh, unregistered
				// instance.
				_singleton = null;
			}
		}
	}

	public static LogUtils getSingleton()
	{
		synchronized (SING_LOCK)
		{
			if (_singleton == null)
			{
				_singleton = new LogUtils();
			}
			return _singleton;
		}
	}

	public static Any convertToAny(Object obj)
	{
		Any any = OrbUtils.getORB().create_any();
		// Only Integer values are inserted, as a CORBA long; any other value returns an Any with
		// nothing inserted.
		if (obj instanceof Integer)
		{
			any.insert_long(((Integer)obj).intValue());
		}
		return any;
	}

	public void logIt(String streamName, int level, String msg, Object ... params)
	{
		// msg is a Formatter pattern, so a message "%d jobs" with params 3 becomes "3 jobs".
		Formatter formatter = new Formatter();
		formatter.format(msg, params);
		// The null map is cast so the Map overload is chosen and the message is written as a plain
		// alarm.
		logIt(streamName, level, formatter.toString(), (Map<String,Object>)null);
	}

	public void logIt(String streamName, int level, String msg, Map fvlist)
	{
		logAlarm(streamName, HqnAlarmLevel.from_int(level), msg, fvlist);
	}

	public synchronized void logAlarm(String streamName, HqnAlarmLevel alarmLevel, String msg)
	{
		logAlarm(streamName, alarmLevel, msg, null);
	}

	public synchronized void logAlarm(String streamName, HqnAlarmLevel alarmLevel, String msg, Map<String,Object> fvlist)
	{
		HqnLog log = getAlarmLog();
		// A missing log server is reported as an Error, not a checked exception, so callers are
		// not forced to handle it.
		if (null == log) throw new Error("Cannot contact Alarm Log");

		try
		{
   		if (fvlist == null)
			{
			  log.write_alarm(
			  	UnicodeString.exportString(streamName),
				alarmLevel,
				UnicodeString.exportString(msg));
		  }
			else
			{
				// One property per map entry, e.g. {"count"=5} becomes a property named count
				// holding a long 5.
				Property[] props = new Property[fvlist.size()];
				int ixp = 0;
				for (Iterator<Map.Entry<String,Object>> i = fvlist.entrySet().iterator(); i.hasNext();)
				{
					Map.Entry<String,Object> e = i.next();
					props[ixp++] = new Property(e.getKey(), convertToAny(e.getValue()));
				}
				log.write_alarm_1(
					UnicodeString.exportString(streamName),
					alarmLevel,
					UnicodeString.exportString(msg),
					props);
			}
		}
		catch (LogFull lfe)
		{
			// LogFull and LogLocked are wrapped in Error so these logging methods declare no
			// checked exceptions.
			throw new Error(lfe);
		}
		catch (LogLocked lle)
		{
			throw new Error(lle);
		}
	}

	public synchronized HqnLog getAlarmLog()
	{
		if (_alarmLog == null)
		{
			LogServer ls = ComponentLocator.getLogServer();
			// If the log server cannot be located, null is returned and the caller (logAlarm)
			// raises the Error.
			if (ls != null)
			{
				_alarmLog = ls.find_alarm_log();
			}
		}
		return _alarmLog;
	}
}
