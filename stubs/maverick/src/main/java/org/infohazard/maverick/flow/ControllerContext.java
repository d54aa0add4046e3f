/*
 * Stand-in for the Maverick MVC framework (org.infohazard.maverick), which is not served:
 * written from the project's callers (the web GUI's HqnThrowawayBean, SimpleController, MaverickUtils).
 */
package org.infohazard.maverick.flow;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** What a controller sees of one request. */
public interface ControllerContext
{
    HttpServletRequest getRequest();

    HttpServletResponse getResponse();

    ServletContext getServletContext();

    /** The &lt;param&gt;s of the command's &lt;controller&gt; element, name to value. */
    Map getControllerParams();

    Object getModel();

    /** The model handed to the view (request attribute "model"). */
    void setModel(Object model);

    /** A value handed to the view (a request attribute of that name). */
    void setViewParam(String name, Object value);
}
