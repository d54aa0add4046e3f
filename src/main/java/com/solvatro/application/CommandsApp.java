package com.solvatro.application;

import com.solvatro.HQNlogger;
import com.solvatro.RuntimeOptions;
import com.solvatro.io.HqnFile;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Commands;

import java.awt.Frame;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

/**
 * A class that brings together the functionality of {@link Commands} and
 * {@link Application}, so an application can be started with a list of
 * command-line arguments. If GUI services are available, a command frame is
 * made available; otherwise the application will behave as a console-based
 * command processor.
 */

public abstract class CommandsApp  {

	/**
	 * Fifteen seconds. When a final report is shown with a GUI and timeout is allowed, a daemon
	 * thread ends the process with System.exit(0) after this delay, whatever exit code was set.
	 */
	private static final long REPORT_FINAL_TIMEOUT_MILLIS = 15 * 1000;
	/**
	 * Set by a subclass's main() through setSingleton(). Until then getSingleton() returns null,
	 * and getOptions(), setOptions() and getGUIFrame() throw NullPointerException.
	 */
	private static CommandsApp __singleton;

	/**
	 * Exit code for a fatal error.
	 */
	public static final int FATAL_EXIT_CODE = 4;

	/**
	 * Exit code for a non-fatal error.
	 */
	public static final int NON_FATAL_EXIT_CODE = 2;

	private Frame _parentFrame;
	private CommandsAppOptions _options;

	/**
	 * Get the last command options
	 * 
	 * @return options
	 */
	public static final CommandsAppOptions getOptions() {
		return getSingleton().options();
	}

	/**
	 * Get the last command options
	 * 
	 * @return options
	 */
	protected final CommandsAppOptions options() {
		return _options;
	}

	/**
	 * Set current command options
	 * 
	 * @param options
	 */
	public static final void setOptions(CommandsAppOptions options) {
		getSingleton().options(options);
	}

	/**
	 * Set current command options
	 * 
	 * @param options
	 */
	protected final void options(CommandsAppOptions options) {
		_options = options;
	}

	/**
	 * Get the parent frame of the GUI
	 * 
	 * @return frame or null
	 */
	public static final Frame getGUIFrame() {
		return getSingleton()._parentFrame;
	}

	/**
	 * @param frame
	 */
	private final void setGUIFrame(Frame frame) {
		// Only one frame is held at a time, so the previous one is disposed before it is replaced.
		if (null != _parentFrame) {
			_parentFrame.dispose();
		}
		_parentFrame = frame;
	}

	/**
	 * @return true if a GUI is available
	 */
	public final boolean isGUIAvailable() {
		// True while the interactive command frame is up, or when the current options ask for a
		// GUI. With null options and no command frame it is false.
		return _parentFrame instanceof CommandsAppFrame ||
		null != _options && _options.hasGUI();
	}

	/**
	 * @return the subject to use for logging
	 */
	public abstract String getLogSubject();

	/**
	 * @return title for dialogs
	 */
	protected abstract String getDialogTitle();

	/**
	 * @return the commands dispatcher
	 */
	protected abstract Commands getCommands();

	/**
	 * Control whether we allow timeout of reportFinal() when running a GUI.
	 * The default implementation returns <code>false</code> if a {@link CommandsAppFrame}
	 * has been created (i.e. the command must be ended by some GUI interaction).
	 * Subclasses can override to control timeout by command options if desired,
	 * or to always allow timeout
	 * @return whether to allow timeout when running GUI
	 */
	protected boolean shouldTimeoutReportFinal() {
		return !(_parentFrame instanceof CommandsAppFrame);
	}

	/**
	 * Basic implementation to log a message, if we are providing a GUI
	 *  command frame
	 * @param msg
	 */
	protected void logGUIMessage(String msg) {
		if (_parentFrame instanceof CommandsAppFrame) {
			((CommandsAppFrame) _parentFrame).logMessage(msg);
		}
	}

	/**
	 * For Use by main() methods of subclasses to specify the singleton
	 * instance
	 * 
	 * @param singleton
	 *            application instance
	 */
	protected static final void setSingleton(CommandsApp singleton) {
		CommandsApp.__singleton = singleton;
	}

	/**
	 * For Use throughout subclasses to retrieve the singleton application
	 * instance
	 * 
	 * @return the single instance of this class
	 */
	public static final CommandsApp getSingleton() {
		return CommandsApp.__singleton;
	}

