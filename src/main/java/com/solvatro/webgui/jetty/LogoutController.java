package com.solvatro.webgui.jetty;

import javax.servlet.http.HttpSession;

import org.infohazard.maverick.flow.Controller;
import org.infohazard.maverick.flow.ControllerContext;

/** Controller to logout from the application.
 * 
 *
 */

public class LogoutController implements Controller
{

    /** Invalidates the current session, if any. */
    public String go(ControllerContext ctx)
    {
        // getSession(false) keeps logout from creating a session; invalidating unbinds the stored
        // credential, which logs out of the realm.
        HttpSession httpSession = ctx.getRequest().getSession(false);
        if (null != httpSession)
        {
            httpSession.invalidate();
        }
        // The returned view name is not used.
        return "_do_not_care_"; // no JSP, anyway
    }

}
