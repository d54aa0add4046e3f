package com.solvatro.webgui.jetty;

import java.io.IOException;
import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.mortbay.http.HttpRequest;
import org.mortbay.http.HttpResponse;
import org.mortbay.http.SecurityConstraint;
import org.mortbay.http.UserPrincipal;
import org.mortbay.http.UserRealm;
import org.mortbay.jetty.servlet.FormAuthenticator;
import org.mortbay.jetty.servlet.ServletHttpRequest;
import org.mortbay.util.URI;

/** A Jetty {@link Authenticator} that allows certain URLs to bypass
 *  form authentication when other forms are required (e.g. BASIC).
 *
 *  <p>This class extends Jetty's Servlet API <code>FormAuthenticator</code>.
 *  The source may be found in <code>jetty.jar</code>.</p> 
 *
 *  <p><strong>Note</strong> This scheme is to be used in conjunction with
 *  {@link AuthenticationBypass}, usually a user of {@link HqnHttpContext}</p>
 * 
 */
public class FormBypassAuthenticator extends FormAuthenticator
{

    /**
     * The page fields keep any query string for redirects; the path fields drop it so they can be
     * compared with pathInContext.
     */
    private String _formErrorPage;
    private String _formErrorPath;
    private String _formLoginPage;
    private String _formLoginPath;

    // allow the user to disable the bypass mechanism
    //
    public static final String DISABLE_BYPASS_HEADER
          = "disableBypassFormAuth";

    // The files used by FormAuthenticator are hidden in FormBypassAuthenticator
    // so that everything can be controlled from here.
    //

    /**
     * Set the Login Page path.
     * The login page is the page that can be dynamically generated to
     * capture the users credentials.
     * @param path The path to the login page. If the path starts with a / then
     * it is treated as an absolute path, otherwise it is a relative path.
     */
    public void setLoginPage(String path)
    {
        // path must be non-null. A relative path gets a leading slash, e.g. "login.html?x=1"
        // becomes "/login.html?x=1".
        if (!path.startsWith("/"))
            path = "/" + path;
        _formLoginPage = path;
        _formLoginPath = path;
        // After the slash is added, '?' can never be at index 0, so any query is removed:
        // "/login.html?x=1" gives the login path "/login.html".
        if (_formLoginPath.indexOf('?') > 0)
            _formLoginPath = _formLoginPath
                  .substring(0, _formLoginPath.indexOf('?'));
    }

    /** Return the LoginPage for this instance. */
    public final String getLoginPage()
    {
        return _formLoginPage;
    }

    /**
     * @return the form login path
     */
    protected final String getLoginPath()
    {
        return _formLoginPath;
    }

    /** 
     * Set the path to the error page. 
     * The error page is the page displayed when a user fails to login.
     * 
     * @param path The path to the error page
     */
    public void setErrorPage(String path)
    {
        // A null or blank path clears both fields, so a failed j_security_check then gets a 403
        // instead of a redirect to an error page.
        if (path == null || path.trim().length() == 0)
        {
            _formErrorPath = null;
            _formErrorPage = null;
        }
        else
        {
            if (!path.startsWith("/"))
            {
                path = "/" + path;
            }
            _formErrorPage = path;

            _formErrorPath = _formErrorPage;
            if (_formErrorPath != null && _formErrorPath.indexOf('?') > 0)
                _formErrorPath = _formErrorPath
                      .substring(0, _formErrorPath.indexOf('?'));
        }
    }

    /**
     * @return the form error page
     */
    public final String getErrorPage()
    {
        return _formErrorPage;
    }

    /**
     * @return the form error path
     */
    protected final String getErrorPath()
    {
        return _formErrorPath;
    }