	/**
	 * Constructor.
	 * Do not initialise state here; custom initialisation belongs in
	 * {@link #init(String[])}, which is called during {@link #run(String[])}.
	 */
	protected CommandsApp() {
		super();
	}

	/**
	 * Override to perform custom initialisation.
	 * This will be called during {@link #run(String[])}.
	 * You would normally call the super class can do any further work
	 * required.
	 * @param args as passed into the program
	 */
	protected void init(String[] args) throws Exception {
		// run() sets exit codes through Application.getSingleton(), so an override should call
		// this before relying on that.
		Application.createSingleton(args);
	}

	/**
	 * Instance application Class specific run method.
	 * 
	 * @param args
	 *            from command line
	 */
	public final void run(String[] args) {
		StringBuffer
				invocationMessage = new StringBuffer("Invoked:");

		// For example, args {"-a", "b"} give "Invoked: -a b".
		for (int i = 0; i < args.length; i++) {
			invocationMessage.append(' ').append(args[i]);

		}
		HQNlogger.log(getLogSubject(), HQNlogger.INFO,
				invocationMessage.toString());
		// Sets the look and feel before any Swing component is created by init() or a command.
		initGUI();
		Throwable fatalErr = null;
		try {
			init(args);
			AbstractOptions[] optionsList = getCommands().parseCommandLineExt(args);
			// No parsed commands. An empty command line opens the interactive frame; arguments
			// that parse to nothing print usage and set exit code 2.
			if (0 == optionsList.length) {
				// if no args on command line, then show GUI
				if (0 == args.length) {
					runGUIFrame();
				}
				else {
					report(new BadOptionException(
							"No valid command given"));
					getCommands().usage(System.err);
					Application.getSingleton().setExitCode(NON_FATAL_EXIT_CODE);
				}
			}
			else {
				boolean hasGUI = false;
				// Each options object becomes current before it executes, so log() and report()
				// follow its settings. The first command wanting a GUI creates one plain Frame as
				// dialog parent, and later commands share it. Because it is not a
				// CommandsAppFrame, shouldTimeoutReportFinal() stays true.
				for (AbstractOptions options : optionsList) {
					options((CommandsAppOptions) options);
					if (_options.hasGUI()) {
						if (!hasGUI) {
							setGUIFrame(new Frame());
							hasGUI = true;
						}
					}
					_options.execute();
				}
			}

		}
		catch (RuntimeException e) { // handle non-GUI RT exceptions in a
			// generic way
			Application.getSingleton().setExitCode(FATAL_EXIT_CODE);
			// Runtime exceptions and Errors give exit code 4, while checked exceptions give 2.
			fatalErr = e;
		}
		catch (Exception e) { // handle non-GUI exceptions in a generic way
			Application.getSingleton().setExitCode(NON_FATAL_EXIT_CODE);
			fatalErr = e;
		}
		catch (OutOfMemoryError e) {
			Application.getSingleton().setExitCode(FATAL_EXIT_CODE);
			// Rethrown without reporting, since building a report could itself need memory. The
			// finally block still closes the GUI.
			throw e;
		}
		catch (Error e) { // handle non-GUI errors in a generic way
			Application.getSingleton().setExitCode(FATAL_EXIT_CODE);
			fatalErr = e;
		}
		finally {
			if (null != fatalErr) {
				// _options holds the last command run, or null if parsing failed first. Reporting
				// happens before closeGUI() so a dialog still has its parent frame.
				if (null != _options) {
					_options.report(fatalErr);//handles both command line and GUI modes
				}
				else {
					report(fatalErr);//handles both command line and GUI modes
				}
			}
			closeGUI();
			System.out.flush();
			System.err.flush();

		}
		// On macOS the application is ended explicitly. Elsewhere run() simply returns.
		if (RuntimeOptions.runningOnMacOSX()) {
			Application.getSingleton().exitApp();
		}

	}

	/**
	 * Log message to appropriate output
	 * 
	 * @param msg
	 */
	public final void log(String msg) {
		log(msg, null);
	}

