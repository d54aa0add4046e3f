/*
 * Serves URLs of the hqnstatic protocol by reading StaticResource data within the servlet context
 * bound to the calling thread. register() puts one factory under both the lowercase and uppercase
 * protocol names in the factory map of the URLStreamHandlerPart singleton, and
 * ensureUnregistered() removes both names. A caller must bind a servlet context to its thread
 * before a connection is created, because each connection reads it once, in its constructor.
 */
package com.solvatro.webgui;

import com.solvatro.net.URLStreamHandlerPart;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

import javax.servlet.ServletContext;

/**
* A URL Stream handler to read URLs in hqnstatic:path format
*/
public class StaticResourceURLStreamHandler extends URLStreamHandler
{
  /**
   * Holds one ServletContext per thread, so concurrent requests can resolve resources against
   * different contexts.
   */
  private static final ThreadLocal __tlServletContext = new ThreadLocal();
  
  public static final String PROTOCOL = "hqnstatic";

  public static final void setServletContextForCurrentThread(ServletContext servletContext)
  {
    __tlServletContext.set(servletContext);
  }

  public static final void clearServletContextForCurrentThread()
  {
    // Removing the value lets a pooled thread start its next task with no stale context.
    __tlServletContext.remove();
  }

  public static final ServletContext getServletContextForCurrentThread()
  {
    return (ServletContext)__tlServletContext.get();
  }

  protected StaticResourceURLStreamHandler() 
  {
  }
  
  protected final URLConnection openConnection(URL u)
    throws IOException
  {
    // A URL such as hqnstatic:css/main.css has an empty host and port -1, so it passes both
    // checks, and its path is css/main.css.
    if (!"".equals(u.getHost())) 
    {
      throw new MalformedURLException("Protocol " + PROTOCOL + ": does not support hosts");
    }
    if (-1 != u.getPort())
    {
      throw new MalformedURLException("Protocol " + PROTOCOL + ": does not support ports");
    }
    return createConnection(u);
  }
  
  /**
   * Subclasses may override this to return their own connection type.
   */
  protected StaticResourceURLConnection createConnection(URL u)
    throws IOException
  {
    return new StaticResourceURLConnection(u);
  }
  
  public static void register()
  {
    URLStreamHandlerPart up = (URLStreamHandlerPart)URLStreamHandlerPart.getSingleton();
    URLStreamHandlerFactory factory = new URLStreamHandlerFactory()
                                      {
                                        public URLStreamHandler createURLStreamHandler(String protocol)
                                        {
                                          return new StaticResourceURLStreamHandler();
                                        }
                                      };
    //register in lowercase and uppercase
    up.getFactory().put(PROTOCOL.toLowerCase(), factory);
    up.getFactory().put(PROTOCOL.toUpperCase(), factory);
  }
  
  public static void ensureUnregistered()
  {
    URLStreamHandlerPart up = (URLStreamHandlerPart)URLStreamHandlerPart.getSingleton();
    //will unregister in lowercase and uppercase
    up.getFactory().remove(PROTOCOL.toLowerCase());
    up.getFactory().remove(PROTOCOL.toUpperCase());
  }

  protected static class StaticResourceURLConnection extends URLConnection
  {
    protected final StaticResource _resource;

    protected StaticResourceURLConnection(URL url)
    {
      super(url);
      ServletContext servletContext = getServletContextForCurrentThread();
      // With no context bound, the resource gets a null context and getData throws an IOException.
      _resource = new StaticResource(servletContext, url.getPath());
    }

    public void connect()
      throws IOException
    {
      if (!connected)
      {
        // A later getStream call then reads the cached bytes rather than opening the file again.
        _resource.getData(); //load and cache the data
        connected = true;
      }
    }

    public InputStream getInputStream()
      throws IOException
    {
      // This works without connect, because getStream loads the data itself when it is not cached.
      return _resource.getStream();
    }
  }

}
