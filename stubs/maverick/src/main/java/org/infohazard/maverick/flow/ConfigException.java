/*
 * Stand-in for the Maverick MVC framework (org.infohazard.maverick), which is not served:
 * written from the project's callers (the web GUI's HqnDispatcher).
 */
package org.infohazard.maverick.flow;

import javax.servlet.ServletException;

/** The dispatcher's configuration cannot be read or is wrong. */
public class ConfigException extends ServletException
{
    public ConfigException(String message)
    {
        super(message);
    }
}
