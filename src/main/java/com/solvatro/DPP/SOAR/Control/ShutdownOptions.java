/*
 * Asks a running SOAR system to shut down, either on the given hosts or, by default, on the local
 * host. The host option collects every following argument up to the next prefixed option.
 * reportFailure and ignoreFailure set one shared flag, whose default is true. execute passes the
 * host array and the flag to shutDownSOAR.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.util.BadOptionException;

import java.util.ArrayList;
import java.util.List;

public class ShutdownOptions extends ControlOptions
{
    /**
     * Stays null until -host is processed; a null value is passed on to shutDownSOAR, which the
     * help text describes as the local host.
     */
    private String[] _hosts;

    private boolean _reportFailure;

    /**
     * @return Returns the reportFailure.
     */
    final boolean getReportFailure()
    {
        return _reportFailure;
    }

    protected String getDescriptionOrNull()
    {
        return "Requests a running SOAR system to shut down.";
    }

    protected void addProcessors(ProcessorMap processors)
    {
        super.addProcessors(processors);
        processors.setUnprefixed("host", new HostProcessor());
        processors.setUnprefixed("reportFailure", new ReportFailureProcessor(true));
        processors.setUnprefixed("ignoreFailure", new ReportFailureProcessor(false));
    }

    private final Settable _reportFailureSettable = new SetFlag();

    class ReportFailureProcessor extends FlagProcessor
    {
        ReportFailureProcessor(boolean polarity)
        {
            super(DEFAULTED, polarity, _reportFailureSettable);
        }

        protected void setFlag(boolean reportFailure)
        {
            _reportFailure = reportFailure;
        }

        protected boolean getDefault()
        {
            return true;
        }

        public String helpExplain()
        {
            return _polarity ? "Do report failure to shut-down" : "Silently ignore failure to shut-down";
        }
    }

    class HostProcessor extends BasicOptionProcessor
    {
        HostProcessor()
        {
            super(DEFAULTED);
        }

        public String helpArgs()
        {
            return "1 or more hosts";
        }

        public String helpExplain()
        {
            return "Hosts on which to shut down SOAR";
        }

        public String helpRequired()
        {
            return "Defaults to local host";
        }

        public int process(String[] argv, int l, int i) throws BadOptionException
        {
            // A non-null array marks that -host has already run, even when it collected no hosts.
            if (null != _hosts)
                throw new BadOptionException(argv[i], "host(s) already set");
            noteSet();
            final List hosts = new ArrayList();
            // Scans to the end of argv and stops at the next prefixed option. For {"-host", "a",
            // "b", "-x"} with i = 0 it gathers a and b and returns 3. A -host at the very end
            // gives an empty array and returns 1.
            for (int j = i + 1; j < argv.length; ++j)
            {
                if (isPrefixedOption(argv[j]))
                    break;
                hosts.add(argv[j]);
            }
            _hosts = new String[hosts.size()];
            hosts.toArray(_hosts);
            return 1 + _hosts.length;
        }
    }
    

    public void execute()
    {
        shutDownSOAR(_hosts, _reportFailure, true);
    }
}
