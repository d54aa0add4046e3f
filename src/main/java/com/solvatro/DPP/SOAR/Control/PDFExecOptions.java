/*
 * Launches the PDF conversion server from command-line settings. The two processors registered in
 * addProcessors write the executable path and instance number into this object's fields. execute
 * then reads both to build the component it passes to processSingleComponent, so option processing
 * has to run before execute.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.util.OperationFailedException;

import java.io.IOException;

public class PDFExecOptions extends AbstractComponentsOptions
{
    /**
     * Only PDFExeProcessor.setPath writes this field, so it stays null if the pdfExe option never
     * runs.
     */
    private String _pdfExe;
    private int _pdfInstance;

    @Override
    protected void addProcessors(ProcessorMap processors)
    {
        super.addProcessors(processors);
        processors.setUnprefixed("pdfExe", new PDFExeProcessor());
        processors.setUnprefixed("pdfInstance", new PDFInstanceProcessor());
    }

    public void execute() throws OperationFailedException, IOException
    {
        processSingleComponent(CoreComponent.createPDFExecComponent(_pdfInstance, _pdfExe, getInitialExeChooserDir()));
    }

    class PDFExeProcessor extends FileProcessor
    {
        protected void setPath(String path)
        {
            PDFExecOptions.this._pdfExe = path;
        }

        @Override
        public String helpExplain()
        {
            return "Path to SOAR PDF Conversion Server";
        }
    }

    class PDFInstanceProcessor extends DefaultInstanceProcessor
    {
        protected void setInstance(int i)
        {
            PDFExecOptions.this._pdfInstance = i;
        }

        @Override
        protected Integer getDefault()
        {
            // Instance 1 here, while the Preflight server defaults to 2 and the RIP launcher to 0
            // in the sibling options classes.
            return 1;
        }

        @Override
        public String helpExplain()
        {
            return "PDF Conversion Server instance number";
        }
    }
}
