package com.solvatro.webgui.SOAR.roam;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.RoamClient.RoamClient;
import com.solvatro.DPP.RoamClient.RoamData;
import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.RoamInterface.RoamInitialisation_1;
import com.solvatro.GUI.Image.ImageDataUnobtainable;
import com.solvatro.HQNlogger;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.IntValuedMap;
import com.solvatro.webgui.StaticResource;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.PixelInterleavedSampleModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.omg.CORBA.SystemException;

/**
 * Servlet for providing raw access to the SOAR Roaming Service.
 */
public class RoamServlet extends HttpServlet {
  /** Used to implement getServerDownscale. */
  private static final float RECIP_LOG2 = 1f/(float)Math.log(2.0);

  /** 
   * The band offsets of the three colourant bands.
   */
  protected static final int[] BAND_OFFSETS_PER_COLORANT = { 0, 1, 2 };

  /**
   * The thumbnail width and height.
   */
  public static final int THUMB_SIZE = 100;

  /**
   * The client used to talk to the roaming service.
   */
  protected final RoamClient _roamClient;

  /** Contains an entry for {@link RoamData} -> {@link BufferedImage} */
  private final WeakHashMap _thumbnails = new WeakHashMap();

  /**
   * Construct a roam servlet.
   */
  public RoamServlet() throws Exception {
    _roamClient = createRoamClient();
  }

  /**
   * Construct a RoamClient for the servlet.
   *
   * @return The client.
   */
  protected RoamClient createRoamClient() 
    throws RoamInitialisation_1, SystemException {
    return new RoamClient();
  }

  /**
   * @inheritDoc
   */
  public void destroy() {
    try {
      _roamClient.shutdown();
    } finally {
      super.destroy();
    }
  }

