package com.solvatro.webgui;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* Backing servlet for serving up static resources, also registers the URL protocol handler
*/
public class StaticResourceServlet extends HttpServlet
{
  public static final String INITPARAM_ENSURE_UNREGISTERED = "URLStreamHandlerEnsureUnregistered";

  public void init()
    throws ServletException
  {
    super.init();
    // Boolean.valueOf is true only for "true" in any case; a missing parameter means false.
    boolean ensure = Boolean.valueOf(getServletConfig().getInitParameter(INITPARAM_ENSURE_UNREGISTERED)).booleanValue();
    if (ensure)
    {
      // Removes any factories registered earlier for the protocol before registering new ones.
      StaticResourceURLStreamHandler.ensureUnregistered();
    }
    StaticResourceURLStreamHandler.register();
  }

  public void destroy()
  {
    try
    {
      StaticResourceURLStreamHandler.ensureUnregistered();
    }
    finally
    {
      super.destroy();
    }
  }

  protected void doGet(HttpServletRequest req, HttpServletResponse res)
    throws IOException
  {
    String path = req.getRequestURI();
    String context = req.getContextPath();
    // The root context path is "", which every URI starts with.
    if (path.startsWith(context))
    {
      path = path.substring(context.length());
    }
    //strip off the mangled session Id
    int ind = path.lastIndexOf(';');
    // Everything from the last ';' is dropped, e.g. "/a/b.css;jsessionid=1" becomes "/a/b.css".
    if (-1 < ind) { path = path.substring(0, ind); }
  
    StaticResource sr = createStaticResource(getServletContext(), path);
    // Loaded first so the content type sniffing reads the cached bytes.
    byte[] data = sr.getData();
    
    //guess the content type if it isn't already set
    sr.guessContentType();
    
    String contentType = sr.getContentType();
    
    // The byte count of the whole resource, BOM included, matching what is written below.
    res.setHeader("Content-Length", Integer.toString(data.length)); //inform the client how much data to expect
    if (null != contentType)
    {
      res.setHeader("Content-Type", contentType);
    }    
    res.setHeader("Cache-Control", "public"); //allow caching
    // addHeader keeps the "public" value, so the response carries both directives.
    res.addHeader("Cache-Control", "max-age=180"); //not too much, though

    OutputStream os = res.getOutputStream();
    os.write(data); //write everything in one big go
  }

  protected StaticResource createStaticResource(ServletContext context, String path)
  {
    return new StaticResource(context, path);
  }

}
