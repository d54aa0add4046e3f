package com.solvatro.webgui.jetty;

import org.mortbay.http.HttpRequest;

/** Support for {@link HqnHttpContext} request authentication bypass. */
public interface AuthenticationBypass
{

    /** Returns <code>true</code> if the pending request is to be accepted.
     *  <strong>Note</strong> <code>false</code> may not actually prevent
     *  the request.  That is determined in Jetty's <code>UserRealm</code>.
     */
    public abstract boolean doBypass(HttpRequest httpRequest,
                                     String pathInContext);

}
