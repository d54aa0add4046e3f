/*
 * Implements the jdfWeb command, which configures only the JDF Web GUI component. Its processors
 * store the browser flag, HTTP port and base directory in three fields. execute builds the
 * component from those fields with CoreComponent.createJDFWebGUIComponent and hands it to
 * processSingleComponent from the superclass. The option names and help texts match the
 * corresponding options of the components command.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.util.AbstractOptions;
import com.solvatro.util.OperationFailedException;

import java.io.IOException;

/**
 * Configures the Web UI of JDF Enabler.
 **/
public class JDFWebOptions
    extends AbstractComponentsOptions
{
    public JDFWebOptions()
    {
    }


    protected void addProcessors(AbstractOptions.ProcessorMap parserMap)
    {
        super.addProcessors(parserMap);

        // startBrowser and noBrowser use one class and differ only in defaultNotNegated, true and
        // false.
        parserMap.setUnprefixed("startBrowser",
                                new StartBrowserProcessor(true));
        parserMap.setUnprefixed("noBrowser",
                                new StartBrowserProcessor(false));
        parserMap.setUnprefixed("webPort",
                                new PortProcessor());
        parserMap.setUnprefixed("webBase",
                                new BaseProcessor());
    }


    protected String getDescriptionOrNull()
    {
        return "Configure the Web UI of JDF Enabler for Solvatro RIP.";
    }


    public void execute()
            throws OperationFailedException,
                   IOException
    {
        // Fields that no option set are still null here and are passed on as such.
        processSingleComponent(CoreComponent.createJDFWebGUIComponent(_startBrowser,
                                                                      _jdfPort,
                                                                      _base));
    }


    private class StartBrowserProcessor
            extends AbstractComponentsOptions.AbstractStartBrowserProcessor
    {
        StartBrowserProcessor(boolean defaultNotNegated)
        {
            super(defaultNotNegated);
        }

        public void setFlag(boolean enable)
        {
            _startBrowser = enable;
        }
    }

    private class PortProcessor
            extends AbstractOptions.IntProcessor
    {
        PortProcessor()
        {
            super(AbstractOptions.OPTIONAL);
        }


        public void set(Integer port)
        {
            _jdfPort = port;
        }


        public String helpExplain()
        {
            return "HTTP Port for JDF Enabler";
        }
    }

    private class BaseProcessor
            extends AbstractComponentsOptions.DirProcessor
    {
        private BaseProcessor()
        {
        }


        protected void setPath(String path)
        {
            _base = path;
        }


        public String helpExplain()
        {
            return "Path to JDF Web GUI base directory";
        }


        public String helpRequired()
        {
            return "Customisation unavailable if unspecified";
        }
    }

    /**
     * Wrapper types, so an absent option remains null rather than taking a primitive default.
     */
    private Boolean _startBrowser;
    private Integer _jdfPort;
    private String _base;
}
