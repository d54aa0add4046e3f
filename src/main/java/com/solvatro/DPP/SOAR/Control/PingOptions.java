/*
 * Checks whether a single SOAR component is responding. The target can be named on the command
 * line by a RIP instance number, by a module and interface pair, or by a raw name service path.
 * Each target processor turns its arguments into a CosNaming name and records it through setName,
 * which also marks the shared target flag. A second target is refused in process, and a missing
 * one in overallPostProcess. execute prints the name, looks the component up through
 * ComponentLocator using the local/remote choice, and turns each lookup failure into an
 * OperationFailedException with its own message.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class PingOptions extends ControlOptions
{
    /**
     * Filled only through setName, which also marks _nameSetFlag, so the flag tells whether a
     * target has been given.
     */
    private NameComponent[] _name;
    private final Settable _nameSetFlag = new SetFlag();
    /**
     * Both -local and -remote write this field and share _localSetFlag; false, meaning any
     * reachable machine, is the default.
     */
    private boolean _isLocal;
    private final Settable _localSetFlag = new SetFlag();

    @Override
    protected void addProcessors(ProcessorMap processors)
    {
        super.addProcessors(processors);
        processors.setUnprefixed("rip", new RIPInstanceProcessor());
        processors.setUnprefixed("soar", new SOARProcessor());
        processors.setUnprefixed("name", new NameProcessor());
        processors.setUnprefixed("local", new LocalProcessor(true));
        processors.setUnprefixed("remote", new LocalProcessor(false));
    }

    @Override
    protected void overallPostProcess() throws BadOptionException
    {
        super.overallPostProcess();
        // Catches the case where none of -rip, -soar or -name appeared; duplicates are already
        // refused in PingTargetProcessor.process.
        if (_nameSetFlag.isUnset())
            throw new BadOptionException("No ping target supplied");
    }

    @Override
    protected String getDescriptionOrNull()
    {
        return "Tests whether a given SOAR component is responding.";
    }

    class LocalProcessor extends FlagProcessor
    {
        LocalProcessor(boolean is_local)
        {
            super(DEFAULTED, is_local, _localSetFlag);
        }

        protected void setFlag(boolean local)
        {
            _isLocal = local;
        }

        protected boolean getDefault()
        {
            return false;
        }

        public String helpExplain()
        {
            return _polarity ? "Target must be on local machine"
                : "Target can be on any machine whose name service can be found";
        }
    }

    abstract class PingTargetProcessor implements OptionProcessor
    {
        /**
         * Final, so every target option runs the one-target check before its own parsing. The
         * result is the number of argv entries the option uses, counting its own word.
         */
        public final int process(String[] argv, int l, int i) throws BadOptionException
        {
            if (!_nameSetFlag.isUnset())
                throw new BadOptionException(argv[i], "More than one Ping target set");
            return processTarget(argv, l, i);
        }

        protected final void setName(NameComponent[] name)
        {
            _name = name;
            _nameSetFlag.noteSet();
        }

        abstract protected int processTarget(String[] argv, int l, int i) throws BadOptionException;

        public final String helpRequired()
        {
            return "Exactly one target required";
        }

        public final void postProcess(String name)
        {}

        public final boolean isDeprecated()
        {
            return false;
        }
    }

    class RIPInstanceProcessor extends PingTargetProcessor
    {
        protected int processTarget(String[] argv, int l, int i) throws BadOptionException
        {
            int j = i + 1;
            // l bounds the usable arguments: with l equal to i + 1 the option is the last word, so
            // there is no number after it.
            if (l <= j)
                throw new BadOptionException(argv[i], "Missing instance number");
            int instance;
            try
            {
                instance = Integer.parseInt(argv[j]);
            } catch (NumberFormatException e)
            {
                throw new BadOptionException(argv[i], "Bad number", argv[j]);
            }
            // Zero is accepted and only negative numbers such as -1 are rejected; unlike the
            // checks above, this message does not name the option.
            if (0 > instance)
                throw new BadOptionException("Bad RIP instance number: " + instance);
            setName(ComponentLocator.getRIPName(instance));
            return 2;
        }

        public String helpExplain()
        {
            return "Ping a persistent RIP";
        }

        public String helpArgs()
        {
            return "integer RIP instance";
        }
    }

    class SOARProcessor extends PingTargetProcessor
    {
        protected int processTarget(String[] argv, int l, int i) throws BadOptionException
        {
            int j = i + 1;
            int k = i + 2;
            // Needs two more words. For argv {"-soar", "Mod", "Intf"} with i = 0 and l = 3, k is
            // 2, the check passes and 3 entries are consumed.
            if (l <= k)
                throw new BadOptionException(argv[i], "Missing module or interface");
            setName(ComponentLocator.getSOARName(argv[j], argv[k]));
            return 3;
        }

        public String helpArgs()
        {
            return "moduleName interfaceName";
        }

        public String helpExplain()
        {
            return "Ping a SOAR ServerModule";
        }
    }

    class NameProcessor extends PingTargetProcessor
    {
        public String helpArgs()
        {
            return "Name service path";
        }

        public String helpExplain()
        {
            return "Ping any ServerModule";
        }

        protected int processTarget(String[] argv, int l, int i) throws BadOptionException
        {
            int j = i + 1;
            if (l <= j)
                throw new BadOptionException(argv[i], "Missing name service path");
            try
            {
                // to_name parses a stringified CosNaming path into components, so even parsing
                // needs the root naming context and fails here if that context cannot be reached.
                setName(getNamingContextExt().to_name(argv[j]));
            } catch (InvalidName e)
            {
                throw new BadOptionException(argv[j], "Invalid naming service path");
            } catch (OperationFailedException e)
            {
                throw new BadOptionException(argv[j], "Cannot parse name: no local name service");
            }
            return 2;
        }
    }

    /**
     * Narrows the root naming context to NamingContextExt, which provides to_name and to_string.
     * BAD_PARAM is a subclass of SystemException, so it has to be caught first; the other order
     * would not compile.
     */
    private NamingContextExt getNamingContextExt() throws OperationFailedException
    {
        try
        {
            return NamingContextExtHelper.narrow(NamingUtils.getRootContext());
        } catch (BAD_PARAM ex)
        {
            throw new OperationFailedException("Cannot ping: naming service does not implement NamingContextExt");
        } catch (SystemException ex)
        {
            throw new OperationFailedException("Cannot ping: cannot contact local name service");
        }
    }

    @Override
    public void execute() throws OperationFailedException
    {
        try
        {
            // to_string turns the name back into text only for the progress report; an InvalidName
            // it raises ends up as the "Unexpected error" failure below.
            report("Pinging " + getNamingContextExt().to_string(_name));
            // Honours the -local/-remote choice. NotFound, ComponentNotResponding and BAD_PARAM
            // each map to their own message below.
            ComponentLocator.findSOARComponent(_name, _isLocal, true);
            reportFinal("Successful ping");
        } catch (InvalidName ex)
        {
            throw new OperationFailedException("Unexpected error ", ex);
        } catch (BAD_PARAM ex)
        {
            throw new OperationFailedException("Target is registered but is not a ServerModule", ex);
        } catch (ComponentLocator.ComponentNotResponding ex)
        {
            throw new OperationFailedException("Target is registered but does not respond", ex);
        } catch (NotFound ex)
        {
            throw new OperationFailedException("Target does not exist in name service", ex);
        }
    }
}
