/*
 * A Displayer whose configuration is a LocalisingDisplayerConfig, built from the servlet context
 * and the given locales and installed during construction.
 */
package com.solvatro.webgui.velocity;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * A Displayer subclass configured with localising
 * DisplayerConfig instances.
 */

public class LocalisingDisplayer extends Displayer {

    public LocalisingDisplayer(ServletContext context, String configPackagePrefix, Locale[] locales)
            throws IOException, SAXException, ParserConfigurationException {
        super(configPackagePrefix);
        setConfig(ensureDisplayerConfig(context, locales));
    }
    
    /**
     * Called from the constructor, so an override runs before the subclass's own fields are
     * initialised.
     */
    protected DisplayerConfig ensureDisplayerConfig(ServletContext context,
        Locale[] locales) throws IOException, SAXException,
        ParserConfigurationException {
        return new LocalisingDisplayerConfig(context, locales);
    }
    
}
