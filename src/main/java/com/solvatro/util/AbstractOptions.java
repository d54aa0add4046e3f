package com.solvatro.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Base-class for classes that process command-line (or similar, array-based)
 * options. AbstractOptions supports declarative declaration of **known**
 * options as concrete instances of one of the supported subclasses.
 * 
 */
public abstract class AbstractOptions {

    /**
     * <P>
     * Abstract base-class for OptionProcessor implementations
     * </P>
     * 
     */
    protected static abstract class BasicOptionProcessor implements
            OptionProcessor, Settable {

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         */
        public boolean isDeprecated() {
            // Processors are not deprecated unless a subclass overrides this. When one is, the
            // usage text appends " [deprecated]" to its explanation.
            return false;
        }

        /**
         * Is this option required?
         * 
         * @return <CODE>true</CODE> if this option is required;
         *         <CODE>false</CODE> otherwise.
         * 
         */
        protected final boolean isRequired() {
            return _req.isRequired();
        }

        /**
         * Is this option defaulted?
         * 
         * @return <CODE>true</CODE> if this option is defaulted (including
         *         defaulting in the event that it is not specified);
         *         <CODE>false</CODE> otherwise.
         * 
         */
        protected final boolean isDefaulted() {
            return _req.isDefaulted();
        }

        /**
         * Has this option been set?
         * 
         * @return <CODE>true</CODE> if setting for this option has not yet
         *         been observed, <CODE>false</CODE> otherwise.
         * 
         */
        public boolean isUnset() {
            return _setFlag.isUnset();
        }

        public void noteSet() {
            _setFlag.noteSet();
        }

        /**
         * <P>
         * Conventional constructor
         * </P>
         * 
         * @param req
         *            Option requirement.
         */
        protected BasicOptionProcessor(OptionRequirement req) {
            // Each processor gets its own set flag here, so its required and defaulted checks
            // depend only on whether its own option was seen.
            _req = req;
            _setFlag = new SetFlag();
        }

        /**
         * <P>
         * Transport-based constructor - used when the setting is shared.
         * </P>
         * 
         * @param req
         *            Option requirement.
         * @param setFlag
         *            Shared settable.
         */
        protected BasicOptionProcessor(OptionRequirement req, Settable setFlag) {
            // Processors built with the same Settable share one set state. Once any of them notes
            // a setting, all of them report set. A required check then passes if any one of the
            // group was given, and none of them applies its default.
            _req = req;
            _setFlag = setFlag;
        }

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         */
        public String helpRequired() {
            return _req.description();
        }

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         * @param opt
         *            {@inheritDoc}
         * @throws BadOptionException
         *             {@inheritDoc}
         */
        public void postProcess(String opt) throws BadOptionException {

            // fail if the option hasn't been set and it is required
            // subclasses should set value (and call noteSet()) when the option
            // has not been specified and it is defaulted.
            if (isUnset() && isRequired()) {
                // Only a required option can fail here. Optional and defaulted options pass
                // whether or not they were seen.
                throw new BadOptionException("Missing option: " + opt);
            }
        }

        private final OptionRequirement _req;
        private final Settable _setFlag;

    }