	/**
	 * Log message to appropriate output
	 * 
	 * @param msg
	 * @param qualifier
	 *            an optional qualifier to allow sub-category classification of
	 *            the message, e.g. "errors" etc. This can usefully be used to qualify the subject
	 */
	public void log(String msg, String qualifier) {
		// Echoes to stdout only when options exist and want no GUI. With null options nothing
		// reaches stdout.
		if (null != _options && !_options.hasGUI()) {
			System.out.println(msg);
		}
		logGUIMessage(msg);
		if (null != _options && _options.logOutput()) {

			HQNlogger.log(getLogSubject(), HQNlogger.INFO, msg,
					createLogProps(qualifier));
		}
	}

	/**
	 * Provide a final report. If the options do not ask for a final report
	 * the message is just logged, followed by a one second sleep; otherwise it
	 * is reported, and when a GUI is available and timeout is allowed the
	 * application exits after a timeout.
	 * 
	 * @param msg
	 */
	public final void reportFinal(String msg) {
		reportFinal(msg, null);
	}

	private void runGUIFrame() {
		CommandsAppFrame frame = new CommandsAppFrame(this);
		setGUIFrame(frame);
		frame.start();
		frame.waitForExit();

	}

	/**
	 * Provide a final report. If the options do not ask for a final report
	 * the message is just logged, followed by a one second sleep; otherwise it
	 * is reported, and when a GUI is available and timeout is allowed the
	 * application exits after a timeout.
	 * 
	 * @param msg
	 * @param qualifier
	 */
	public void reportFinal(String msg, String qualifier) {
		// Null options take the else branch, so the message is reported rather than only logged.
		if (null != _options && !_options.shouldShowFinalReport()) {
			log(msg, qualifier);
			try {
				Thread.sleep(1000);
			}
			catch (InterruptedException e1) {
				// ignore
			}
		}
		else {
			if (isGUIAvailable() &&
					shouldTimeoutReportFinal()) {
				// Started before report1() because the message dialog blocks until dismissed. It
				// is a daemon thread so it never keeps the JVM alive by itself.
				Thread timeout = new Thread() {
					public void run() {
						try {
							Thread.sleep(REPORT_FINAL_TIMEOUT_MILLIS);
						}
						catch (InterruptedException e) {
							// ignore
						}
						System.exit(0);
					}
				};
				timeout.setDaemon(true);
				timeout.start();
			}

			report1(msg, qualifier);
		}

	}

	/**
	 * Build a dialog title from the dialog title and an optional subject
	 * 
	 * @param subject
	 * @return title
	 */
	private String createTitle(String subject) {
		// For example, title "Tool" and subject "errors" give "Tool - errors". A null subject
		// gives "Tool".
		return null == subject ?
				getDialogTitle() : getDialogTitle()
						+ " - " + subject;
	}

	/**
	 * Report a message
	 * 
	 * @param msg
	 */
	public void report(String msg) {
		report1(msg, null);
	}

	/**
	 * Report a message, with a subject title string
	 * 
	 * @param msg
	 * @param qualifier
	 */
	public void report(String msg, String qualifier) {
		report1(msg, qualifier);
	}

	/**
	 * Report a message, with a subject title string
	 * 
	 * @param msg
	 * @param qualifier
	 */
	private void report1(String msg, String qualifier) {
		// With a GUI the dialog is modal and blocks this thread. Without one the text goes to
		// stdout.
		if (isGUIAvailable()) {
			logGUIMessage(msg);

			JOptionPane.showMessageDialog(_parentFrame, msg,
					createTitle(qualifier),
					JOptionPane.INFORMATION_MESSAGE);

		}
		else {
			System.out.println(msg);
		}
		if (null != _options && _options.logOutput()) {
			HQNlogger.log(getLogSubject(), HQNlogger.INFO, msg,
					createLogProps(qualifier));
		}
	}

	/**
	 * @param qualifier
	 * @return properties, or null
	 */
	private Map createLogProps(String qualifier) {
		// A null qualifier gives null properties; otherwise the qualifier is passed as "subtitle".
		if (null == qualifier) {
			return null;
		}
		else {
			Map props = new ClosedHashMap();
			props.put("subtitle", qualifier);
			return props;
		}
	}

	/**
	 * Report a message appropriate to the exception
	 * 
	 * @param t
	 */
	public final void report(Throwable t) {
		report(null, null, t);
	}

	/**
	 * Report a message appropriate to the exception type and to which it is
	 * related
	 * 
	 * @param msg
	 * @param t
	 */
	public void report(String msg, Throwable t) {
		report(msg, null, t);
	}