    /* ------------------------------------------------------------ */
    /* Check if already authenticated.
     * 
     */
    public final UserPrincipal authenticated(UserRealm realm,
                                             String pathInContext,
                                             HttpRequest request,
                                             HttpResponse response)
          throws IOException
    {
        final HttpRequest servletRequest = request;
        // Only the presence of the header counts; its value is ignored. Without the header, a
        // realm implementing AuthenticationBypass decides, and any other realm never bypasses.
        boolean bypass;

        // user can disable the bypass by setting the following request header
        //
        if (null
            != ((HttpServletRequest) servletRequest.getWrapper())
                  .getHeader(DISABLE_BYPASS_HEADER))
            bypass = false;

        // TBD fail fast if the realm is not AuthenticationBypass
        //
        else if (realm instanceof AuthenticationBypass)
            bypass = ((AuthenticationBypass) realm)
                  .doBypass(servletRequest, pathInContext);
        else
            bypass = false;

        // A bypassed request never sees the login form; it is only accepted on a credential
        // already stored in the session.
        return bypass
               ? bypassForm(realm, pathInContext, request, response)
               : formAuthenticated(realm, pathInContext, request, response);
    }

    /** Modified from public final UserPrincipal authenticated(...) in
     *  Jetty's FormAuthenticator
     */
    protected UserPrincipal bypassForm(UserRealm realm,
                                       String pathInContext,
                                       HttpRequest request,
                                       HttpResponse response)
          throws IOException
    {
        // Handle a request for authentication.
        HttpServletRequest hreq = (HttpServletRequest) request.getWrapper();
        // This creates a session if there is none; with no stored credential the request gets a
        // 403 rather than a login redirect.
        HttpSession session = hreq.getSession(true);
        FormCredential cred = (FormCredential) session
                                               .getAttribute("org.mortbay.jetty.Auth");
        UserPrincipal user = null;

        if (cred == null)
        {
            // not authenticated
            response.sendError(HttpResponse.__403_Forbidden);
        }
        else
        {
            // The stored credential is checked against the realm again on every bypassed request.
            user = cred.authenticate(realm, request);
            if (null != user)
            {
                request.setAuthType("FORM");
                request.setAuthUser(user.getName());
                request.setUserPrincipal(user);

            }
            else
                response.sendError(HttpResponse.__403_Forbidden);
        }

        // null means a 403 has already been sent.
        return user;
    }

    /** From public final UserPrincipal authenticated(...) in Jetty's
     *  FormAuthenticator.  This is called for default behaviour when
     *  bypass is false.
     */
    protected UserPrincipal formAuthenticated(UserRealm realm,
                                              String pathInContext,
                                              HttpRequest request,
                                              HttpResponse response)
          throws IOException
    {
        // Handle a request for authentication.
        HttpServletRequest hreq = (ServletHttpRequest) request.getWrapper();
        HttpServletResponse hres = (HttpServletResponse) response.getWrapper();
        String uri = pathInContext;
        // The auth action is the last path segment, e.g. "/app/j_security_check" gives
        // "j_security_check".
        int i = uri.lastIndexOf('/');
        HttpSession session = hreq.getSession(true);

        // What kind of "Auth" request is this
        String authAction = uri.substring(i + 1);

        if (authAction.startsWith("j_security_check"))
        {
            // Check the session object for login info.
            FormCredential form_cred = new FormCredential(hreq.getParameter("j_username"),
                                                          hreq.getParameter("j_password"));
            // The outcome is read back through form_cred._userPrincipal below.
            form_cred.authenticate(realm, request);
            String nuri = (String) session
                                     .getAttribute("org.mortbay.jetty.URI");

            // With no saved target, the redirect goes to the context root, or "/" when the context
            // path is empty.
            if (nuri == null || nuri.length() == 0)
            {
                nuri = hreq.getContextPath();
                if (nuri.length() == 0)
                    nuri = "/";
            }

            // Only a successful login stores the credential; the saved URI is removed so a later
            // login cannot reuse it. Even on success the method returns null, since the response
            // is a redirect.
            if (form_cred._userPrincipal != null)
            {
                // Redirect to original request
                session.removeAttribute("org.mortbay.jetty.URI");
                request.setAuthType("FORM");
                request.setAuthUser(form_cred._jUserName);
                request.setUserPrincipal(form_cred._userPrincipal);
                // Binding the credential to the session means invalidating the session calls
                // valueUnbound, which logs the user out of the realm.
                session.setAttribute("org.mortbay.jetty.Auth", form_cred);
                hres.setContentLength(0);
                hres.sendRedirect(hres.encodeRedirectURL(nuri));
            }
            else if (_formErrorPage != null)
            {
                hres.setContentLength(0);
                hres.sendRedirect(hres.encodeRedirectURL(URI
                      .addPaths(hreq.getContextPath(),
                                _formErrorPage)));
                return null;
            }
            else
            {
                hres.sendError(HttpServletResponse.SC_FORBIDDEN);
                return null;
            }
        }
        else
        {
            // Check if the session is already authenticated.
            FormCredential form_cred = (FormCredential) session
                                                        .getAttribute("org.mortbay.jetty.Auth");
            // A credential restored without a principal is authenticated again; one whose
            // principal is no longer authenticated is dropped.
            if (form_cred != null)
            {
                // We have a form credential. Has it been authenticated?
                if (form_cred._userPrincipal == null)
                {
                    // Form has only been extracted so far.
                    form_cred.authenticate(realm, request);
                }
                else if (!form_cred._userPrincipal.isAuthenticated())
                {
                    // Authentication has become invalid
                    form_cred._userPrincipal = null;
                }

                if (form_cred._userPrincipal != null)
                {
                    request.setAuthType("FORM");
                    request.setAuthUser(form_cred._userPrincipal.getName());
                    request.setUserPrincipal(form_cred._userPrincipal);
                    return form_cred._userPrincipal;
                }
                else
                    // Need to login again
                    session.setAttribute("org.mortbay.jetty.Auth", null);
            }

            // Don't authenticate authform or errorpage
            if (pathInContext != null && pathInContext.equals(_formErrorPath)
                || pathInContext.equals(_formLoginPath))
                return SecurityConstraint.__NOBODY;

            // redirect to login page
            if (request.getQuery() != null)
                uri += "?" + request.getQuery();

            // remember the absolute URL of the original request
            session
                  .setAttribute("org.mortbay.jetty.URI",
                                new StringBuilder(hreq.getScheme())
                                      .append("://")
                                      .append(hreq.getServerName())
                                      .append(':')
                                      .append(Integer
                                                    .toString(hreq
                                                                   .getServerPort()))
                                      .append(URI
                                                    .addPaths(hreq
                                                                   .getContextPath(),
                                                              uri))
                                      .toString());
            hres.setContentLength(0);
            hres.sendRedirect(hres.encodeRedirectURL(URI
                  .addPaths(hreq.getContextPath(),
                            _formLoginPage)));
        }

        // null tells the caller no principal was established; the response already carries a
        // redirect or an error.
        return null;
    }

