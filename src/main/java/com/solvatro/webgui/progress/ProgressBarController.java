/*
 * Holds the settings for one progress-bar image as bean properties: its size, six end and middle
 * image URLs, an image ID, and the font and colour for overlaid text. It also holds either a fixed
 * percent and text or a handle to a registered progress data source. The servlet reads these
 * through the ProgressBarModel and TextStyleModel views and asks getData for the numbers to draw.
 * When setPercent has stored anything other than the unset sentinel, the bean answers as its own
 * PercentAndText. Otherwise it wraps the data source found by handle in ProgressManager and rounds
 * the percent down to the configured resolution.
 */
package com.solvatro.webgui.progress;

import com.solvatro.webgui.image.TextStyleModel;
import com.solvatro.webgui.maverick.HqnThrowawayBean;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;

import java.awt.Font;

import org.infohazard.maverick.flow.ControllerContext;

/** A controller that supplies a model to the {@link ProgressBarServlet}.
 * 
 * 
 */
public class ProgressBarController
  extends HqnThrowawayBean
  implements ProgressBarModel, TextStyleModel, PercentAndText
  {

////////////////////////////////////////////////////////////////////////

  public static final String DEF_FONT = Font.SANS_SERIF ;
  public static final int DEF_SIZE = 10 ;
  
  public static final int DEF_MARGIN = 2 ;
  private static final int DEF_WIDTH = 150 ;
  /**
   * Keeps a 5:1 shape by default: 150 / 5 gives a 30-pixel height.
   */
  private static final int DEF_HEIGHT = DEF_WIDTH / 5 ;
  
  /**
   * Step, in percent, to which data-source percentages are rounded down. With 5, a reported 47 is
   * shown as 45, so fewer distinct percents reach the servlet's cache key.
   */
  private static final int DEF_RESOLUTION = 5 ;
  
  /**
   * Sentinel values meaning not set. A percent equal to UNSET_PERCENT makes getData go to the data
   * source, and the handle sentinel is passed unchanged to the lookup when no handle was set.
   */
  public static final int UNSET_HANDLE = -23456 ;
  public static final int UNSET_PERCENT = -12345 ;
    
  /////////////////////////////////////////////////////////////////////////
  
  public final void setDataSourceHandle(int h)
    { _dataSourceHandle = h ; }
  private int _dataSourceHandle = UNSET_HANDLE ;
  
  public final void setPercent(int p) 
    { _percent = p ; }
  public final int getPercent()
    { return _percent ;  }
  private int _percent = UNSET_PERCENT ;
  
  public final void setText(String s) 
    { _text = s ; }
  /**
   * Always returns an adapter, wrapping _text even when it is null; the servlet decides from the
   * adapter's string form whether there is text to draw.
   */
  public final DisplayableAdapter getTextOrNull()
    { return new LookupAdapter(_text) ; }
  private String _text ;
  
  
  public final int getWidth()
    { return _width ; }
  public final void setWidth(int w)
    { _width = w ; }
  private int _width = DEF_WIDTH ;
  

  public final int getHeight()
    { return _height ; }
    public final void setHeight(int height)
      { _height = height ; }
  private int _height = DEF_HEIGHT ;

  public final String getFirstOnImageURL()
    { return _firstOn ; }
  public final void setFirstOnImageURL(String s)
    { _firstOn = s ; }
  private String _firstOn ;

  public final String getFirstOffImageURL()
    { return _firstOff ; }
  public final void setFirstOffImageURL(String s)
    { _firstOff = s ; }
  private String _firstOff ;

  public final String getMidOnImageURL()
    { return _midOn ; }
  public final void setMidOnImageURL(String s)
    { _midOn = s ; }
  private String _midOn ;

  public final String getMidOffImageURL()
    { return _midOff ; }
  public final void setMidOffImageURL(String s)
    { _midOff = s ; }
  private String _midOff ;

  public final String getLastOnImageURL()
    { return _lastOn ; }
  public final void setLastOnImageURL(String s)
    { _lastOn = s ; }
  private String _lastOn ;

  public final String getLastOffImageURL()
    { return _lastOff ; }
  public final void setLastOffImageURL(String s)
    { _lastOff = s ; }
  private String _lastOff ;
  
  public final int getImageID()
    { return _id ; }
  public final void setImageID(int i)
    { _id = i ; }
  /**
   * Defaults to 0. It is part of the servlet's cache key, so bars with the same width, height and
   * percent but different images need different IDs.
   */
  private int _id ;
  
  //////////////////////////////////////////////////////////////////
  
  public final void setFontName(String name)
    { _fontName = name ; }
  public final String getFontName()
    { return _fontName ; }
  private String _fontName = DEF_FONT ;
  
  public final void setFontStyle(int style)
    { _fontStyle = style ; }
  public final int getFontStyle()
    { return _fontStyle ; }
  private int _fontStyle = Font.PLAIN ;
  
  public final void setFontSize(int size)
    { _fontSize = size ; }
  public final int getFontSize()
    { return _fontSize ; }
  private int _fontSize = DEF_SIZE ;
  
  public final void setRed(int red)
    { _red = red ; }
  public final int getRed()
    { return _red ; }
  /**
   * The text colour components default to 0, giving black text unless they are set.
   */
  private int _red ;
  
  public final void setGreen(int green)
    { _green = green ; }
  public final int getGreen()
    { return _green ; }
  private int _green ;
  
  public final void setBlue(int blue)
    { _blue = blue ; }
  public final int getBlue()
    { return _blue ; }
  private int _blue ;
  
  public final void setResolution(int resolution)
    { _resolution = resolution ; }
  private int _resolution = DEF_RESOLUTION ;
  
  ///////////////////////////////////////////////////////////////////////
  
  public PercentAndText getData()
    {
    // When a percent has been set, this bean itself supplies the data and the data source is
    // ignored.
    return UNSET_PERCENT == _percent
      ? getDataFromDataSource()
      : this ;
    }
  
  protected final PercentAndText getDataFromDataSource()
    {
    try
      {
      // The lookup happens once, here; an unknown handle throws and is handled in the catch below.
      final ProgressDataSource ds = 
        ProgressManager.getSingleton().getDataSource(_dataSourceHandle) ;
      return new PercentAndText()
        {
        public int getPercent() 
          {
          // The data source is queried afresh on each call, so percent and text can come from
          // different readings. Rounding subtracts the remainder: 47 - 47 % 5 = 45, and a negative
          // value such as -3 gives -3 - (-3) = 0.
          int percent = ds.getData().getPercent() ;
          // Round down to the configured resolution
          return percent - percent % _resolution ;
          }
        public DisplayableAdapter getTextOrNull()
          { return ds.getData().getTextOrNull() ; }
        } ;
      }
    catch (UnknownHandleException x)
      { // Handle is bad.
      // A bad handle does not fail the request. It is logged to the servlet context, and a fixed
      // half-full bar with no text is returned.
      ControllerContext ctx = getCtx() ;
      ctx.getServletContext().log("Bad progress data source", x) ;
      
      return new PercentAndText()
        {
        public int getPercent() 
          { return 50 ; }
        public DisplayableAdapter getTextOrNull()
          { return null ; }
        } ;
      }
    }
  
  }
