/*
 * Static helpers used by the Maverick controllers. They turn the request's locales into an array,
 * reject misuse of the login suffix, and extract the command name from a request URI. The login
 * check relies on that same extraction.
 */
package com.solvatro.webgui.maverick;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.infohazard.maverick.flow.ControllerContext;

public final class MaverickUtils {
    
    public final static String LOGIN_SUFFIX = ".login";
    public final static String LOGIN_COMMAND = "login";

    public final static String COMMAND_SUFFIX = ".m";
    public final static String HOME_COMMAND = "home";

    public final static String MODEL_ATTR = "model";
    
    /**
     * A private constructor allows no instances.
     */
    private MaverickUtils() {
    }
    
    public static Locale[] getLocales(final ControllerContext ctx) {
        return getLocales(ctx.getRequest());
    }

    public static Locale[] getLocales(final HttpServletRequest req) {
        // The locales are copied in the order the request enumeration yields them.
        Enumeration locales = req.getLocales();
        final List localeList = new ArrayList();
        while (locales.hasMoreElements()) {
            localeList.add(locales.nextElement());
        }
        Locale[] localeArray = new Locale[localeList.size()];
        localeList.toArray(localeArray);
        return localeArray;
    }

    /**
     * Rejects requests that use the login suffix on a command other
     * than the login command.
     */
    public static void throwIfIllegalLogin(final ControllerContext ctx) throws ServletException {
        final HttpServletRequest request = ctx.getRequest();
        // Throws a ServletException so the request fails before the command does any work.
        if (isIllegalLogin(request.getRequestURI())) {
            throw
                new ServletException("Illegal attempt to use login suffix: " + LOGIN_SUFFIX);
        }
    }
    public static boolean isIllegalLogin(String uri) {
        // Example: "/app/home.login" gives page "home.login" and command "home". That does not
        // start with "login", so it is illegal. "/app/login.login" is allowed, as is any page
        // without ".login".
        final int slash = uri.lastIndexOf('/');
        final String page = uri.substring(1 + slash);
        return (-1 < page.indexOf(LOGIN_SUFFIX)) && 
            !getCommandName(page).startsWith(LOGIN_COMMAND);
    }

    public static String getCommandName(final ControllerContext ctx) {
        return getCommandName(ctx.getRequest().getRequestURI());

    }
    public static String getCommandName(final String requestURI) {
        // The command is the text between the last slash and the last dot. For example,
        // "/app/home.m" gives "home". Without a dot, it runs to the end of the URI, so "/app/home"
        // also gives "home".
        int commandPathStartsAt = requestURI.lastIndexOf('/');
        int otherStartsAt = requestURI.lastIndexOf('.');
        if (-1 == otherStartsAt) {
            otherStartsAt = requestURI.length();
        }
        return requestURI.substring(1 + commandPathStartsAt, otherStartsAt);
    }
    
}