    /**
     * Realm and principal are transient, so after deserialization _userPrincipal is null and the
     * next request authenticates again.
     */
    private static class FormCredential implements Serializable,
                                           HttpSessionBindingListener
    {
        final String _jUserName;
        String _jPassword;

        transient UserRealm _realm;
        transient UserPrincipal _userPrincipal;

        /* ------------------------------------------------------------ */
        FormCredential(String user, String password)
        {
            _jUserName = user;
            _jPassword = password;
        }

        /* ------------------------------------------------------------ */
        public int hashCode()
        {
            // Both name and password must be non-null for hashCode and equals.
            return _jUserName.hashCode() + _jPassword.hashCode();
        }

        /* ------------------------------------------------------------ */
        public boolean equals(Object o)
        {
            if (!(o instanceof FormCredential))
                return false;
            FormCredential fc = (FormCredential) o;
            return _jUserName.equals(fc._jUserName)
                   && _jPassword.equals(fc._jPassword);
        }

        public UserPrincipal authenticate(UserRealm realm, HttpRequest request)
        {
            _userPrincipal = realm
                                  .authenticate(_jUserName,
                                                _jPassword,
                                                request);
            // The realm is kept only on success, so valueUnbound logs out with the realm that
            // issued the principal.
            if (_userPrincipal != null)
                _realm = realm;
            return _userPrincipal;
        }

        /* ------------------------------------------------------------ */
        public void valueBound(HttpSessionBindingEvent event)
        {

        }

        /* ------------------------------------------------------------ */
        public void valueUnbound(HttpSessionBindingEvent event)
        {
            // Unbinding logs out and clears the password.
            if (_userPrincipal != null)
                _realm.logout(_userPrincipal);
            _userPrincipal = null;
            _jPassword = null;
        }

        /* ------------------------------------------------------------ */
        public String toString()
        {
            // The password is left out of the string form.
            return "Cred[" + _jUserName + ']';
        }

    } // end inner class FormCredential

} // end class FormBypassAuthenticator
