/*
 * Serves progress-bar images drawn from a ProgressBarModel and caches the encoded bar by image ID,
 * size and percent. draw checks the model's numbers, then builds an 'on' part up to the percent
 * position and an 'off' part after it. Each part is made of a first, a middle and a last image
 * scaled to fit, and the result is encoded. Text, when present, is painted afterwards on a decoded
 * copy, so the cached bytes carry no text. The cache holds its bytes through soft references, and
 * a background task drops map entries whose bytes have been collected; destroyImageServlet stops
 * that task through close.
 */
package com.solvatro.webgui.progress;

import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.webgui.image.AbstractImageServlet;
import com.solvatro.webgui.image.TextStyleModel;
import com.solvatro.webgui.velocity.DisplayableAdapter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.ServletException;

/** An image service that draws progress bars
 * 
 */
public class ProgressBarServlet
  extends AbstractImageServlet
  {
////////////////////////////////////////////////////////////////////////////
  
    public ProgressBarServlet()
      { super() ; }
    
    /**
     * Stops the cache's clean-up task when the servlet is taken down; close waits for the task to
     * finish.
     */
    protected void destroyImageServlet()
      { _barCache.close() ; }
    
// Doing the work.
    
    private final BarCache _barCache = new BarCache() ;
    
    protected byte [] draw(OutputStream out, Object model)
      throws ServletException, IOException
      {
        if (! (model instanceof ProgressBarModel))
          { throw new ServletException("bad model: " + model) ; }
        ProgressBarModel dpmodel = (ProgressBarModel)model ;
        
        int width = dpmodel.getWidth() ;
        int height = dpmodel.getHeight() ;
        // getData is called once, and percent and text are then read from that one object for the
        // whole request.
        PercentAndText percentAndText = dpmodel.getData() ;
        int percent = percentAndText.getPercent() ;
        DisplayableAdapter text = percentAndText.getTextOrNull() ;
        int id = dpmodel.getImageID() ;
        
        // Rejects widths under MIN_WIDTH, non-positive heights and percents outside 0 to 100
        // before anything is drawn or cached.
        if (MIN_WIDTH > width)
          { throw new ServletException("Bad width: " + width) ; }
        if (0 >= height)
          { throw new ServletException("Bad height: " + height) ; }
        if (0 > percent || 100 < percent)
          { throw new ServletException("Bad percent progress: " + percent) ; }
        
        // Have we got one drawn already?
        ImageKey key = new ImageKey(id, width, height, percent) ;
        // The key holds no text and no URLs beyond the image ID, so a hit returns the bare bar and
        // any text is overlaid below on every request.
        byte [] bytes = _barCache.get(key) ;
        if (null == bytes)
          {
          BufferedImage bi = 
          new BufferedImage(width, height, BufferedImage.TYPE_3BYTE_BGR) ;
          Graphics2D g = bi.createGraphics() ;

          // The integer arithmetic happens before the conversion to double. Width 150 at 47
          // percent gives 7050 / 100 = 70, so the boundary always falls on a whole pixel.
          double middle = width * percent / 100 ;
          
          // At 0 percent only the 'off' part is drawn, and at 100 only the 'on' part; in between,
          // both parts meet at middle.
          if (0 < percent)
            {
            drawBar(g, 
                    height, 
                    0, 
                    middle, 
                    dpmodel.getFirstOnImageURL(),
                    dpmodel.getMidOnImageURL(),
                    dpmodel.getLastOnImageURL()
                    ) ;
            }
          
          if (100 > percent)
            {
            drawBar(g,
                    height,
                    middle,
                    width,
                    dpmodel.getFirstOffImageURL(),
                    dpmodel.getMidOffImageURL(),
                    dpmodel.getLastOffImageURL()
                    ) ;
            }
          g.dispose() ;
          
          // Only the plain bar is cached; any text is added afterwards to a decoded copy.
          bytes = imageToBytes(bi) ;
          _barCache.put(key, bytes) ;
          }
        
        // For success...
        String s = null == text ? null : text.toString() ;
        // Null or whitespace-only text returns the cached bytes as they are, skipping a decode and
        // re-encode.
        if (null == s)
          { return bytes ; }
        else
          {
          s = s.trim() ;
          if (0 == s.length())
            { return bytes ; }
          else
            { // Gotta draw some text, see how it goes
            return overlayText(bytes, s, dpmodel) ;
            }
          }
      }
    
    
    
    public static final int MIN_WIDTH = 20 ;
      
    public static final String DISP_COMMAND = "_ProgressBarServlet" ;
    
    protected String getCommandForDisplayer()
      { return DISP_COMMAND ; }

 // Utilities.
 
    private byte [] overlayText(byte []bytes, String s, ProgressBarModel model)
      throws ServletException, IOException
      {
      // Works on a freshly decoded image, so drawing the text leaves the cached byte array
      // unaltered.
      BufferedImage bi = ImageIO.read(new ByteArrayInputStream(bytes)) ;
      if (null == bi)
        { throw new ServletException
            ("Failed to read image from bytes, for text overlay") ; }
      
      // Text styling comes from the TextStyleModel view of the same model; a model without that
      // view throws instead of drawing text.
      if (! (model instanceof TextStyleModel))
        { throw new ServletException
            ("Attempted to use non-TextStyleModel for text overlay") ; }
      TextStyleModel tmodel = (TextStyleModel)model ;
      
      Graphics2D g = bi.createGraphics() ;

      //////////////////////////////////////////////////////////////////
      
      Font f = new Font
        (tmodel.getFontName(), tmodel.getFontStyle(), tmodel.getFontSize()) ;
      g.setFont(f) ;
      g.setColor
        (new Color
         (tmodel.getRed(), tmodel.getGreen(), tmodel.getBlue())) ;
      
      FontMetrics fmetrics = g.getFontMetrics(f) ;
      int h = fmetrics.getHeight() ;
      int d = fmetrics.getDescent() ;
      
      //////////////////////////////////////////////////////////////////
      
      int imageWidth = bi.getWidth() ;
      // drawString positions the baseline, so y is the vertical centre of a line box minus the
      // descent. For height 30, font height 13 and descent 3, y = (30 + 13) / 2 - 3 = 18.
      int imageHeight = bi.getHeight() ;
      
      // Centre the text in the image
      g.drawString(s, 
                   (imageWidth - fmetrics.stringWidth(s)) / 2, 
                   (imageHeight + h) / 2 - d) ;
      g.dispose() ;
      
      return imageToBytes(bi) ;
      }
    
    
    
    // Draws one part of the bar from start to stop: the first and last
    // images at the ends, the middle image stretched between them.
    private void drawBar
      (Graphics2D g, 
       double height, 
       double start, 
       double stop,
       String firstURL,
       String midURL,
       String lastURL)
      throws ServletException, IOException
      {
      // All three images are read through readImage on every call, once for each part of every
      // uncached bar.
      BufferedImage first = readImage(firstURL) ;
      BufferedImage mid = readImage(midURL) ;
      BufferedImage last = readImage(lastURL) ;
      
      // The length of this part, never less than two pixels; each end
      // image takes at most half of it.
      double length = Math.max(2, stop - start) ;
      double half = length / 2 ;
 
      // Each end image keeps its own width unless the part is too short, in which case it is
      // squeezed to half the part.
      double firstHalf = Math.min(half, first.getWidth()) ;
      drawTransformed(g, firstHalf, height, start, first) ;
      
      double lastHalf = Math.min(half, last.getWidth()) ;
      // The last image is aligned to end at stop, with its x clamped at 0.
      drawTransformed(g, lastHalf, height, Math.max(0, stop - lastHalf), last) ;

      // The middle is made 2 pixels longer than the gap between the ends and is centred in the
      // part, so it overlaps each end image by one pixel; being drawn last, it covers that
      // overlap. For example, start 0, stop 70 and ends 4 wide put the ends at 0 and 66 and the
      // middle, 64 wide, from x 3 to 67.
      double middleHalf = length - firstHalf - lastHalf + 2 ;
      drawTransformed
        (g, middleHalf, height, Math.max(0, ((start + stop) - middleHalf) / 2), mid) ;
      
      
      }
    
    // Draws the image scaled to the given width and height, at x offset start.
    private static void drawTransformed
      (Graphics2D g2,
       double width, double height, double start, 
       BufferedImage image)
      {
      // Scales x and y independently, so the image is stretched to exactly the given width and the
      // full bar height. It is then shifted right by start, and y always starts at 0.
      double scaleX = width / image.getWidth() ;
      double scaleY = height / image.getHeight() ;
      
      g2.drawImage
        (image, 
         new AffineTransform(scaleX, 0, 0, scaleY, start, 0),
         null) ;
      }
    
 ////////////////////////////////////////////////////////////////////////
 
    /** A little class that represents one instance in the cache of 
     * rendered progress bars.
     * Equality is determined via some integer serial number, the bar 
     * dimensions and the percentage.
     * 
     */
    public static final class ImageKey
      {
      private final int _id ;
      private final int _width ;
      private final int _height ;
      private final int _percent ;
      /**
       * Private, so keys are built only inside this servlet.
       */
      private ImageKey(int id, int width, int height, int percent)
        {
        super() ;
        _id = id ;
        _width = width ;
        _height = height ;
        _percent = percent ;
        }
      /**
       * XOR of the four fields. Different keys can share a hash, and equals still compares every
       * field.
       */
      public int hashCode()
        { return _id ^ _width ^ _height ^ _percent ; }
      public boolean equals(Object x) 
        {
        if (x instanceof ImageKey)
          {
          ImageKey k = (ImageKey)x ;
          return k._id == _id && k._width == _width 
            && k._height == _height && k._percent == _percent ;
          }
        else
          { return false ; }
        }
      public String toString()
        {
        StringBuffer sb = new StringBuffer() ;
        
        sb.append("[id=").append(_id).append(", ") ;
        sb.append("width=").append(_width).append(", ") ;
        sb.append("height=").append(_height).append(", ") ;
        sb.append("percent=").append(_percent) ;
        sb.append(']') ;
        
        return sb.toString() ;
        }
      }
    
    public static final class BarCache
      {
      /**
       * The garbage collector queues cleared soft references here for the clean-up task.
       */
      private final ReferenceQueue _queue = new ReferenceQueue() ;
      /**
       * Maps ImageKey to BarCacheReference and is guarded by synchronizing on the map itself; the
       * BarCache monitor serves only the thread handshake used by close.
       */
      private final Map /* <ImageKey, BarCacheReference> */ _map = new ClosedHashMap() ;
      
      /** Used to tell whether we can wait.
       * 
       */
      private Thread _cleanUpThread ;
      
      /** Used to tell when we cannot wait anymore
       * 
       */
      private boolean _cleanUpFinished ;
      
      /** Starts a housekeeping task that removes entries whose bytes
       * have been collected.
       * 
       */
      BarCache()
        {
        // The task records its thread, then blocks on the queue and removes the map entry for each
        // collected array until it is interrupted.
        Runnable r = new Runnable()
          {
          public void run()
            {
            setCleanUpThread() ;
            try
              {
              for ( ; ; )
                {
                BarCacheReference ref = 
                  (BarCacheReference)_queue.remove() ;
                remove(ref) ;
                }
              }
            catch (InterruptedException x) { return ; }
            finally
              { setCleanUpFinished() ; }
            }
          } ;
        WorkerThreadPool.LONG_BACKGROUND_TASKS.schedule
          (r, "PrgBarCln") ;
        }
      
      /**
       * notifyAll wakes close if it is waiting for the task to start.
       */
      synchronized void setCleanUpThread()
        {
        _cleanUpThread = Thread.currentThread() ;
        notifyAll() ;
        }
      
      synchronized void setCleanUpFinished()
        {
        _cleanUpFinished = true ;
        notifyAll() ;
        }
      
      /**
       * Waits, if needed, for the task to start so there is a thread to interrupt, then interrupts
       * it and waits for setCleanUpFinished. wait releases this monitor, which the task's
       * synchronized setters need. An interrupt of the closing thread ends the wait without error.
       */
      synchronized void close()
        {
        try
          {
          Thread t = _cleanUpThread ;
          if (null == t)
            {
            wait() ;
            t = _cleanUpThread ;
            }
          
          if (_cleanUpFinished)
            { return ; }
          else
            {
            t.interrupt() ;
            wait() ;
            }
          }
        catch (InterruptedException x)
          {}
        }
      
      void put(ImageKey key, byte [] bytes)
        {
        synchronized (_map)
          { _map.put(key, new BarCacheReference(key, bytes, _queue)) ; }
        }
      
      byte [] get(ImageKey key)
        {
        synchronized (_map)
          {
          BarCacheReference ref = (BarCacheReference)_map.get(key) ;
          // A reference whose array has been collected yields null, which draw treats as a miss
          // and redraws.
          return null == ref ? null : ref.getBytes() ;
          }
        }
      
      void remove(BarCacheReference ref)
        {
        synchronized (_map)
          {
          // Removes the entry by the key stored in the reference, since the collected array itself
          // cannot identify its entry.
          _map.remove(ref._key) ;
          }
        }
      
      
      }
    
    public static final class BarCacheReference
      extends SoftReference
      {    
      final ImageKey _key ;
      
      BarCacheReference(ImageKey key, byte [] bytes, ReferenceQueue queue)
        {
        super(bytes, queue) ;
        _key = key ;
        }
      
      /**
       * Throws so that the referent is read only through getBytes.
       */
      public Object get()
        { throw new UnsupportedOperationException() ; }
      
      byte [] getBytes()
        { return (byte [])super.get() ; }
      
      }
    
    }
