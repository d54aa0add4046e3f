package com.solvatro.webgui.jetty;

import java.io.IOException;

import org.mortbay.jetty.servlet.ServletHttpRequest;
import org.mortbay.jetty.servlet.ServletHttpResponse;

/**
 * Interface to decide if the {@link HqnFrontController} fulfills the Servlet container
 * contract with regard to Servlet requests.
 *
 *
 */
public interface RequestValidator
{

    /**
     * On false the request is not dispatched, so the implementation must write the response.
     */
    public boolean isRequestAllowed(ServletHttpRequest httpRequest,
                                    ServletHttpResponse httpResponse)
          throws IOException;
}
