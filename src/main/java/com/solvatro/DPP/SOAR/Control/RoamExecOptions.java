/*
 * Launches ROAM. The roamExe processor stores the executable path, and execute passes it, with the
 * initial chooser directory and a null third argument, to CoreComponent.createRoamExecComponent
 * and then to processSingleComponent.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.util.OperationFailedException;

import java.io.IOException;

public class RoamExecOptions extends AbstractComponentsOptions
{
    /**
     * Set only by RoamExeProcessor.setPath, so it stays null if that option is not given.
     */
    private String _roamExe;

    @Override
    protected void addProcessors(ProcessorMap processors)
    {
        super.addProcessors(processors);
        processors.setUnprefixed("roamExe", new RoamExeProcessor());
    }

    public void execute() throws OperationFailedException, IOException
    {
        processSingleComponent(CoreComponent.createRoamExecComponent(_roamExe, getInitialExeChooserDir(), null));
    }

    class RoamExeProcessor extends FileProcessor
    {
        protected void setPath(String path)
        {
            RoamExecOptions.this._roamExe = path;
        }

        @Override
        public String helpExplain()
        {
            return "Path to ROAM for Roam launcher";
        }
    }

}
