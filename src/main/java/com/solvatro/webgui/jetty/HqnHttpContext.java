package com.solvatro.webgui.jetty;

import com.solvatro.HQNlogger;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.mortbay.http.HttpException;
import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpResponse;
import org.mortbay.http.SecurityConstraint;
import org.mortbay.jetty.servlet.FormAuthenticator;
import org.mortbay.jetty.servlet.ServletHolder;
import org.mortbay.jetty.servlet.ServletHttpContext;
import org.mortbay.jetty.servlet.ServletHttpRequest;
import org.mortbay.jetty.servlet.ServletHttpResponse;
import org.mortbay.jetty.servlet.WebApplicationHandler;

/** HTTP context for the location of the Web server.
 *  Complies with Java Servlet API.
 *
 *  Further, restricts access on a request-by-request basis.
 *  <p><strong>Use this subclass of Jetty's <code>ServletHttpContext</code>.
 *  </strong>
 * </p>
 *
 *  There is one such instance per Web server (Jetty)
 *  <p><strong>Note</strong> There might be a way to manage that the Web
 *  server is started and a servlet Web app is loaded in the one step.
 *  </p>
 * 
 *
 */
public class HqnHttpContext extends ServletHttpContext
{

    /**
     * null means every request is dispatched without a check.
     */
    private RequestValidator _requestValidator = null;

    //used by junit to access all directories / files
    public static final String JUNIT_USER = "junit";
    public static final String JUNIT_PWD = "junit";

    public HqnHttpContext()
    {
        super();
        // Each servlet dispatch is checked against the validator first; requests that are not
        // ServletHttpRequest instances skip the check.
        WebApplicationHandler webAppHandler = new WebApplicationHandler()
        {
            @Override
            protected void dispatch(String pathInContext,
                                    HttpServletRequest httpRequest,
                                    HttpServletResponse httpResponse,
                                    ServletHolder servletHolder)
                  throws ServletException, UnavailableException, IOException
            {
                if (httpRequest instanceof ServletHttpRequest)
                {
                    ServletHttpRequest servletHttpRequest = (ServletHttpRequest) httpRequest;
                    ServletHttpResponse servletHttpResponse = (ServletHttpResponse) httpResponse;
                    // On false the servlet is never called; the validator must have written the
                    // response itself.
                    if (!HqnHttpContext.this.isRequestAllowed(servletHttpRequest,
                                                              servletHttpResponse))
                        return;
                }
                super.dispatch(pathInContext,
                               httpRequest,
                               httpResponse,
                               servletHolder);
            }
        };
        // Sessions are not tracked by cookie, so redirects in the authenticator go through
        // encodeRedirectURL.
        webAppHandler.setUsingCookies(false);
        this.addHandler(webAppHandler);

        setMaxCacheSize(0); /* Do not hold cache, otherwise a road map will be kept in memory.*/
        // Drops anything already cached before the size limit of 0 applied.
        flushCache();
        // Error responses for this context are rendered by HqnErrorPageHandler.
        setAttribute("org.mortbay.http.ErrorHandler", new HqnErrorPageHandler());
    }

    public HqnHttpContext(String contextPath, String resourceBase)
    {
        this(contextPath, resourceBase, null);
    }

    /** @param contextPath is used to define a servlet mapping,
     *  our GUI servlet.  (<code>ServletHandler.addServletMapping(String,String)
     *<code>
     *  @param resourceBase directory in the file system where GUI
     *  specific items are located (Web app resources).  (<code>HttpContext.setResourceBase(String)
     *</code>
     *
     */
    public HqnHttpContext(String contextPath, String resourceBase,
                          RequestValidator requestValidator)
    {
        // this() runs first so the dispatch handler and error page are in place before the path
        // and base are set.
        this();
        setContextPath(contextPath);

        if (null != resourceBase)
        {
            HQNlogger.log("Jetty",
                          HQNlogger.INFO,
                          "Set Web server base directory: " + resourceBase,
                          new Object[0]);
            setResourceBase(resourceBase);
        }

        this._requestValidator = requestValidator;
    }

    @Override
    public void addSecurityConstraint(String pathSpec,
                                      SecurityConstraint securityConstraint)
    {
        super.addSecurityConstraint(pathSpec,
                                    securityConstraint);
    }

    @Override
    public boolean checkSecurityConstraints(String pathInContext,
                                            HttpRequest request,
                                            HttpResponse response)
          throws HttpException, IOException
    {
        final boolean ret =
                          super.checkSecurityConstraints(pathInContext,
                                                         request,
                                                         response);

        // A failed super check always refuses. Otherwise, with a FormAuthenticator, a path ending
        // in "j_security_check" is refused when authenticated returns null, e.g. after a wrong
        // password.
        if (!ret
            || (getAuthenticator() instanceof FormAuthenticator)
               && pathInContext.endsWith("j_security_check")
               && null == getAuthenticator().authenticated(getRealm(),
                                                           pathInContext,
                                                           request,
                                                           response))
            return false;
        else
            return true;
    }

    private boolean isRequestAllowed(ServletHttpRequest servletHttpRequest,
                                     ServletHttpResponse servletHttpResponse)
          throws IOException
    {
        // Without a validator every request is allowed.
        if (_requestValidator != null)
            return _requestValidator
                  .isRequestAllowed(servletHttpRequest, servletHttpResponse);
        else
            return true; // if no validator exists, no action is taken
    }

}