	/**
	 * Report a message appropriate to the exception type and to which it is
	 * related
	 * 
	 * @param msg
	 * @param qualifier
	 * @param t
	 */
	public void report(String msg, String qualifier, Throwable t) {
		// Falls back to toString() when the throwable has no message. For example, msg "Failed:"
		// and message "disk full" give "Failed: disk full".
		String errMsg = t.getMessage();
		if (null == errMsg) {
			errMsg = t.toString();
		}
		String report;
		if (null != msg) {
			report = msg + ' ' + errMsg;
		}
		else {
			report = errMsg;
		}

		if (isGUIAvailable()) {
			logGUIMessage(report);

			JOptionPane.showMessageDialog(_parentFrame, report,
					createTitle(qualifier), JOptionPane.ERROR_MESSAGE);
		}
		else {
			// Errors go to stderr, while plain reports go to stdout.
			System.err.println(report);
		}
		if (null != _options && _options.logOutput()) {
			// Logged at ERROR, where ordinary messages use INFO.
			HQNlogger.log(getLogSubject(), HQNlogger.ERROR, report,
					createLogProps(qualifier));
		}
	}

	/**
	 * Ask a YES/NO question
	 * 
	 * @param msg
	 * @param defaultAnswer
	 *            returned if there is no GUI available
	 * @return boolean answer
	 */
	public final boolean ask(String msg, boolean defaultAnswer) {
		return ask(msg, null, defaultAnswer);
	}

	/**
	 * Ask a YES/NO question
	 * 
	 * @param msg
	 * @param qualifier
	 * @param defaultAnswer
	 *            returned if there is no GUI available
	 * @return boolean answer
	 */
	public boolean ask(String msg, String qualifier, boolean defaultAnswer) {
		// The question is logged even in console mode, where the default is returned without
		// prompting.
		logGUIMessage(msg);
		if (null != _options && _options.logOutput()) {
			HQNlogger.log(getLogSubject(), HQNlogger.INFO,
					msg, createLogProps(qualifier));
		}
		if (isGUIAvailable()) {
			int answer = JOptionPane.showConfirmDialog(_parentFrame,
					msg, createTitle(qualifier), JOptionPane.YES_NO_OPTION);
			// Closing the dialog without choosing counts as NO.
			return JOptionPane.YES_OPTION == answer;
		}
		else {
			return defaultAnswer;

		}

	}

	/**
	 * Ask for a choice of value
	 * 
	 * @param msg
	 * @param choices
	 * @param defaultValue
	 * @return answer
	 */
	public final Object ask(String msg, Object[] choices,
			Object defaultValue) {
		return ask(msg, null, choices, defaultValue);
	}

	/**
	 * Ask for a choice of value
	 * 
	 * @param msg
	 * @param qualifier
	 * @param choices
	 * @param defaultValue
	 * @return answer
	 */
	public Object ask(String msg, String qualifier, Object[] choices,
			Object defaultValue) {
		logGUIMessage(msg);
		if (null != _options && _options.logOutput()) {
			HQNlogger.log(getLogSubject(), HQNlogger.INFO,
					msg, createLogProps(qualifier));
		}
		if (isGUIAvailable()) {
			Object answer = JOptionPane.showInputDialog(_parentFrame,
					msg, createTitle(qualifier),
					JOptionPane.QUESTION_MESSAGE, null, choices,
					defaultValue);
			// Cancelling gives null, not defaultValue.
			return answer;
		}
		else {
			return defaultValue;

		}

	}

	/**
	 * Ask for a free-format answer
	 * 
	 * @param msg
	 * @param qualifier
	 * @param defaultValue
	 * @return answer
	 */
	public String ask(String msg, String qualifier,
			String defaultValue) {
		logGUIMessage(msg);
		if (null != _options && _options.logOutput()) {
			HQNlogger.log(getLogSubject(), HQNlogger.INFO,
					msg, createLogProps(qualifier));
		}
		if (isGUIAvailable()) {
			// This dialog starts with defaultValue, and cancelling gives null.
			return (String) JOptionPane.showInputDialog(_parentFrame,
					msg, createTitle(qualifier),
					JOptionPane.QUESTION_MESSAGE, null, null,
					defaultValue);
		}
		else {
			return defaultValue;

		}

	}

