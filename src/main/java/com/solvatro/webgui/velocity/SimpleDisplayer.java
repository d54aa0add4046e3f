/*
 * Displayer configured from one file: it passes the default date format to the superclass, then
 * installs a SimpleDisplayerConfig for that file, parsed or taken from the shared cache.
 */
package com.solvatro.webgui.velocity;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class
SimpleDisplayer
extends Displayer
{
    public
    SimpleDisplayer(String        defaultDateFormat,
                    FileWithLocale configFile)
    throws IOException, SAXException, ParserConfigurationException
    {
        super(defaultDateFormat);
        setConfig(new SimpleDisplayerConfig(configFile));
    }
}
