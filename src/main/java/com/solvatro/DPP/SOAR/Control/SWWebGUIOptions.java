/*
 * Configures the Web UI component. Options for browser start-up, HTTP port and base directory fill
 * three nullable fields. execute builds the component from them with
 * CoreComponent.createSWWebGUIComponent and passes it to processSingleComponent. Unlike the
 * executable launchers, it passes no initial chooser directory.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.util.OperationFailedException;

import java.io.IOException;

public class SWWebGUIOptions extends AbstractComponentsOptions
{
    /**
     * Three states: null when neither startBrowser nor noBrowser was given, otherwise TRUE or
     * FALSE from whichever option ran.
     */
    private Boolean _startBrowser;
    /**
     * Null unless webPort supplies a value.
     */
    private Integer _port;
    /**
     * Null when webBase is absent, which the help text describes as customisation being
     * unavailable.
     */
    private String _base;

    @Override
    protected String getDescriptionOrNull()
    {
        return "Configures the Web UI of Print Production Manager for Solvatro RIP.";
    }

    @Override
    protected void addProcessors(ProcessorMap processors)
    {
        super.addProcessors(processors);
        // Both browser options use StartBrowserProcessor and differ only in the polarity passed to
        // its base class.
        processors.setUnprefixed("startBrowser", new StartBrowserProcessor(true));
        processors.setUnprefixed("noBrowser", new StartBrowserProcessor(false));
        processors.setUnprefixed("webPort", new PortProcessor());
        processors.setUnprefixed("webBase", new BaseProcessor());
    }

    public void execute() throws OperationFailedException, IOException
    {
        processSingleComponent(CoreComponent.createSWWebGUIComponent(_startBrowser, _port, _base));
    }

    private class StartBrowserProcessor extends AbstractStartBrowserProcessor
    {
        StartBrowserProcessor(boolean polarity)
        {
            super(polarity);
        }

        public void setFlag(boolean set)
        {
            SWWebGUIOptions.this._startBrowser = set ? Boolean.TRUE : Boolean.FALSE;
        }

    }

    private class PortProcessor extends IntProcessor
    {
        PortProcessor()
        {
            super(OPTIONAL);
        }

        public void set(Integer port)
        {
            SWWebGUIOptions.this._port = port;
        }

        public String helpExplain()
        {
            return "HTTP Port for Web GUI";
        }
    }

    private class BaseProcessor extends DirProcessor
    {
        protected void setPath(String path)
        {
            SWWebGUIOptions.this._base = path;
        }

        public String helpExplain()
        {
            return "Path to SW Web GUI base directory";
        }

        public String helpRequired()
        {
            return "Customisation unavailable if unspecified";
        }
    }
}
