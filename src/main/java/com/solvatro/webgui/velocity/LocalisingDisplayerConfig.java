/*
 * Combines several locale-specific displayer configurations into one, asking each in turn until
 * one answers. The constructor reads the base file name from a servlet init parameter, falling
 * back to "displayer". It builds candidate file names for each requested locale, keeps those that
 * can be read, and wraps each in a SimpleDisplayerConfig. getDateFormat and lookup walk that array
 * in order and return the first non-null answer, so array order sets precedence. Within a locale
 * the language-and-country file comes before the language-only file, locales keep the order given,
 * and the unlocalised base file comes last.
 */
package com.solvatro.webgui.velocity;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class
LocalisingDisplayerConfig
implements DisplayerConfig
{
    public static final String	INITPARAM_DISPLAYER_CONFIG	= "displayerConfigFile";
    public static final String	DEF_BASE_CONFIG_FILE_NAME	= "displayer";
    public static final String	CONFIG_FILE_EXTENSION		= "xml";

    public LocalisingDisplayerConfig(ServletContext servletContext, Locale[] locales)
    throws IOException, SAXException, ParserConfigurationException
    {
        _servletContext = servletContext;
        // A null servlet context is accepted: no init parameter is read and the default base name
        // is used.
        String configFile = (null == servletContext) ? null : servletContext.getInitParameter(INITPARAM_DISPLAYER_CONFIG);
        _configFileBase = (null == configFile) ? DEF_BASE_CONFIG_FILE_NAME : configFile;

        List availableFiles = getAvailableFiles(locales);
        int size = availableFiles.size();
        _displayerConfigs = new DisplayerConfig[size];
        for (int i = 0; i < size; i++) {
            _displayerConfigs[i] = new SimpleDisplayerConfig((FileWithLocale) availableFiles.get(i));
        }
    }

    public DateFormat
    getDateFormat(String viewName, String localisedStyle, String defaultStyle)
    {
        DateFormat result = null;
        int size = _displayerConfigs.length;
        // Stops at the first config that returns non-null; if none does, or no file was readable
        // and the array is empty, null is returned.
        for (int i = 0; (null == result) && (i < size); i++) {
            result = _displayerConfigs[i].getDateFormat(viewName, localisedStyle, defaultStyle);
        }
        return result;
    }

    public String
    lookup(String viewName, String localisedStyle, String defaultStyle, String lookupName)
    {
        String result = null;
        int size = _displayerConfigs.length;
        for (int i = 0; (null == result) && (i < size); i++) {
            result = _displayerConfigs[i].lookup(viewName, localisedStyle, defaultStyle, lookupName);
        }
        return result;
    }

    /**
     * For locale fr_CA with base "displayer", the candidates are displayer_fr_CA.xml then
     * displayer_fr.xml; after all locales comes displayer.xml. A locale with an empty language
     * adds nothing, and a locale given twice adds its files twice.
     */
    protected final List
    getAvailableFiles(Locale[] locales)
    {
        List resultList = new ArrayList();
        int size = locales.length;
        for (int i = 0; i < size; i++) {
            Locale locale = locales[i];
            String lang = locale.getLanguage();
            String country = locale.getCountry();
            if (0 < lang.length()) {
                if (0 < country.length()) {
                    addFileIfAvailable(resultList, lang, country, locale);
                }
                addFileIfAvailable(resultList, lang, locale);
            }
        }
        // The unlocalised base file is tagged with the JVM default locale, not with any of the
        // requested locales.
        FileWithLocale file =
         createFileWithLocale(
             new StringBuilder(_configFileBase).
              append('.').append(CONFIG_FILE_EXTENSION).toString(),
              Locale.getDefault());
        if (file.canRead()) {
            resultList.add(file);
        }
        return resultList;
    }

    private void
    addFileIfAvailable(List resultList, String lang, String country, Locale locale)
    {
        FileWithLocale file =
            createFileWithLocale(
                new StringBuilder(_configFileBase).
                 append('_').append(lang).
                 append('_').append(country).
                 append('.').append(CONFIG_FILE_EXTENSION).toString(),
                 locale);
        if (file.canRead()) {
            resultList.add(file);
        }
    }

    private void
    addFileIfAvailable(List resultList, String lang, Locale locale)
    {
        FileWithLocale file =
            createFileWithLocale(
                new StringBuilder(_configFileBase).
                 append('_').append(lang).
                 append('.').append(CONFIG_FILE_EXTENSION).toString(),
                 locale);
        if (file.canRead()) {
            resultList.add(file);
        }
    }

    /**
     * Protected hook, so a subclass can change how a path and locale become a FileWithLocale.
     */
    protected FileWithLocale
    createFileWithLocale(String path, Locale locale)
    {
        return new FileWithLocale(_servletContext, path, locale);
    }

    private final DisplayerConfig[]	_displayerConfigs;
    private final String			_configFileBase;
    private final ServletContext	_servletContext;
}
