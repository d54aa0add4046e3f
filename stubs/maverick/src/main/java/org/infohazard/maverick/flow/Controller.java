/*
 * Stand-in for the Maverick MVC framework (org.infohazard.maverick), which is not served:
 * written from the project's callers (the web GUI's HqnDispatcher, HqnThrowawayBean, LogoutController).
 */
package org.infohazard.maverick.flow;

import javax.servlet.ServletException;

/** A command's controller: does the work and names the view to render. */
public interface Controller
{
    /** @return the name of the view to render */
    String go(ControllerContext ctx) throws ServletException;
}
