/*
 * Launches the Preflight conversion server. Its two registered processors store the executable
 * path and instance number in this object. execute hands both, with the initial chooser directory,
 * to CoreComponent.createPreflightExecComponent and then to processSingleComponent, so option
 * processing must run first.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.util.OperationFailedException;

import java.io.IOException;

public class PreflightExecOptions extends AbstractComponentsOptions
{
    /**
     * Written only by PreflightExeProcessor.setPath, so it stays null if that option is never
     * processed.
     */
    private String _preflightExe;
    private int _preflightInstance;

    @Override
    protected void addProcessors(ProcessorMap processors)
    {
        super.addProcessors(processors);
        processors.setUnprefixed("preflightExe", new PreflightExeProcessor());
        processors.setUnprefixed("preflightInstance", new PreflightInstanceProcessor());
    }

    public void execute() throws OperationFailedException, IOException
    {
        processSingleComponent(CoreComponent.createPreflightExecComponent(_preflightInstance, _preflightExe,
            getInitialExeChooserDir()));
    }

    class PreflightExeProcessor extends FileProcessor
    {
        protected void setPath(String path)
        {
            PreflightExecOptions.this._preflightExe = path;
        }

        @Override
        public String helpExplain()
        {
            return "Path to SOAR Preflight Conversion Server";
        }
    }

    class PreflightInstanceProcessor extends DefaultInstanceProcessor
    {
        protected void setInstance(int i)
        {
            PreflightExecOptions.this._preflightInstance = i;
        }

        @Override
        protected Integer getDefault()
        {
            // Default instance 2, while PDFExecOptions uses 1 and RIPExecOptions uses 0.
            return 2;
        }

        @Override
        public String helpExplain()
        {
            return "Certified PDF Server instance number";
        }
    }
}
