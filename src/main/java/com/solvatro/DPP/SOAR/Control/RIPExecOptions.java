/*
 * Launches a RIP instance using settings gathered from the command line. Eight options feed six
 * fields: instance number, executable path, a classic-UI flag that any of four aliases can set, an
 * optional service number and a priority string. execute passes them all, plus the initial chooser
 * directory, to CoreComponent.createRipExecComponent and then to processSingleComponent.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.util.OperationFailedException;

import java.io.IOException;

public class RIPExecOptions extends AbstractComponentsOptions
{
    private String _ripExe;
    private int _ripInstance;
    /**
     * One set-record shared by all four ClassicUIProcessor instances, so every alias records into
     * the same setting.
     */
    private final Settable _classicUISettable = new SetFlag();
    private boolean _classicUI;
    /**
     * Boxed, so it stays null when -ripService is absent; otherwise the parsed value is stored as
     * given.
     */
    private Integer _service;
    /**
     * Written only by PriorityProcessor, so it stays null otherwise.
     */
    private String _priority;

    @Override
    protected void addProcessors(ProcessorMap processors)
    {
        super.addProcessors(processors);
        processors.setUnprefixed("ripInstance", new RIPInstanceProcessor());
        processors.setUnprefixed("ripExe", new RIPExeProcessor());
        // Two naming schemes for one flag: noClassicUI and ripHeadless both set false, and
        // useClassicUI and ripGUI both set true. The second argument marks which pair uses the
        // classic names.
        processors.setUnprefixed("noClassicUI", new ClassicUIProcessor(false, true));
        processors.setUnprefixed("useClassicUI", new ClassicUIProcessor(true, true));
        processors.setUnprefixed("ripHeadless", new ClassicUIProcessor(false, false));
        processors.setUnprefixed("ripGUI", new ClassicUIProcessor(true, false));
        processors.setUnprefixed("ripService", new ServiceProcessor());
        processors.setUnprefixed("ripPriority", new PriorityProcessor());
    }

    public void execute() throws OperationFailedException, IOException
    {
        processSingleComponent(CoreComponent.createRipExecComponent(_ripInstance, _ripExe, _classicUI, _service, _priority,
            getInitialExeChooserDir()));
    }

    class ServiceProcessor extends IntProcessor
    {
        ServiceProcessor()
        {
            super(OPTIONAL);
        }

        public void set(final Integer service)
        {
            RIPExecOptions.this._service = service;
        }

        public String helpExplain()
        {
            return "Service number to pass to RIP";
        }
    }

    class RIPExeProcessor extends FileProcessor
    {
        protected void setPath(String path)
        {
            RIPExecOptions.this._ripExe = path;
        }

        @Override
        public String helpExplain()
        {
            return "Path to RIP for RIP launcher";
        }
    }

    class RIPInstanceProcessor extends DefaultInstanceProcessor
    {
        protected void setInstance(int i)
        {
            RIPExecOptions.this._ripInstance = i;
        }

        @Override
        protected Integer getDefault()
        {
            // RIP instance 0 by default, compared with 1 for the PDF server and 2 for the
            // Preflight server.
            return 0;
        }

        @Override
        public String helpExplain()
        {
            return "RIP instance number for RIP launcher";
        }
    }

    class ClassicUIProcessor extends DefaultClassicUIProcessor
    {
        ClassicUIProcessor(boolean classicUI, boolean hasClassicNames)
        {
            super(classicUI, _classicUISettable, hasClassicNames);
        }

        protected void setFlag(boolean classicUI)
        {
            RIPExecOptions.this._classicUI = classicUI;
        }
    }

    class PriorityProcessor extends DefaultPriorityProcessor
    {
        protected void setPriority(String priority)
        {
            RIPExecOptions.this._priority = priority;
        }

        @Override
        public String helpExplain()
        {
            return "RIP process priority";
        }
    }
}
