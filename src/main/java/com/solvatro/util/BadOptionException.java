package com.solvatro.util;

/**
 * <P>
 * The class of Exception thrown when <CODE>AbstractOptions.parse()</CODE>
 * or <CODE>AbstractOptions.postProcess()</CODE> find something that prevents the
 * operation from completing. These have a String component (and perhaps others)
 * indicating the specific problem.
 * </P>
 * 
 */
public class BadOptionException extends Exception {

    /**
     * <P>
     * Conventional construction.
     * </P>
     * 
     * @param msg
     *            The String describing the exceptional condition. Many times
     *            this will contain the attempted option that fails.
     */
    public BadOptionException(String msg) {
        super(msg);
    }

    /**
     * <P>
     * Conventional construction.
     * </P>
     * 
     * @param contextMessage
     *            The String describing the exceptional condition.
     * @param causeString
     *            The String describing the underlying reason for the
     *            exceptional condition.
     */
    public BadOptionException(String contextMessage,
            String causeString) {
        // The parts are joined with " : ". For example, "-count" and "missing number" give "-count
        // : missing number".
        super(contextMessage + " : " + causeString);
    }

    /**
     * <P>
     * Conventional construction.
     * </P>
     * 
     * @param contextMessage
     *            The String describing the exceptional condition.
     * @param causeString
     *            The String describing the underlying reason for the
     *            exceptional condition.
     * @param extraInfo
     *            Other contextual information (e.g., the option's text in a
     *            command-line array or the line number in a file).
     */
    public BadOptionException(String contextMessage,
            String causeString, String extraInfo) {
        // Three parts give "<context> : <cause> : <extra>", for example "-count : Bad number :
        // abc".
        super(contextMessage + " : " + causeString + " : " + extraInfo);
    }

    /**
     * <P>
     * Conventional construction.
     * </P>
     * 
     * @param contextMessage
     *            The String describing the exceptional condition.
     * @param causeString
     *            The String describing the underlying reason for the
     *            exceptional condition.
     * @param e
     *            The causative exception (if any)
     */
    public BadOptionException(String contextMessage, String causeString,
            Throwable e) {
        this(contextMessage, causeString);
        // The delegated constructor sets no cause, so this one initCause call is allowed. A null
        // argument records that there is no cause.
        initCause(e);
    }

    /**
     * <P>
     * Conventional construction.
     * </P>
     * 
     * @param contextMessage
     *            The String describing the exceptional condition.
     * @param causeString
     *            The String describing the underlying reason for the
     *            exceptional condition.
     * @param extraInfo
     *            Other contextual information (e.g., the option's text in a
     *            command-line array or the line number in a file).
     * @param e
     *            The causative exception (if any)
     */
    public BadOptionException(String contextMessage, String causeString,
            String extraInfo, Throwable e) {
        this(contextMessage, causeString, extraInfo);
        // The cause can be set only once. Because it is set here, a later initCause on this
        // exception throws IllegalStateException.
        initCause(e);
    }
}