	/**
	 * Choose a file or folder
	 * 
	 * @param msg
	 * @param filter
	 *            only used if choosing a file rather than a folder
	 * @param accessory
	 * @param selectMode
	 * @param defaultValue
	 * @return the chosen file
	 */
	public HqnFile choose(String msg, FileFilter filter,
			JComponent accessory, int selectMode, HqnFile defaultValue) {
		logGUIMessage(msg);
		if (null != _options && _options.logOutput()) {
			HQNlogger.log(getLogSubject(), HQNlogger.INFO,
					msg);
		}
		if (isGUIAvailable()) {

			return HqnFile.chooseOpenFile(_parentFrame, msg, filter,
					accessory, selectMode, defaultValue);
		}
		else {
			// Console mode has no file choosing, so every choose/chooseDir/chooseFile call fails
			// here without a GUI.
			throw new UnsupportedOperationException(
					"File choosing not yet supported in console mode (TODO)");

		}
	}

	/**
	 * Choose a file or folder
	 * 
	 * @param msg
	 * @param filter
	 *            only used if choosing a file rather than a folder
	 * @param accessory
	 * @param selectMode
	 * @return chosen file
	 */
	public final HqnFile choose(String msg, FileFilter filter,
			JComponent accessory, int selectMode) {
		return choose(msg, filter, accessory, selectMode, null);
	}

	/**
	 * Choose dialog to use to find a directory
	 * 
	 * @param msg
	 * @param accessory
	 * @return file
	 */
	public final HqnFile chooseDir(String msg, JComponent accessory) {
		return chooseDir(msg, accessory, null);
	}

	/**
	 * Choose dialog to use to find a directory
	 * 
	 * @param msg
	 * @param accessory
	 * @param defaultDir
	 * @return file
	 */
	public final HqnFile chooseDir(String msg, JComponent accessory,
			HqnFile defaultDir) {
		return choose(msg, null, accessory,
				JFileChooser.DIRECTORIES_ONLY, defaultDir);
	}

	/**
	 * Choose dialog to use to find a file
	 * 
	 * @param msg
	 * @param filter
	 * @param accessory
	 * @return file
	 */
	public final HqnFile chooseFile(String msg, FileFilter filter,
			JComponent accessory) {
		return chooseFile(msg, filter, accessory, null);
	}

	/**
	 * Choose dialog to use to find a file
	 * 
	 * @param msg
	 * @param filter
	 * @param accessory
	 * @param defaultFile
	 * @return file
	 */
	public final HqnFile chooseFile(String msg, FileFilter filter,
			JComponent accessory, HqnFile defaultFile) {
		return choose(msg, filter, accessory,
				JFileChooser.FILES_ONLY, defaultFile);
	}

	/**
	 * Choose dialog to use to find an executable
	 * 
	 * @param msg
	 * @return actual executable chosen
	 */
	public final HqnFile chooseExeFile(String msg) {
		return chooseExeFile(msg, null, null);
	}

	/**
	 * Choose dialog to use to find an executable
	 * 
	 * @param msg
	 * @param accessory
	 * @param defaultFile
	 * @return actual executable chosen
	 */
	public HqnFile chooseExeFile(String msg,
			JComponent accessory, HqnFile defaultFile) {
		HqnFile result =
				chooseFile(msg, HqnFile.createExeChooserFilter(),
						accessory, defaultFile);
		// A cancelled or null choice is passed through as null.
		if (null != result) {
			result = result.getRealExecutable();
		}
		return result;
	}

	private void initGUI() {
		try {
			// see if we can set the lookAndFeel
			UIManager.setLookAndFeel(UIManager
					.getSystemLookAndFeelClassName());
			// don't let the file chooser browse into app bundles on OS/X
			if (RuntimeOptions.runningOnMacOSX()) {
				UIManager.put("JFileChooser.appBundleIsTraversable",
						"never");
			}
		}
		catch (OutOfMemoryError o) {
			// Out-of-memory is rethrown. Any other failure is ignored, leaving the default look
			// and feel.
			throw o;
		}
		catch (Throwable t) {
			// ignore
		}
	}

	private void closeGUI() {
		if (null != _parentFrame) {
			_parentFrame.dispose();
			// Cleared so later logGUIMessage() and isGUIAvailable() calls do not use a disposed
			// frame.
			_parentFrame = null;
		}
	};

}
