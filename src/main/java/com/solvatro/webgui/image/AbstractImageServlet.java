package com.solvatro.webgui.image;

import com.solvatro.io.DirectByteOutputStream;
import com.solvatro.webgui.StaticResource;
import com.solvatro.webgui.maverick.MaverickUtils;
import com.solvatro.webgui.velocity.Displayer;
import com.solvatro.webgui.velocity.LocalisingDisplayer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base class for servlets that deliver images. Create your subclass, arrange
 * for your servlet to map to some URL, and then vm your image with
 * <pre class="velocity">&lt;img src='$url.link("/yourservlet") height="75" width="75" alt="Some image" /&gt;</pre>
 *
 * <p>Use the <tt>mimeType</tt> servlet initialization parameter to set the
 * MIME type for your image.
 */
public abstract class AbstractImageServlet extends HttpServlet
  {
  //////////////////////////////////////////////////////////////////////////////
  // Constants
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Constant that names the initialization parameter for setting the
   * MIME tyoe.
   */
  public static final String INITPARAM_MIME_TYPE = "mimeType";

  /**
   * Default MIME type.
   */
  public static final String DEFAULT_MIME_TYPE = "image/png";

  /**
   * Initial capacity in bytes for the in-memory holder used by imageToBytes.
   */
  private static final int INITIAL_BUF = 4096;

  //////////////////////////////////////////////////////////////////////////////
  // Data members
  //////////////////////////////////////////////////////////////////////////////

  private String _mimeType;

  /**
   * One writer is shared by every request. setOutput and write act on its state, so all use must
   * synchronize on it.
   */
  private ImageWriter _imageWriter;

  //////////////////////////////////////////////////////////////////////////////
  // Getters
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Get the desired output MIME type.
   *
   * @return <pre class="exp">m:stringp</pre>
   */
  protected final String getMimeType() { return _mimeType; }

  /**
   * Get the image writer for the output MIME type. Synchronize on it
   * while using it.
   *
   * @return The image writer.
   */
  protected final ImageWriter getImageWriter() { return _imageWriter; }
  

  //////////////////////////////////////////////////////////////////////////////
  // Methods
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Protected constructor. Subclasses can have internal state; such state
   * should be initialized for each request in the {@link #init} methods.
   */
  protected AbstractImageServlet()
    { super(); }


  /**
   * Called on servlet initialization. Tries to set up the mime type as
   * configured in the <tt>mimeType</tt> init parameter. Looks for an
   * {@link javax.imageio.ImageWriter} for any registered format that
   * matches the mime type.
   */
  public final void init()
    throws ServletException
    {
    // With no mimeType init parameter, the servlet falls back to image/png.
    _mimeType = getInitParameter(INITPARAM_MIME_TYPE);
    if (null == _mimeType)
      { _mimeType = DEFAULT_MIME_TYPE; }

    // Verify we have a writer for this MIME type.
    final Iterator iter = ImageIO.getImageWritersByMIMEType(_mimeType);
    // Failing here stops the servlet from starting at all, rather than failing on each request.
    // When several writers match, the first one is used.
    if (!iter.hasNext())
      {
      throw new ServletException(
        "No ImageWriter for " + _mimeType);
      }
    else
      {
      _imageWriter = (ImageWriter) iter.next();
      } 

    // The subclass hook runs only after the MIME type and writer are set, so it can use
    // getMimeType and getImageWriter.
    initImageServlet();
    } 

  /**
   * Called on servlet destruction. Clears the reference to the {@link
   * ImageWriter}. Subclasses should override {@link
   * #destroyImageServlet}.
   */
  public final void destroy()
    {
    // Cleared before the subclass hook runs, so destroyImageServlet must not use getImageWriter.
    _imageWriter = null;

    destroyImageServlet();
    } 
 
  /**
   * Called on servlet initialization. Generic servlet initialization
   * is done by {@link #init}. The default implemenation does nothing --- override it to
   * do your own initialization.
   */
  protected void initImageServlet()
    {}

  /**
   * Called on servlet destruction. The default implementation does
   * nothing --- override it to cleanup after {@link #initImageServlet}.
   */
  protected void destroyImageServlet()
    {}
  
  /**
   * If non-null return a command to set up a Velocity displayer.
   * Useful for using Velocity parameter definitions while generating
   * an image.
   *
   * @return Null.
   */
  protected String getCommandForDisplayer()
    {
    return null;
    } 
    
  /**
   * GET and POST requests are handled the same way.
   */
  public final void doGet(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException
    { doPost(request, response); }

  /**
   * Servlet request handler requests to write the image data into the servlet
   * output stream.
   */
  public final void doPost(final HttpServletRequest request, final HttpServletResponse response)
    throws ServletException, IOException
    {
    // Headers must be set before the output stream is written, because once the response is
    // committed they can no longer change.
    addHeaders(response);

    final OutputStream out = response.getOutputStream();

    /**
     * If some Velocity parameters are defined, set up a displayer.
     */
    final String cmd = getCommandForDisplayer();
    if (null != cmd)
      {
      // The new displayer is not kept here. It is reached through the current thread, which is why
      // the finally block below clears it. Runtime and I/O exceptions pass through unchanged, and
      // any other exception is wrapped in a ServletException with its cause.
      try
        { new LocalisingDisplayer(getServletContext(), cmd, MaverickUtils.getLocales(request));
        }
      catch (RuntimeException e)
        { throw e; }
      catch (IOException e)
        { throw e; }
      catch (Exception e)
        { throw((ServletException)(new ServletException(e)).initCause(e)); }
      }

    try
      {
      // The model is the request attribute named model. The returned bytes follow whatever draw
      // has already streamed to out.
      final byte[] data = draw(out, request.getAttribute("model"));
      if (null != data)
        { out.write(data); }
      }
    finally
      {
      // Cleared only when set up above, and cleared even if draw throws, so the thread is not left
      // holding a displayer.
      if (null != cmd)
        { Displayer.clearDisplayerForCurrentThread(); }
      }

    // Skipped when draw throws.
    out.close();
    } 

  /**
   * Writes any necessary mime headers etc. to generate raw image
   * data. Override this to add additional headers.
   *
   * <p>You don't need to override this method to declare any exceptions.
   *
   * @param response
   */
  protected void addHeaders(final HttpServletResponse response)
    {
    // The content type matches the writer chosen in init.
    response.setContentType(_mimeType);

    /**
     * Real image data don't generally get cached below the server.
     */
    response.addHeader("Cache-Control","no-cache");
    }
  
  /**
   * Draw an image into (or onto) the output stream. Must be overridden
   * by a subclass. Use some convenience methods. Either stream into
   * the <tt>out</tt> stream, or generate some bytes (typically using
   * {@link #imageToBytes}), and return that. 
   *
   * @param out The response output stream.
   * @param model The command stream data. Generally you'll cast to a
   * particular model object.
   * @return If you want a return value, anything non-null, else
   * null. If you return a value it must be the raw image data.
   * @throws ServletException
   * @throws IOException
   */
  protected abstract byte[] draw(final OutputStream out, final Object model)
    throws ServletException, IOException;

  /**
   * Abstracts the details of looking for an image resource relative to
   * the servlet. Not too efficient!
   *
   * @param imageURL Location of image. Must not be null.
   * @return The image. Never null.
   * @throws ServletException If the URL is null, or if the resource doesn't
   * give a valid image.
   */
  protected final BufferedImage readImage(
    final String imageURL)
    throws ServletException, IOException
    {
    if (null == imageURL)
      {
      throw new ServletException("Null URL for image");
      } 
     
    // The image location is resolved against the servlet context.
    final InputStream is = (new StaticResource(getServletContext(), imageURL)).getStream();
       
    // ImageIO.read returns null when no registered reader recognises the data. That case is turned
    // into a ServletException below.
    final BufferedImage result = ImageIO.read(is);

    if (null == result)
      { throw new ServletException("Failed to read image resource: " + imageURL); }

    return result;
    } 
    
  /**
   * Convert a {@link BufferedImage} to an array of bytes in the
   * output format currently set.
   *
   * @param image The image to convert.
   * @return The image as rendered in the desired MIME type.
   * @see #getMimeType
   * @see #getImageWriter
   */
  protected final byte[] imageToBytes(final BufferedImage image)
    throws IOException
    {
    final DirectByteOutputStream holder = new DirectByteOutputStream(INITIAL_BUF);

    final ImageOutputStream stream = ImageIO.createImageOutputStream(holder);
    // Locks the shared writer so that one request's setOutput and write stay paired. Without the
    // lock, another request could redirect the writer to its own stream in between.
    try {
      synchronized (_imageWriter) {
        _imageWriter.setOutput(stream);
        _imageWriter.write(image);
      }
    } finally {
      stream.close();
    }

    return holder.toByteArray();
    }
  }
