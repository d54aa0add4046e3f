package com.solvatro.DPP.SW_Java_GUI;

import com.solvatro.DPP.gui.StringResources;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.util.MissingResourceException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Sends user alerts through a GUI widget. This will normally be a
 * JOptionPane - no provision is made for configuring an alternate output
 * window of any sort.
 */
public class UserAlertLog {
    
    /**
     * A private constructor, this class is never instantiated
     */
    private UserAlertLog() {
    }
    
    /** Represents an error condition */
    public static final int ALERT_ERROR = 0;
    
    /** Represents an information condition */
    public static final int ALERT_INFORMATION = 1;
    
    /** Represents a warning condition */
    public static final int ALERT_WARNING = 2;
    
    /** The key in the localized string resources representing the title of 
ALERT_ERROR messages */
    public static final String ERROR_TITLE = "UserAlert.ErrorTitle";
    
    /** The key in the localized string resources representing the title of 
ALERT_INFORMATION messages */
    public static final String INFORMATION_TITLE = "UserAlert.InformationTitle";
    
    /** The key in the localized string resources representing the title of 
ALERT_WARNING messages */
    public static final String WARNING_TITLE = "UserAlert.WarningTitle";
    
    /**
     * Logs a message, using a GUI mechanism displaying to the user
     * <b>under no parent</b>.
     *
     * @param msg the message to be logged
     * @param type the type of the message, one of ALERT_INFORMATION,
     * ALERT_WARNING, ALERT_ERROR.
     */
    public static void log(String msg, int type) {
	// These overloads default to no parent and, unless stated, localize set to true.
	log( (Component)null, msg, type, true );
    }
    
    /**
     * Logs a message, using a GUI mechanism displaying to the user.
     *
     * @param msg the message to be logged
     * @param type the type of the message, one of ALERT_INFORMATION,
     * ALERT_WARNING, ALERT_ERROR.
     * @param localize whether to search for a localized string for the
     * message.
     */
    public static void log(String msg, int type, boolean localize) {
	log( (Component)null, msg, type, localize );
    }
    
    /**
     * Logs a message, using a GUI mechanism displaying to the user
     * <b>centered on a parent Component</b>.
     *
     * @param parent the Component dialogues are centered on
     * @param msg the message to be logged
     * @param type the type of the message, one of ALERT_INFORMATION,
     * ALERT_WARNING, ALERT_ERROR.
     */
    public static void log(Component parent, String msg, int type) {
	log( parent, msg, type, true );
    }
    
