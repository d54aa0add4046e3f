/*
 * Pairs a StaticResource with a locale and opens the resource for reading with a chosen encoding.
 * getReader first takes the encoding the resource guesses. Failing that, it uses the servlet
 * context attribute hqn.velocity.input.encoding read at construction, and then UTF-8. The choice
 * is stored back on the resource. Equality and hash code use both the resource and the locale, so
 * instances can serve as map keys.
 */
package com.solvatro.webgui.velocity;

import com.solvatro.webgui.StaticResource;

import java.io.IOException;
import java.io.Reader;
import java.util.Locale;

import javax.servlet.ServletContext;

/**
 * A struct holding a file and a locale.
 */

public class FileWithLocale {

    private static final String DEF_ENCODING = "UTF-8";
    protected final StaticResource _resource;
    private final Locale _locale;
    private final String _velocityViewServletInputEncoding;

    public final Locale getLocale() { return _locale; }

    protected FileWithLocale(ServletContext context, String path,
            Locale locale) {
        _resource = new StaticResource(context, path);
        _locale = locale;
        // A null context is accepted and skips the attribute fallback.
        if (null == context){
            _velocityViewServletInputEncoding = null;
        }
        else {
            _velocityViewServletInputEncoding = (String) context
                    .getAttribute("hqn.velocity.input.encoding");
        }
    }

    /**
     * Opens the resource stream and closes it at once; an IOException on either step answers
     * false.
     */
    public boolean canRead() {
        try {
            _resource.getStream().close();
            return true;
        } catch (IOException ioe) {
            return false;
        }
    }
    
    public Reader getReader() throws IOException {
        _resource.guessEncoding();
        String encoding = _resource.getEncoding();
        if (null == encoding) {
            encoding = _velocityViewServletInputEncoding;
            if (null == encoding) {
                encoding = DEF_ENCODING;
            }
            _resource.setEncoding(encoding);
        }
        return _resource.getReader();
    }

    public final int hashCode() {
        // Requires a non-null locale, as do equals and toString.
        return _resource.hashCode() ^ _locale.hashCode();
    }

    public final boolean equals(Object other) {
        if (other instanceof FileWithLocale) {
            FileWithLocale otherWL = (FileWithLocale) other;
            return otherWL._resource.equals(_resource)
                    && otherWL._locale.equals(_locale);
        }
        return false;
    }

    public String toString() {
        return new StringBuffer("[")
            .append(_resource.toString())
            .append(", ")
            .append(_locale.toString())
            .append(']')
            .toString();
    }

}
