/*
 * Parses the persistent manager's start-up options: a backup on/off flag pair, a sentinel action
 * name, a minimum free disk space and a base directory. Each option name is bound, unprefixed, to
 * an inner processor that writes one field of this object. Every processor is defaulted, so a
 * value is filled in when the option is absent. Callers read the results through the getters after
 * parsing.
 */
package com.solvatro.CORBA.application;

import com.solvatro.io.HqnFile;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.IntValuedMap;

/**
 * @exclude
 */
public class PersistentManagerOptions extends AbstractOptions {

	private boolean _doBackup;
	public final boolean getDoBackup() { return _doBackup; }
	/**
	 * Holds the integer code looked up in `ACTION_MAP`, not the action name.
	 */
	private int _sentinelAction;
	public final int getSentinelAction() { return _sentinelAction; } 
	private int _minFreeDiskInM;
	public final int getMinFreeDiskSpaceInM() { return _minFreeDiskInM; }
	private String _baseDirPath;
	public final String getBaseDirPath() { return _baseDirPath; }
	
	/**
	 * Shared by both `BackupProcessor` instances, so `backup` and `noBackup` act on the same
	 * setting.
	 */
	private final SetFlag _backupSettable = new SetFlag();
	private static final String BACKUP_OPTION = "backup";
	private static final String NO_BACKUP_OPTION = "noBackup";
	private static final String SENTINEL_ACTION_OPTION = "sentinelAction";
	private static final String MIN_FREE_DISK_OPTION = "minFreeDiskInM";
	private static final String BASE_DIR_OPTION = "baseDir";
	
	private static final String DEF_SENTINEL_ACTION;
	private static final IntValuedMap ACTION_MAP;
	static {
		// Maps lowercase action names to the integer codes later passed to the persistent manager.
		IntValuedMap map = IntValuedMap.forSize(4);
		map.put("log", 1);
		DEF_SENTINEL_ACTION = "log";
		map.put("restore", 3);
		map.put("abort", 2);
		map.put("reset", 4);
		map.put("ask", 5);
		ACTION_MAP = map;
	}
	
	private static final int DEF_MIN_FREE_DISK_IN_M = 10;
	
	/* (non-Javadoc)
	 * @see com.solvatro.util.AbstractOptions#addProcessors(com.solvatro.util.AbstractOptions.ProcessorMap)
	 */
	protected void addProcessors(ProcessorMap processors) {
		processors.setUnprefixed(BACKUP_OPTION, new BackupProcessor(true));
		processors.setUnprefixed(NO_BACKUP_OPTION, new BackupProcessor(false));
		processors.setUnprefixed(SENTINEL_ACTION_OPTION, new SentinelActionProcessor());
		processors.setUnprefixed(MIN_FREE_DISK_OPTION, new MinFreeDiskProcessor());
		processors.setUnprefixed(BASE_DIR_OPTION, new BaseDirProcessor());
	}
	
	private class BackupProcessor extends AbstractOptions.FlagProcessor {

		BackupProcessor(final boolean polarity) {
			// Polarity decides the value written: the `backup` processor sets `true`, `noBackup`
			// sets `false`, and the default is `false`.
			super(AbstractOptions.DEFAULTED, polarity, _backupSettable);
		}
		protected boolean getDefault() {
			return false;
		}
		protected void setFlag(boolean flag) {
			_doBackup = flag;
		}
		public String helpExplain() {
			return _polarity ? 
				"automatic backup persistent state on start-up" :
				"no automatic backup of persistent state";
		}
	}
	
	private class SentinelActionProcessor extends AbstractOptions.StringProcessor {
		SentinelActionProcessor() {
			super(AbstractOptions.DEFAULTED);
		}
		protected String getDefault() {
			return DEF_SENTINEL_ACTION;
		}
		protected void set(String param) throws BadOptionException {
			// Lowercased first, so `Abort` maps to 2. A lookup result of -1 means the name is
			// unknown and is rejected.
			int action = ACTION_MAP.getInt(param.toLowerCase());
			if (-1 == action) throw new BadOptionException("Unknown sentinel action: " + param);
			_sentinelAction = action;
		}
		public String helpArgs() {
			return "log|abort|restore|ask";
		}
		public String helpExplain() {
			return "action when potentially-corrupt state is detected";
		}
	}
	
	private class MinFreeDiskProcessor extends AbstractOptions.IntProcessor {
		MinFreeDiskProcessor() {
			super(AbstractOptions.DEFAULTED);
		}
		protected Integer getDefault() {
			// Defaults to 10 megabytes when the option is not given.
			return new Integer(DEF_MIN_FREE_DISK_IN_M);
		}
		protected void set(Integer param) throws BadOptionException {
			// Zero is accepted; only negative values are rejected.
			if (0 > param.intValue()) throw new BadOptionException("Negative value not allowed for free disk space");
			_minFreeDiskInM = param.intValue();
		}
		public String helpArgs() {
			return "megabytes";
		}
		public String helpExplain() {
			return "minimum free disk space for start-up";
		}
	}
	
	private class BaseDirProcessor extends AbstractOptions.StringProcessor {
		BaseDirProcessor() {
			super(AbstractOptions.DEFAULTED);
		}
		protected String getDefault() {
			// Defaults to the process's current working directory.
			return System.getProperty("user.dir");
		}
		protected void set(String param) throws BadOptionException {
			// The path is stored before the check, so a rejected value is still left in the field.
			// It must name an existing, writable directory.
			_baseDirPath = param;
			HqnFile f = new HqnFile(_baseDirPath);
			if (!f.isDirectory() || !f.canWrite())
				throw new BadOptionException("Not a writable directory: " + f.getAbsolutePath());
		}
		public String helpArgs() {
			return "abs. or rel. path";
		}
		public String helpExplain() {
			return "base directory";
		}
		public final String helpRequired() {
			// When defaulted, the help text shows that the current directory is used.
			return isDefaulted() ? "Def=current dir" : super.helpRequired();
		}
	}

}