    /**
     * <P>
     * Provide a BasicOptionProcessor subclass for flag (boolean) options.
     * </P>
     * 
     */
    protected static abstract class FlagProcessor extends
            BasicOptionProcessor {

        /**
         * <P>
         * Conventional constructor
         * </P>
         * 
         * @param req
         *            Option requirement.
         * @param polarity
         *            Polarity of flag; the value set when the flag is present
         *            in the options.
         */
        protected FlagProcessor(OptionRequirement req, boolean polarity) {
            this(req, polarity, new SetFlag());
        }

        /**
         * <P>
         * Transport-based constructor - used when the setting is shared.
         * </P>
         * 
         * @param req
         *            Option requirement.
         * @param polarity
         *            Polarity of flag; the value set when the flag is present
         *            in the options.
         * @param setFlag
         *            Shared settable.
         */
        protected FlagProcessor(OptionRequirement req, boolean polarity,
                Settable setFlag) {
            super(req, setFlag);
            _polarity = polarity;
        }

        /**
         * <P>
         * Template-method to set the new flag value
         * </P>
         * 
         * @param newVal
         *            New value for the flag
         */
        protected abstract void setFlag(boolean newVal);

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         * Returns an empty String (the flag doesn't have any arguments).
         * 
         */
        public String helpArgs() {
            return "";
        }

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         */
        public int process(String[] args, int nargs, int thisPos) {
            // The polarity is the value that presence stores, so a flag built with false turns a
            // setting off when it is given.
            setFlag(_polarity);
            noteSet();
            // A flag takes no argument words, so the parse loop moves straight on to the next
            // word.
            return 1; // just consumed the +flag or -flag option
        }

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         * @param opt
         *            Option to be processed or help text.
         * @throws BadOptionException
         *             If flag is not specified and is required.
         */
        public void postProcess(String opt) throws BadOptionException {

            // let superclass fail if option not set and required
            super.postProcess(opt);

            // No requirement is both required and defaulted, so the superclass throw and this
            // default never apply to the same option.
            if (isUnset() && isDefaulted()) {
                setFlag(getDefault());
            }
        }

        /**
         * <P>
         * Override to change the default state of this flag if unspecified on
         * the command line (and defaulted).
         * </P>
         * 
         * @return <CODE>true</CODE>
         */
        protected boolean getDefault() {
            return true;
        }

        protected final boolean _polarity;

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         * Over-ridden to be more specific about settings.
         * 
         */
        public String helpRequired() {
            if (isDefaulted()) {
                // "Default" means giving the flag stores the same value as leaving it out. "Not
                // Default" means giving it changes the value. For example, polarity false with the
                // default true prints "Not Default".
                return (_polarity == getDefault()) ? "Default"
                        : "Not Default";
            } else {
                return super.helpRequired();
            }
        }
    }

    /**
     * <P>
     * Extension of BasicOptionProcessor for single-valued forms, where the
     * processor stores a single value (property) at some suitable location.
     * </P>
     * 
     * 
     * @param <T>
     *            Type of resource stored
     */
    protected static abstract class SingleValueProcessor<T> extends
            BasicOptionProcessor {

        /**
         * <P>
         * Conventional constructor
         * </P>
         * 
         * @param req
         *            Option requirement.
         */
        protected SingleValueProcessor(OptionRequirement req) {
            super(req);
        }

        /**
         * <P>
         * Transport-based constructor - used when the setting is shared.
         * </P>
         * 
         * @param req
         *            Option requirement.
         * @param setFlag
         *            Shared settable.
         */
        protected SingleValueProcessor(OptionRequirement req,
                Settable setFlag) {
            super(req, setFlag);
        }

        /**
         * <P>
         * Subclasses should override if they can provide a default value.
         * </P>
         * 
         * @return Default value
         */
        protected T getDefault() {
            // With no override, a defaulted option whose word never appeared is set to null in
            // postProcess.
            return null;
        }

        /**
         * <P>
         * Template-method to set the property value
         * </P>
         * 
         * @param newVal
         *            New value
         * @throws BadOptionException
         *             If value is invalid
         */
        protected abstract void set(T newVal) throws BadOptionException;

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         * @param opt
         *            {@inheritDoc}
         * @throws BadOptionException
         *             {@inheritDoc}
         */
        public void postProcess(String opt) throws BadOptionException {

            // let superclass fail if option not set and required
            super.postProcess(opt);

            // The default is applied only after parsing, so a value given on the command line
            // always wins. The following noteSet marks the option set, so a repeated postProcess
            // does not apply the default again.
            if (isUnset() && isDefaulted()) {
                set(getDefault());
                noteSet();
            }
        }

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         */
        public String helpRequired() {
            if (isDefaulted()) {
                T dflt = getDefault();
                // A null default falls back to the plain requirement text, "Defaulted".
                return (null != dflt) ? ("Default = " + dflt) : super
                        .helpRequired();
            } else {
                return super.helpRequired();
            }
        }

    }

    /**
     * <P>
     * SingleValueProcessor for String properties
     * </P>
     * 
     */
    protected abstract class StringProcessor extends
            SingleValueProcessor<String> {

        /**
         * <P>
         * Conventional constructor
         * </P>
         * 
         * @param req
         *            Option requirement.
         */
        protected StringProcessor(OptionRequirement req) {
            // This class is not static because process needs this instance's option prefix.
            super(req);
        }

        /**
         * <P>
         * Transport-based constructor - used when the setting is shared.
         * </P>
         * 
         * @param req
         *            Option requirement.
         * @param setFlag
         *            Shared settable.
         */
        protected StringProcessor(OptionRequirement req, Settable setFlag) {
            super(req, setFlag);
        }

        /**
         * <P>
         * Control String concatenation; subclasses may return
         * <CODE>false</CODE> if they don't expect command lines to contain
         * more than one argument from the current position on that doesn't look
         * like a new option.
         * </P>
         * 
         * @return <CODE>true</CODE>
         */
        protected boolean shouldConcatenate() {
            return true;
        }

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         */
        public String helpArgs() {
            return "text word(s)";
        }

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         */
        public int process(String[] args, int nargs, int thisPos)
                throws BadOptionException {
            // process all following words until end or another
            // option is seen.
            int i = thisPos + 1;
            // A value word must exist and must not itself look like an option. Otherwise the
            // option is reported as missing text.
            if (nargs > i && !isPrefixedOption(args[i])) {
                StringBuilder sb = new StringBuilder(args[i]);
                if (shouldConcatenate()) {
                    String thisArg = null;
                    // Words are joined with single spaces until the end of args or the next
                    // prefixed word. For example, {"-name", "a", "b", "-x"} at position 0 gives "a
                    // b" and stops with i at 3.
                    while (nargs > ++i
                            && !isPrefixedOption(thisArg = args[i])) {
                        sb.append(' ').append(thisArg);
                    }
                } else {
                    // Without concatenation only the first word is taken, so i - thisPos is 2.
                    ++i;
                }
                set(sb.toString());
                noteSet();
                // This counts the option word itself plus every value word taken; in the example
                // above it is 3.
                return i - thisPos;
            } else {
                throw new BadOptionException(args[thisPos],
                        "missing text");
            }
        }

    }

    /**
     * <P>
     * SingleValueProcessor for java.util.Date properties
     * </P>
     * 
     */
    protected abstract class DateProcessor extends
            SingleValueProcessor<Date> {

        /**
         * Conventional constructor
         * 
         * @param req
         *            Option requirement.
         */
        protected DateProcessor(OptionRequirement req) {
            // This class is not static because process needs this instance's option prefix.
            super(req);
        }

        public String helpArgs() {
            return "yyyy-MM-dd [HH:mm:ss]";
        }

        public int process(String[] args, int nargs, int thisPos)
                throws BadOptionException {
            Date newDate = null;
            int step = 0;

            // The option word and at least one following word are needed. A lone option at the end
            // of args fails below.
            if (nargs > thisPos + 1) { // must have at least 1 arg

                ParseException lastPE = null; // retain this to trace

                // assume the second arg might be the Time (that would allow
                // Date, Date and Date Time forms). Try this first.
                if (nargs > thisPos + 2 // not last argument?
                        && !isPrefixedOption(args[thisPos + 2])) { // looks
                    // like a
                    // Time?
                    // try to parse it; for a match, indicate that all
                    // 3 arguments we just checked should be removed
                    // from consideration.
                    try {
                        // The two words are joined with one space to match the date-time pattern.
                        // On success the option and both words are consumed.
                        newDate = DATE_TIME_FORMAT.parse(args[thisPos
                                + 1]
                                + ' ' + args[thisPos + 2]);
                        // The step counts the option word plus its value words.
                        step = 3;
                    } catch (ParseException pE) {
                        // no worries; continue with the date-only form.
                    }
                }

                // if the step-3 parse didn't succeed, try just parsing the
                // one next argument. As in the step-3 case, if it was
                // parsed, update step to skip the two words consumed.
                if (null == newDate) {
                    // If the second word is not a time, the date-time attempt fails and the first
                    // word alone is read as a date. The second word is then left for the parse
                    // loop as the next argument.
                    try {
                        newDate = DATE_ONLY_FORMAT.parse(args[thisPos + 1]);
                        step = 2;
                    } catch (ParseException pE) {
                        // This is always set when both attempts fail, because the date-only
                        // attempt runs whenever newDate is still null.
                        lastPE = pE;
                    }
                }

                // did either succeed? They shouldn't have left date null ...
                if (null != newDate) {
                    set(newDate);
                    noteSet();
                } else {
                    // The message has the form "<option> : <parse message> : <first value word>".
                    throw new BadOptionException(args[thisPos],
                            lastPE.getMessage(), args[thisPos + 1]);
                }

            } else { // missing value field at end of command
                throw new BadOptionException(args[thisPos],
                        "missing date/time");
            }
            return step;
        }

    }

    /**
     * Utility Date processor
     */
    protected abstract class DefaultNowDateProcessor extends DateProcessor {

        protected DefaultNowDateProcessor() {
            // The requirement is always DEFAULTED, so an omitted option takes the time at
            // postProcess, not the time the processor was built.
            super(DEFAULTED);
        }

        /**
         * Return the current date and time.
         */
        protected final Date getDefault() {
            // A fresh Date is made on each call, so the value reflects the moment it is asked for.
            return new Date();
        }

        /**
         * <P>
         * Over-ridden to be more specific about settings.
         * </P>
         * 
         */
        public final String helpRequired() {
            // The constructor always passes DEFAULTED, so this always returns "Default = now".
            return isDefaulted() ? "Default = now" : super.helpRequired();
        }
    }

    /**
     * <P>
     * SingleValueProcessor for numbers
     * </P>
     * 
     */
    protected static abstract class IntProcessor extends
            SingleValueProcessor<Integer> {

        /**
         * <P>
         * Conventional constructor
         * </P>
         * 
         * @param req
         *            Option requirement.
         */
        protected IntProcessor(OptionRequirement req) {
            super(req);
        }

        public String helpArgs() {
            return "integer";
        }

        public int process(String[] args, int nargs, int thisPos)
                throws BadOptionException {
            // next word should be an int
            int next = thisPos + 1;
            // The next word is taken even if it starts with the option prefix. With the prefix
            // "-", a value such as "-5" is therefore read as the number.
            if (nargs > next) {
                try {
                    // parseInt rejects empty text, decimals and values outside the int range such
                    // as "3000000000". All of these are reported as "Bad number".
                    int seen = Integer.parseInt(args[next]);
                    set(new Integer(seen));
                    noteSet();
                    // This always consumes two words: the option and its number.
                    return 2;
                } catch (NumberFormatException e) {
                    throw new BadOptionException(args[thisPos],
                            "Bad number", args[next]);
                }
            } else {
                throw new BadOptionException(args[thisPos],
                        "missing number");
            }
        }

    }

    /**
     * <P>
     * This interface represents a class that has a single two-valued Boolean
     * state. The methods defined on this interface are intended to be called
     * when the single setting encapsulated by the class transitions to the
     * 'non-default' value.
     * </P>
     * 
     */
    protected static interface Settable {

        /**
         * <P>
         * Note that the encapsulated setting has been changed to its
         * non-default state. Class state is not expected to be modified once
         * <CODE>isUnset()</CODE> returns <CODE>false</CODE>.
         * </P>
         */
        void noteSet();

        /**
         * <P>
         * Encapsulated state is supposed to represent an action taking place.
         * This method will return <CODE>true</CODE> until the first time
         * <CODE>noteSet()</CODE> is invoked.
         * </P>
         * 
         * @return <CODE>true</CODE> until (and if) the encapsulated action
         *         occurs.
         */
        boolean isUnset();
    }

    /**
     * <P>
     * Simple implementation of the Settable interface, representing a single
     * Boolean state flag.
     * </P>
     * 
     */
    protected static final class SetFlag implements Settable {
        public SetFlag() {
        }

        /**
         * {@inheritDoc}
         */
        public boolean isUnset() {
            return _isUnset;
        }

        /**
         * <P>
         * {@inheritDoc}
         * </P>
         * 
         */
        public void noteSet() {
            // This is one-way: nothing resets the flag, so once set an instance reports set from
            // then on.
            _isUnset = false;
        }

        private boolean _isUnset = true;
    }

    /**
     * <P>
     * Class to handle processing of an command-line option. Instances should be
     * added to the ProcessorMap returned from
     * <CODE>addProcessors()</CODE> with suitable option labels.
     * </P>
     * 
     */
    protected interface OptionProcessor {

        /**
         * <P>
         * Return a text String describing the arguments expected by this
         * processor. Will be displayed in a static text method help for the
         * application, so should be very little details and just the minimum to
         * indicate what is wanted. An empty String should be returned in the
         * case where the option stands alone on the command line (e.g. a '+' or
         * '-' flag).
         * </P>
         * 
         * <P>
         * Examples: "", "integer", "file path"
         * </P>
         * 
         * @return A brief descriptive text for the argument(s). Never null.
         */
        String helpArgs();

        /**
         * <P>
         * Return a text String description suitable for inclusion in an option
         * list. Do not repeat the {argument} text - just describe the option
         * meaning in terms of its effect on the program's operation. For
         * example, if the argument is the number of foos required/allowed by
         * the program, simply state this rather than repeat that it is the
         * number.
         * </P>
         * 
         * @return A description of the meaning of the option. Never null.
         */
        String helpExplain();

        /**
         * <P>
         * Return a text description of its optionality. The common cases are
         * covered by the String returned from <CODE>OptionRequirement
         * .description()</CODE>
         * </P>
         * 
         * @return A description of the status of the option. Never null.
         */
        String helpRequired();

        /**
         * <P>
         * Return a text description of is deprecated status. If option is not
         * deprecated, return false.
         * </P>
         * 
         * @return True if option is deprecated.
         */
        boolean isDeprecated();

        /**
         * <P>
         * Process the argument for this option starting at position thisPos in
         * the args array. Use the next words in args to form the argument and
         * return the number of words from the command line that were consumed.
         * Packaging this operation as an object ensures that the caller cannot
         * get it wrong, never consuming to many or too few words.
         * </P>
         * 
         * @param args
         *            The command line arguments, in their original case.
         * @param nargs
         *            The number of elements to consider in the array.
         * @param thisPos
         *            The position of the word in the command-line that
         *            triggered this call.
         * @return The number of words consumed. Will be {>= 1}.
         * @throws BadOptionException
         *             If there was a problem processing the option; the text
         *             will be visible to the user.
         */
        int process(String[] args, int nargs, int thisPos)
                throws BadOptionException;

        /**
         * Perform post-processing of the parameters; the method will return
         * when the value is valid. If there is any cross-dependency between
         * parameters, the 'non default' value shuld be noted with the Settable
         * object provided at construction.
         * 
         * @param thisOpt
         *            This processor's option string (to be used in any error
         *            messages).
         * @throws BadOptionException
         *             If the value currently held is not sensible given the
         *             complete set of properties set by the options.
         */
        void postProcess(String thisOpt) throws BadOptionException;
    }

    /**
     * Two-stage map to collect OptionProcessor instances and the Strings by
     * which they are identified. Building the map is done in two steps:
     * <OL>
     * <LI>Definition. Each entry is added (with a prefixed option String) using
     * putUnprefixed or setUnprefixed. If the {option} text is identical to one
     * already defined, it will be overwritten silently.
     * <LI>Locking. Once all options are defined, lock() marks the map as
     * complete.
     * </OL>
     * 
     */
    protected final class ProcessorMap {
        private final Map<String, OptionProcessor> _map = new ClosedHashMap<String, OptionProcessor>();
        private boolean _locked;

        void lock() {
            _locked = true;
        }

        /**
         * <P>
         * Use {option} as the key to get the prefixed String and store
         * {processor}.
         * </P>
         * 
         * @param opt
         *            Text for an option, never null or empty; the option
         *            prefix will be prepended.
         * @param processor
         *            The OptionProcessor to be associated with the option.
         * @return The old entry or null if there wasn't one.
         */
        public OptionProcessor putUnprefixed(String opt,
                OptionProcessor processor) {
            // Keys are stored with the option prefix, so parse can look up each word exactly as
            // typed. A second put for the same text replaces the first.
            return _map.put(prefixOption(opt), processor);
        }

        public void setUnprefixed(String opt, OptionProcessor processor) {
            // This is the same as putUnprefixed, except that the replaced entry is discarded.
            _map.put(prefixOption(opt), processor);
        }

        /**
         * <P>
         * Get the OptionProcessor instance associated with a VALID prefixed
         * option string. This is the String appearing in the parsed
         * arguments, so it should also be a key in this Map.
         * </P>
         * 
         * @param key
         *            The key to an existing OptionProcessor mapping.
         * @return The result or null if not present.
         */
        public OptionProcessor getPrefixed(String key) {
            // Lookup is by exact key, with no prefix added here.
            return _map.get(key);
        }

        public Set<Map.Entry<String, OptionProcessor>> entrySet() {
            // Callers get a read-only view, so entries can only change through the put methods.
            return Collections.unmodifiableSet(_map.entrySet());
        }
    }

    /**
     * UsageProcessor is designed to be a singleton within a given
     * AbstractOptions component.
     */
    private final class UsageProcessor extends BasicOptionProcessor {

        UsageProcessor(AbstractOptions.ProcessorMap map) {
            super(OPTIONAL);
            // The text is built once, here. ensureProcessors constructs this before adding the
            // help entry itself, so the text lists every processor from addProcessors but not the
            // help option.
            _message = usageMessage(map);

        }

        public int process(String[] args, int nargs, int thisPos)
                throws BadOptionException {
            // This always throws, so a help word anywhere in args stops parse, with the usage text
            // as the exception message.
            throw new UsageException(getMessage());
        }

        String getMessage() {
            return _message;
        }

        public String helpArgs() {
            return "";
        }

        public String helpExplain() {
            return "Show usage help";
        }

        @Override
        public String helpRequired() {
            // This is empty so the help entry's usage line shows no requirement text.
            return "";
        }

        private final String _message;
    }

    /**
     * <P>
     * Check policy to use during a call to parse(). The implementations offer a
     * range of "forgiveness" with respect to checking against the set of
     * registered OptionProcessor objects.
     * </P>
     * 
     */
    public static final class ParseAction {
        /**
         * Filtering logic used by the parse methods.
         * 
         * @param argCount
         *            Index of the argument being checked.
         * @return <CODE>true</CODE> if an unknown argument at this index
         *         should cause a failure.
         */
        boolean shouldFailIfUnknown(int argCount) {
            // argCount is the array index, so "first" means only args[0]. CHECK_ALL fails at every
            // index, IGNORE_UNKNOWN_FIRST fails at every index except 0, and IGNORE_UNKNOWN never
            // fails.
            return !_ignoreAll && (!_ignoreFirst || 0 != argCount);
        }

        private ParseAction(boolean ignoreFirst, boolean ignoreAll) {
            _ignoreFirst = ignoreFirst;
            _ignoreAll = ignoreAll;
        }

        private final boolean _ignoreFirst;
        private final boolean _ignoreAll;
    }

    /**
     * Exception class to wrap description of how to use the current program.
     */
    public static class UsageException extends BadOptionException {
        /**
         * The constructor is private, so only this class creates it. Callers can catch it apart
         * from other BadOptionExceptions to show the usage text.
         */
        private UsageException(String msg) {
            super(msg);
        }
    }

    /**
     * Representation of the caller's degree of optionality, as passed to
     * concrete option processor creation. The collection of known values is
     * effectively enumerated by the fixed set of public static final constants.
     */
    public static final class OptionRequirement {
        /**
         * Optionality status indicator method.
         * 
         * @return <CODE>true</CODE> for REQUIRED instances.
         */
        public boolean isRequired() {
            return _isRequired;
        }

        /**
         * Optionality status indicator method.
         * 
         * @return <CODE>true</CODE> for DEFAULTED instances.
         */
        public boolean isDefaulted() {
            return _isDefaulted;
        }

        /**
         * Returns description of this <CODE>OptionRequirement</CODE>. The
         * value returned is initialized at construction.
         * 
         * @return descriptive text.
         */
        public String description() {
            return _description;
        }

        /**
         * The constructor is private, so REQUIRED, OPTIONAL and DEFAULTED are the only instances.
         */
        private OptionRequirement(boolean is_required,
                boolean is_defaulted, String description) {
            _isRequired = is_required;
            _isDefaulted = is_defaulted;
            _description = description;
        }

        private final boolean _isRequired;
        private final boolean _isDefaulted;
        private final String _description;
    }

    public static final OptionRequirement REQUIRED = new OptionRequirement(
            true, false, "Required");
    public static final OptionRequirement OPTIONAL = new OptionRequirement(
            false, false, "Optional");
    public static final OptionRequirement DEFAULTED = new OptionRequirement(
            false, true, "Defaulted");

    /**
     * Newline character(s) are platform dependent.
     */
    protected static final String NEW_LINE = System
            .getProperty("line.separator");

    private static final String DATE_TEXT = "yyyy-MM-dd";
    private static final String TIME_TEXT = "HH:mm:ss";

    /** Date-only format. */
    protected static final SimpleDateFormat DATE_ONLY_FORMAT = new SimpleDateFormat(
            DATE_TEXT);
    /** Date-Time format. */
    protected static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat(
            DATE_TEXT + ' ' + TIME_TEXT);

    /**
     * ensureProcessors registers this with the prefix added, giving "-help" with the default
     * prefix.
     */
    public static final String HELP_OPTION = "help";

    /**
     * Default prefix for options
     */
    public static final String DEF_OPTION_PREFIX = "-";

    /**
     * ParseAction instance checking for all words in args to be parsed (if
     * possible).
     */
    public static final ParseAction CHECK_ALL = new ParseAction(false,
            false);

    /**
     * ParseAction instance to ignore failures to determine if the first word
     * processed is an option. This is for applications that use a encode their
     * subcommand as the first word (a la zcvxf)
     */
    public static final ParseAction IGNORE_UNKNOWN_FIRST = new ParseAction(
            true, false);

    /**
     * ParseAction instance to ignore failures to determine if any word in the
     * array is an option.
     */
    public static final ParseAction IGNORE_UNKNOWN = new ParseAction(true,
            true);

    /**
     * Construct an AbstractOptions instance; subclasses intended to build
     * objects representing a set of processors to run on an argument list.
     */
    protected AbstractOptions() {
        this(DEF_OPTION_PREFIX);
    }

    protected AbstractOptions(String optionPrefix) {
        // A null prefix is treated as empty.
        _optionPrefix = null == optionPrefix ? "" : optionPrefix;
    }

    public final String getOptionPrefix() {
        return _optionPrefix;
    }

    protected String prefixOption(String optText) {
        return _optionPrefix + optText;
    }

    public final boolean isPrefixedOption(String optText) {
        // With an empty prefix no word counts as prefixed. String and date processors then take
        // following words without stopping at any.
        return 0 < _optionPrefix.length() ? optText
                .startsWith(_optionPrefix) : false;
    }

    /**
     * Concrete instances must override <CODE>addProcessors()</CODE> to allow
     * the map to be created on-demand.
     * 
     * @param optMap
     *            Map to be populated with processors.
     */
    protected abstract void addProcessors(ProcessorMap optMap);

    /**
     * Use this method to create a deep model of the indicated program run. The
     * array will be checked for known options, defaults and requireds, using
     * the IGNORE_UNKNOWN_FIRST policy: any element in the <CODE>args</CODE>
     * array after the first which turns out not to be an option, or a
     * processor's argument, will cause the entire method to fail with an
     * appropriate exception instance.
     * 
     * @param args
     *            User-supplied array of options and arguments to check. Each
     *            entry is expected to be a known option string (possibly with
     *            arguments), as described in the caller's implementation of
     *            <CODE>addProcessors()</CODE>. Each element will receive an
     *            initial check against the option prefix.
     * 
     * @throws BadOptionException
     *             If any problem is discovered with the populated instance,
     *             such as missing required options, out-of-range settings and
     *             conflicting options. The exception text should be suitable
     *             for display to the application's user.
     */
    public final void parse(String[] args) throws BadOptionException {
        // This default policy ignores an unknown word only at index 0.
        parse(args, IGNORE_UNKNOWN_FIRST);
    }

    /**
     * Use this method to create a deep model of the indicated program run. The
     * array will be checked for known options, defaults and requireds.
     * Elements in the <CODE>args</CODE> array which turn out not to be an
     * option, or a processor's argument, are handled according to the given
     * ParseAction.
     * 
     * @param args
     *            User-supplied array of options and arguments to check. Each
     *            entry is expected to be a known option string (possibly with
     *            arguments), as described in the caller's implementation of
     *            <CODE>addProcessors()</CODE>. Each element will receive an
     *            initial check against the option prefix.
     * 
     * @param action
     *            Specifies the level of checking applied to parameters. One of
     *            CHECK_ALL, IGNORE_UNKNOWN_FIRST or IGNORE_UNKNOWN.
     * @throws BadOptionException
     *             If any problem is discovered with the populated instance,
     *             such as missing required options, out-of-range settings and
     *             conflicting options. The exception text should be suitable
     *             for display to the application's user.
     */
    public final void parse(String[] args, ParseAction action)
            throws BadOptionException {
        // Walk the arguments, handing each prefixed option to its processor.
        ProcessorMap optMap = ensureProcessors();
        final int nargs = args.length;
        int i = 0;
        // Each processor returns at least 1, so i always advances and the loop ends.
        while (i < nargs) {

            String thisArg = args[i];
            // With an empty prefix, startsWith is true for every word, so every word is looked up
            // in the map.
            if (!thisArg.startsWith(_optionPrefix)) {
                i += processUnprefixedArg(args, nargs, i, action);
            } else {
                OptionProcessor op = optMap.getPrefixed(thisArg);
                if (null == op) {
                    if (action.shouldFailIfUnknown(i)) {
                        // Halt processing
                        throw new BadOptionException(thisArg,
                                "unknown option");
                    } else {
                        // Only the unknown word is skipped. Any value words after it are then
                        // handled as unprefixed arguments under the same policy.
                        ++i; // just skip it
                    }
                } else {
                    // The processor reads its own value words, so the loop resumes after them.
                    i += op.process(args, nargs, i);
                }
            }
        }
    }

    /**
     * Handles an arg that doesn't start with the option prefix.
     * 
     * @param args
     *            The arguments being parsed.
     * @param nargs
     *            The number of arguments.
     * @param argIndex
     *            Index of the unprefixed argument.
     * @param action
     *            The parse policy in effect.
     * @return Number of args to step over
     * @throws BadOptionException
     *             If the policy forbids an unknown argument at this index.
     */
    protected int processUnprefixedArg(String[] args, int nargs,
            int argIndex, ParseAction action) throws BadOptionException {
        // Basic behaviour of base AbstractOptions class is to respect
        // ParseAction
        if (action.shouldFailIfUnknown(argIndex)) {
            // With the default prefix the message reads: <word> : arg must start with "-".
            throw new BadOptionException(args[argIndex],
                    "arg must start with \"" + _optionPrefix + '"');
        }
        // An override may consume more words, but it must return at least 1 to keep parse
        // advancing.
        return 1; // Skip one word
    }

    /**
     * This method will return when all options have been checked and have
     * received their final value. If there is any cross-dependency between
     * parameters, check for it here.
     * 
     * @throws BadOptionException
     *             If any option's supplied value is not acceptable, or two or
     *             more option's legal value depend on each other's setting.
     */
    public final void postProcess() throws BadOptionException {

        // Every registered processor is checked, not only those parse reached. This is how
        // required checks and defaults run for options that never appeared.
        for (Map.Entry<String, AbstractOptions.OptionProcessor> entry : ensureProcessors()
                .entrySet()) {
            String opt = entry.getKey();
            OptionProcessor op = entry.getValue();
            op.postProcess(opt);
        }

        // Cross-option checks run last, once every option holds its given or default value.
        overallPostProcess();
    }

    /**
     * Subclasses needing checks across the set of options should override this
     * method.
     * 
     * @throws BadOptionException
     *             If any cross-dependency fails.
     */
    protected void overallPostProcess() throws BadOptionException {
    }

    /**
     * This method is used as part of the automatic USAGE text generation
     * process. The default implementation returns null, which causes the
     * description portion of the USAGE text to be empty.
     * 
     * @return Text description of this object's intent.
     */
    protected String getDescriptionOrNull() {
        return null;
    }

    /**
     * Builds the usage text listing every option in the map.
     */
    private String usageMessage(ProcessorMap optMap) {
        StringBuffer mbuf = new StringBuffer();
        String desc = getDescriptionOrNull();
        if (null != desc) {
            mbuf.append(desc).append(NEW_LINE).append(NEW_LINE);
        }
        mbuf.append("Usage: ");
        for (Map.Entry<String, OptionProcessor> entry : optMap.entrySet()) {
            // get the option String and the OptionProcessor object
            String opt = entry.getKey();
            OptionProcessor op = entry.getValue();
            String helpArgs = op.helpArgs();
            String requirement = op.helpRequired();
            String explain = op.helpExplain();
            StringBuffer sb = new StringBuffer();
            // Each field is padded to a fixed column. For example, "-name" (5 chars) gets 19
            // spaces to reach column 24, then helpArgs follows, padded to column 48. A field
            // longer than its column gets no padding and pushes later fields right.
            sb.append(opt);
            padWithSpaces(sb, 24);
            sb.append(helpArgs);
            padWithSpaces(sb, 48);
            sb.append(requirement);
            // Trimming drops trailing padding when the requirement text is empty, as it is for the
            // help entry.
            mbuf.append(NEW_LINE).append("  ").append(sb.toString().trim())
                    .append(NEW_LINE).append("    ").append(explain);
            if (op.isDeprecated()) {
                mbuf.append(" [deprecated]");
            }
            mbuf.append(NEW_LINE);
        }
        return mbuf.toString();
    }

    private static void padWithSpaces(StringBuffer sb, int columnWidth) {
        // pad the output with enough spaces to bring length up to
        // columnWidth. Note that we don't take any action if the
        // length exceeds the desired width.

        int padCount = columnWidth - sb.length();
        // When the buffer is already at or past the column, padCount is zero or negative and
        // nothing is added.
        while (0 < padCount--) {
            sb.append(' ');
        }
    }

    /**
     * <P>
     * Return the processors, constructing them if necessary.
     * </P>
     * 
     * @return The OptionProcessors for this Options instance.
     */
    private ProcessorMap ensureProcessors() {
        // The map is built once and held strongly for the life of this instance, so processors
        // keep their set state between parse and postProcess.
        ProcessorMap result = _processors;
        if (null == result) {
            final ProcessorMap toSet = new ProcessorMap();
            addProcessors(toSet);
            // This is added after addProcessors, so a subclass option with the same text is
            // replaced by the usage processor.
            toSet.putUnprefixed(HELP_OPTION, new UsageProcessor(toSet));
            toSet.lock();
            _processors = toSet;
            result = toSet;
        }
        return result;
    }

    /*
     * Where prefixed versions of the supported options can be looked up. The
     * map is held strongly, so processor state survives between parse and
     * postProcess.
     */
    private ProcessorMap _processors;

    private final String _optionPrefix;

}
