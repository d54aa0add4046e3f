package com.solvatro.webgui.velocity;

import java.io.InputStream;

import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;

/**
 * Velocity loader hack class to fix up absolute paths so we can
 * load resources from classpath jars.
 */

public class JarClasspathResourceLoader extends ClasspathResourceLoader {
    
    /**
     * Strips one leading slash, because classpath resource names have none. Other paths, including
     * the empty string, pass through unchanged.
     */
    public InputStream getResourceStream(String resource)
    throws ResourceNotFoundException {
        if (0 < resource.length() && '/' == resource.charAt(0)) {
            resource = resource.substring(1);
            return super.getResourceStream(resource);
        }
        return super.getResourceStream(resource);
    }

}