    /**
     * Logs a message, using a GUI mechanism displaying to the user
     * <b>centered on a parent Component</b>.
     *
     * @param parent the Component dialogues are centered on
     * @param msg the message to be logged
     * @param type the type of the message, one of ALERT_INFORMATION,
     * ALERT_WARNING, ALERT_ERROR.
     * @param localize whether to search for a localized string for the
     * message.
     */
    public static void log(final Component parent, final String msg, int type, boolean localize) {
	String message; 
	final String title;
	final int messageType;
	
	// Any type other than the three ALERT constants returns silently, with no dialog shown.
	switch (type) {
	case ALERT_ERROR:
	    messageType = JOptionPane.ERROR_MESSAGE;
	    // title holds a resource key. It is replaced by the localized text below when found;
	    // otherwise the key itself is shown.
	    title = ERROR_TITLE;
	    break;
	case ALERT_INFORMATION:
	    messageType = JOptionPane.INFORMATION_MESSAGE;
	    title = INFORMATION_TITLE;
	    break;
	case ALERT_WARNING:
	    messageType = JOptionPane.WARNING_MESSAGE;
	    title = WARNING_TITLE;
	    break;
	default:
	    return;
	}
	
	// Find any localized alternatives. If whatever method is flagged, 
	// append an English indicator that there is no localization
	if (localize) {
	    // With localize set, msg is used as a resource key. A missing key shows the raw msg with
	    // an English suffix.
	    try {
		message = StringResources.getString(msg);
	    } catch ( MissingResourceException e ) {
		message = msg+" (Localized version not found)";
	    }
	} else {
	    message = msg;
	}

	String tryTitle = title;
	try {
	    tryTitle = StringResources.getString(title);
	} catch (MissingResourceException e) {
	    // Do nothing
	}

	// Display the message using JOptionPane, on the one hand we do NOT want
	// to go via a Swing thread if we're already running on one.
	//
	if ( SwingUtilities.isEventDispatchThread() ) {
	    // On the event dispatch thread the dialog is shown directly, because
	    // SwingUtilities.invokeAndWait throws an Error when called from that thread.
	    JOptionPane.showMessageDialog(parent, message, tryTitle, messageType);
	} else {
	    // Copied into finals because the anonymous Runnable cannot capture message, which is
	    // reassigned above.
	    final String finalMessage = message;
	    final int finalType = messageType;
	    final String finalTitle = tryTitle;
	    try {
		// The modal dialog keeps the caller blocked until the user dismisses it.
		SwingUtilities.invokeAndWait( new Runnable() { public void run() { JOptionPane.showMessageDialog(parent, finalMessage, finalTitle, finalType); } } );
	    } catch ( InterruptedException e ) {
		// Do nothing
	    } catch ( InvocationTargetException e ) {
		// Runtime exceptions from the dialog are rethrown on the calling thread. Checked
		// exceptions and Errors are dropped.
		Throwable t = e.getTargetException();
		if (t instanceof RuntimeException) throw (RuntimeException)t;
	    }
	}
    }
    
    /**
     * Asks the user a yes/no question in a GUI mechanism
     * <b>under no parent</b>.
     *
     * @param msg the message to be logged
     *
     * @return whether the user answered Yes or not
     */
    public static boolean yesNoQuestion(String msg) {
	return yesNoQuestion( (Component)null, msg );
    }
    
    /**
     * Asks the user a yes/no question in a GUI mechanism
     * <b>centered on a parent Component</b>.
     *
     * @param parent the Component dialogues are centered on
     * @param msg the message to be logged
     *
     * @return whether the user answered Yes or not
     */
    public static boolean yesNoQuestion(final Component parent, String msg) {
	String question;
	// The question dialog never gets a title from the resources.
	final String title = null;

	// Find any localized alternatives. If whatever method is flagged, 
	// append an English indicator that there is no localization
	try {
	    // Unlike log, the question is always looked up as a resource key.
	    question = StringResources.getString(msg);
	} catch ( MissingResourceException e ) {
	    question = msg+" (Localized version not found)";
	}
	
	// Display the question using JOptionPane, bug out of the called thread
	// into the GUI one, asking the question and returning the answer.
	if ( SwingUtilities.isEventDispatchThread() ) {
	    // Closing the dialog returns CLOSED_OPTION, which counts as No.
	    return ( JOptionPane.showConfirmDialog( parent, question, title, JOptionPane.YES_NO_OPTION ) == JOptionPane.YES_OPTION );
	} else {
	    final String fQuestion = question;
	    // A one-element array lets the Runnable hand the answer back, since it cannot assign a
	    // captured local.
	    final Object[] answer = new Object[1];
	    try {
		SwingUtilities.invokeAndWait( new Runnable() { public void run() { answer[0] = new Boolean( ( JOptionPane.showConfirmDialog( parent, fQuestion, title, JOptionPane.YES_NO_OPTION ) == JOptionPane.YES_OPTION ) ); } } );
		// Reached only after the Runnable completed, so answer[0] is set.
		return ((Boolean)answer[0]).booleanValue();
	    } catch ( InterruptedException e ) {
		// Do nothing
	    } catch ( InvocationTargetException e ) {
		// Do nothing
	    }
	}
	// An interrupt, or an exception inside the dialog, is reported as No.
	return false;
    }
}