  /** 
   * @inheritDoc
   */
  public final void doGet(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException {
    doPost(req, resp);
  }

  /** 
   * @inheritDoc
   */
  public final void doPost(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException {
    RoamModel model = getModel(req);
    if (null == model) 
      throw new ServletException("no model");
    
    HttpSession sess = req.getSession(true);
    OutputStream os = resp.getOutputStream();
    
    if (model.getDoImageGeneration()) {
      String mimetype = chooseImageType(resp);
      
      if (!ImageIO.write(getImage(sess,model), mimetype, os))
        throw new ServletException("Unable to get Writer for image");      
      
    } else if (!model.getCloseRoam()) {
      // Reset the cache timer and answer with an empty page.
      _roamClient.resetCacheTimeOut(model.getPageLogObject());
      os.write("<HTML></HTML>".getBytes());
    }

    if (model.getCloseRoam()) { 
      // Time out the roam now; close the popup window if asked to.
      _roamClient.timeOutNow(model.getPageLogObject());
      if (model.getCloseWindow()) {
        os.write("<HTML><BODY onLoad='window.close();'></BODY></HTML>".getBytes());
      } else {
        os.write("<HTML><BODY></BODY></HTML>".getBytes());
      }
    }
    
    if (model.getAbort()) 
      _roamClient.abort(model.getPageLogObject());
    
    os.close();
  }

  private void dumpColorants(RoamModel model) {
  }

  protected final RoamData getRoamData(HttpSession sess,
                                       RoamModel model)
    throws ServletException {

    PageLog p = model.getPageLogObject();
    int memoryForPGB = model.getMemoryForPGB();
    long timeOut  = model.getRoamDataTimeOutMillis();    

    try {
      return 
        _roamClient.connectToRoamCached(p, memoryForPGB,timeOut);
    } catch (RoamInitialisation_1 ri) {
      throw new ServletException(ri);
    } catch (NotLocal_2 nl) {
      throw new ServletException(nl);
    }
  }

  /**
   * Set the image generation MIME type for the response.
   *
   * @param resp The response to be configured.
   * @return     The image format to be passed to 
   *             ImageIO.write().
   */
  protected String chooseImageType(HttpServletResponse resp) {
    resp.setContentType("image/png");
    return "PNG";
  }

  /**
   * Return the model from the request.
   *
   * @param req The servlet request.
   * @return The data model with the information needed.
   */
  protected final RoamModel getModel(HttpServletRequest req) {
    return (RoamModel)req.getAttribute("model");
  }

  private static final String ACTIVE_ROAMIDS_ATTR = "ActiveRoamIDs";

  private static void putSessionInfo(HttpSession sess,
                                     PageLog p,
                                     int roamID) {
    IntValuedMap m = (IntValuedMap)sess.getAttribute(ACTIVE_ROAMIDS_ATTR);
    if (null == m) {
      m = IntValuedMap.forSize(1);
      sess.setAttribute(ACTIVE_ROAMIDS_ATTR,m);
    }
    m.put(PersistentRef.from(p),roamID);
  }

  private static void removeSessionInfo(HttpSession sess, PageLog p) {
    IntValuedMap m = (IntValuedMap)sess.getAttribute(ACTIVE_ROAMIDS_ATTR);
    if (null == m) 
      return;

    m.remove(PersistentRef.from(p));
  }
    
  /**
   * Return the roam ID for a page from the session.
   *
   * @param sess The session to lookup.
   * @param p    The page to lookup.
   * @return The roam ID or -1 if *absent*.
   */
  public static final int getRoamIDForPageFromSession(HttpSession sess,
                                                      PageLog p) {
    IntValuedMap m = (IntValuedMap)sess.getAttribute(ACTIVE_ROAMIDS_ATTR);
    if (null == m) 
      return IntValuedMap.NO_KEY;
    else
      return m.getInt(PersistentRef.from(p));
  }    
    
  private BufferedImage getImage(HttpSession sess,
                                 RoamModel model)
    throws ServletException, IOException  {

    BufferedImage result;

    RoamData data = getRoamData(sess, model);
    int imageScaleFactor = model.getDownscale();
    int modelWidth, modelHeight;

    if (model.getDoExampleImage()) {
      modelWidth = model.getMaxWidth();
      modelHeight = model.getMaxHeight();
      synchronized (_thumbnails) {
        BufferedImage example = (BufferedImage)_thumbnails.get(data);
        if (null == example) {
          result = defaultExampleImage(modelWidth, modelHeight);
        } else {
          result = stretchImage ( example, modelWidth, modelHeight,
                                  THUMB_RENDER );
        }
      }
    } else {
      putSessionInfo(sess,model.getPageLogObject(),data.getRoamID());
                   
      try {
        result = getImageFromRoamData(data,model,null);
        modelWidth = result.getWidth();
        modelHeight = result.getHeight();

        synchronized (_thumbnails) {
          BufferedImage thumb = (BufferedImage)_thumbnails.get(data);
          if (null == thumb) {
            if (BasicRoamModel.SCALE_AUTO==imageScaleFactor) { 
              // Only create a thumbnail if we're in "best fit" mode.
              BufferedImage t;
              if (model.getColorants().isEmpty())
                t = result;
              else
                t = getImageFromRoamData(data,model,Collections.EMPTY_LIST); 
              BufferedImage thumbnail = createThumbnail(t);
              _thumbnails.put(data,thumbnail);
            }
          }
        }
      } finally {
        removeSessionInfo(sess,model.getPageLogObject());
      }
    }

    if (BasicRoamModel.REFLECT_NONE==model.getReflection() && 
        0<=imageScaleFactor && 
        BasicRoamModel.SCALE_AUTO!=imageScaleFactor &&
        0==model.getRotateDegrees())
      // Shortcut when no further processing is needed.
      return result;
    
    int renderedWidth, renderedHeight;
    switch ( model.getRotateDegrees() ) {
    case 90:
    case 270:
      renderedWidth = modelHeight;
      renderedHeight = modelWidth;
      break;
    case 0:
    case 180:
    default:
      renderedWidth = modelWidth;
      renderedHeight = modelHeight;
      break;
    }

    AffineTransform trans;
    int imageWidth, imageHeight;
    if (BasicRoamModel.SCALE_AUTO==imageScaleFactor) {
      
      float scale = 
        Math.min((float)model.getMaxWidth() / renderedWidth,
                 (float)model.getMaxHeight() / renderedHeight);
      
      imageWidth  = (int)(scale * renderedWidth);
      imageHeight = (int)(scale * renderedHeight);
      trans = new AffineTransform(scale,0,0,scale,0,0);

    } else if (0>imageScaleFactor) {
      int factor = 1 << -imageScaleFactor;
      // Need to magnify the image.
      imageWidth  = factor * renderedWidth; 
      imageHeight = factor * renderedHeight; 
      trans = new AffineTransform(factor,0,0,factor,0,0);
    } else {
      // Fit for purpose already
      imageWidth = renderedWidth;
      imageHeight = renderedHeight;
      trans = new AffineTransform(); // identity
    }

    BufferedImage alloc = createImage(imageWidth, 
                                      imageHeight);
    
    concatenateRotation(model.getRotateDegrees(), trans, 
                        renderedWidth, renderedHeight);
    
    concatenateReflection(model.getReflection(), trans,
                          modelWidth, modelHeight);

    Graphics2D img = alloc.createGraphics();
    img.addRenderingHints(renderingHintsFor(model));

    img.drawImage(result,trans,null);
    img.dispose();
    
    return alloc;
  }

  private void 
    concatenateRotation(int degrees, 
                        AffineTransform trans, 
                        int width, int height) {
    switch (degrees) {
    default:
    case 0:
      break;
    case 90:
      trans.concatenate(new AffineTransform(0,-1,1,0,0,height));break;
    case 180:
      trans.concatenate(new AffineTransform(-1,0,0,-1,width,height));break;
    case 270:
      trans.concatenate(new AffineTransform(0,1,-1,0,width,0));break;
    }
  }

  private void 
    concatenateReflection(int reflection,
                          AffineTransform trans, 
                          int modelWidth, int modelHeight) {
    switch (reflection) {
    default:
    case BasicRoamModel.REFLECT_NONE:
      break;
    case BasicRoamModel.REFLECT_X:
      trans.concatenate(new AffineTransform(-1,0,0,1,modelWidth,0));
      break;
    case BasicRoamModel.REFLECT_Y:
      trans.concatenate(new AffineTransform(1,0,0,-1,0,modelHeight));
      break;
    }
  }

  private BufferedImage getImageFromRoamData(RoamData data,
                                             RoamModel model,
                                             List colorants)
    throws ServletException {

    if (null==colorants)
      colorants = model.getColorants();

    RoamData.DataValue roamData;

    synchronized (data) {
      int serverDownscale = getServerDownscaleFactor(model, data);
      Rectangle r = getUnscaledRectangle(data,model);
      try {
        roamData =
          data.internRoamData(r.x,r.y,
                              r.width,r.height,
                              serverDownscale,
                              colorants);
      } catch (ImageDataUnobtainable idu) {
        throw new ServletException(idu);
      }
    }

    int roamDataWidth = roamData._scaledWidth;
    int roamDataHeight = roamData._scaledHeight;
    int pixelStride = roamData._step;
    int rowSize = roamData._rowSize;
    
    byte[] imagePixelData = roamData.decompress();
    
    return createImage(roamDataWidth, roamDataHeight, 
                       pixelStride, rowSize,
                       imagePixelData);
  }

  /**
   * Create an image from the given byte backing.
   *
   * @param width   The width of the image. 
   * @param height  The height of the image. 
   * @param dstride The stride in bytes from one pixel to another.
   * @param sstride The stride of a complete scanline.
   * @param pixels  The backing pixel data.
   * @return A suitable image.
   */
  protected BufferedImage createImage( int width,
                                       int height,
                                       int dstride,
                                       int sstride,
                                       byte[] pixels ) {
    WritableRaster ras = 
      Raster.createWritableRaster(new PixelInterleavedSampleModel(DataBuffer.TYPE_BYTE,
                                                                  width, height, 
                                                                  dstride, sstride,
                                                                  BAND_OFFSETS_PER_COLORANT),
                                  new DataBufferByte(pixels,pixels.length),
                                  null);
    
    BufferedImage r = createImage(width,height);
    r.setData(ras);
    return r;
  }

  /**
   * Create an image with the given dimensions.
   *
   * @param width   The width of the image. 
   * @param height  The height of the image. 
   * @return A suitable image.
   */
  protected BufferedImage createImage( int width,
                                       int height ) {
    return new BufferedImage(width,height, BufferedImage.TYPE_3BYTE_BGR);
  }

  /**
   * Return the unscaled rectangle correspond to the parameters of
   * the model.
   */
  protected Rectangle getUnscaledRectangle(RoamData roamData,
                                           RoamModel model) {
    int dw = roamData.getWidth(), dh = roamData.getHeight();
    
    int startx,sizew, starty,sizeh;
    int downscale = model.getDownscale();    
    
    if (BasicRoamModel.SCALE_AUTO==downscale) {
      startx = starty = 0;
      sizew = dw;
      sizeh = dh;
    } else {
      startx = Math.min(dw-1,dw * model.getClickX() / RoamModel.CLICK_MAX);
      starty = Math.min(dh-1,dh * model.getClickY() / RoamModel.CLICK_MAX);
      
      sizew = dw-startx;
      sizeh = dh-starty;
      
      int fitw, fith;

      if (0 <= downscale) {
        fitw = Math.max(1,sizew >> downscale);
        fith = Math.max(1,sizeh >> downscale);
      } else {
        fitw = Math.max(1,sizew << -downscale);
        fith = Math.max(1,sizeh << -downscale);
      }
      
      int selectw = getMaxWidth(model);
      int selecth  = getMaxHeight(model);
        
      sizew = Math.min(sizew, sizew * selectw / fitw);
      sizeh = Math.min(sizeh, sizeh * selecth / fith);
    }
    
    return new Rectangle(startx,starty,
                         sizew, sizeh);
  }

  /**
   * The subsampling factor the server will use, that is
   * <code>2^downscale</code> for the server's actual downscale.
   * @param roamData How much data there is to play with.
   * @return Two raised to the server's actual downscale.
   */
  private static final int getServerDownscaleFactor(BasicRoamModel model,
                                                    RoamData roamData) {    
    ServerDownscale sd = 
      getServerDownscale(model,roamData.getWidth(),roamData.getHeight());
    return 1<<sd.getActualDownscale();
  }

  /**
   * Get the actual value that the server will use for subsampling, 
   * rather than the desired from the model.
   */
  public static final ServerDownscale getServerDownscale(BasicRoamModel model,
                                                         int width, int height) {
                                                 

    int downscale = model.getDownscale();
    
    if (BasicRoamModel.SCALE_AUTO==downscale) {
      float[] imageSize = new float[] { width,  height };
      float[] modelSize = new float[] { getMaxWidth(model), getMaxHeight(model) };
      float[] recip = new float[2];
      
      for ( int i=0; i<2; ++i ) {
        recip[i] = imageSize[i]/modelSize[i];
      }
      
      float fr = (float)Math.log(Math.max(recip[0],recip[1])) * RECIP_LOG2;
      return new ServerDownscale(Math.max(1,(int)(fr+0.5f)),fr);
    } else if (0>downscale) {
      return new ServerDownscale(0);
    } else {
      return new ServerDownscale(downscale);
    }
  }

    
  /**
   * Returns the width in pixels of the image area given by the view
   * port.
   *
   * @return The view port width.
   */
  public static final int getMaxWidth(BasicRoamModel model) {
    switch (model.getRotateDegrees()) {
    case 90:
    case 270:
      return model.getMaxHeight();
    case 0:
    case 180:
      break;
    default:
      HQNlogger.logFail(RoamServlet.class.getName(), HQNlogger.WARNING,
                        "Unsupported rotation: " + model.getRotateDegrees(),
                        new Object[0]);
      break;
    }
    return model.getMaxWidth();
  }
  
  /**
   * Returns the height in pixels of the image area given by the view
   * port.
   *
   * @return The view port height.
   */
  public static final int getMaxHeight(BasicRoamModel model) {
    switch (model.getRotateDegrees()) {
    case 90:
    case 270:
      return model.getMaxWidth();
    case 0:
    case 180:
      break;
    default:
      HQNlogger.logFail(RoamServlet.class.getName(), HQNlogger.WARNING,
                        "Unsupported rotation: " + model.getRotateDegrees(),
                        new Object[0]);
      break;
    }    
    return model.getMaxHeight();
  }
  
  /**
   * Create the thumbnail image - which will be smaller than the original
   * so stretch.
   */
  private BufferedImage createThumbnail(BufferedImage image) {
    return stretchImage(image,THUMB_SIZE,THUMB_SIZE,THUMB_RENDER);
  }

  /**
   * Stretch the given image into an image of given size.
   *
   * @param image      The image to stretch.
   * @param width      Width of desired result.
   * @param height     Height of desired result.
   * @param hints      Hints for the rendering.
   * @return The given image, the stretched version, or the new image.
   */
  protected final BufferedImage stretchImage( BufferedImage image,
                                              int width, int height,
                                              Map hints) {
    int imageWidth = image.getWidth(), imageHeight = image.getHeight();
    
    if (imageWidth == width && imageHeight == height)
      return image;

    BufferedImage target = createImage(width,height);
    AffineTransform at = 
      new AffineTransform(((float)width)/imageWidth,0,0,((float)height)/imageHeight,
                          0,0);
    Graphics2D gr = target.createGraphics();
    if (null != hints)
      gr.addRenderingHints(hints);
                        
    gr.drawImage(image,at,null);
    gr.dispose();
    return target;
  }

  /**
   * Return the default example image stretched to the given size.
   */
  private BufferedImage defaultExampleImage(int width, int height) 
    throws IOException, ServletException {

    String imageUrl = getDefaultExampleImageURL();

    StaticResource r = 
      new StaticResource(getServletContext(), imageUrl);

    BufferedImage baseImage = ImageIO.read(r.getStream());

    if (null == baseImage)
      throw new ServletException("Failed to read image resource: " + imageUrl);
    
    return stretchImage(baseImage,width,height,THUMB_RENDER);
  }

  /**
   * Get the URL of the image to supply when there's no picture information.
   *
   * @return A relative URL to the image.
   */
  protected String getDefaultExampleImageURL() {
    return "images/100x100grid.gif";
  }

  private static final Map THUMB_RENDER =
    Collections.singletonMap(RenderingHints.KEY_RENDERING, 
                             RenderingHints.VALUE_RENDER_SPEED);
  
  private static final Map IMAGE_MAGNIFY_RENDER;
  private static final Map IMAGE_STD_RENDER = 
    Collections.singletonMap(RenderingHints.KEY_RENDERING, 
                             RenderingHints.VALUE_RENDER_QUALITY);


  static {
    ClosedHashMap hints = ClosedHashMap.forSize(1+IMAGE_STD_RENDER.size());

    hints.putAll(IMAGE_STD_RENDER);
    hints.put(RenderingHints.KEY_INTERPOLATION, 
              RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);

    IMAGE_MAGNIFY_RENDER = Collections.unmodifiableMap(hints);
  }
  
  private Map renderingHintsFor(RoamModel model) {
    if (model.getDoExampleImage()) 
      return THUMB_RENDER;
    else if (0 > model.getDownscale() && BasicRoamModel.SCALE_AUTO != model.getDownscale())
      return IMAGE_MAGNIFY_RENDER;
    else
      return IMAGE_STD_RENDER;
  }
}
