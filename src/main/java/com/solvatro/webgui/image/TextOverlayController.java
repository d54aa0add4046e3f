package com.solvatro.webgui.image;

import com.solvatro.webgui.maverick.HqnThrowawayBean;

import java.awt.Font;

/**
 * Overlay text on the corners on an image.
 */
public class TextOverlayController
  extends HqnThrowawayBean
  implements TextOverlayModel
  {
  //////////////////////////////////////////////////////////////////////////////
  // Constants.
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Default font.
   */
  public static final String DEF_FONT = "SansSerif";

  /**
   * Default font size.
   */
  public static final int DEF_SIZE = 10;

  /**
   * Default margin.
   */
  public static final int DEF_MARGIN = 2;

  //////////////////////////////////////////////////////////////////////////////
  // Data members.
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Set the font name. Default is <tt>{@value}#DEF_FONT</tt>.
   *
   * @param fontName The font name.
   */
  public final void setFontName(final String fontName)
    { _fontName = fontName; }

  public final String getFontName()
    { return _fontName; }

  /**
   * Used unless setFontName is called.
   */
  private String _fontName = DEF_FONT;

  /**
   * Set the font style. Default is <tt>{@link Font#PLAIN}</tt>.
   *
   * @param fontStyle The font style.
   */
  public final void setFontStyle(final int fontStyle)
    { _fontStyle = fontStyle; }

  public final int getFontStyle()
    { return _fontStyle; }

  /**
   * Used unless setFontStyle is called.
   */
  private int _fontStyle = Font.PLAIN;

  /**
   * Set the font size. Default is <tt>{@value}#DEF_SIZE</tt>.
   *
   * @param fontSize The font size.
   */
  public final void setFontSize(final int fontSize)
    { _fontSize = fontSize; }

  public final int getFontSize()
    { return _fontSize; }

  /**
   * The size is in points.
   */
  private int _fontSize = DEF_SIZE;

  /**
   * The corner texts default to null, which means that corner is left blank.
   */
  private String _blText;

  private String _brText;

  private String _tlText;

  private String _trText;

  /**
   * A null URL makes readImage throw a ServletException.
   */
  private String _imageURL;

  /**
   * The colour components default to 0, so the text is black unless set. java.awt.Color throws
   * IllegalArgumentException for any component outside 0 to 255.
   */
  private int _red;

  private int _green;

  private int _blue;

  public final void setBottomLeftText(final String blText)
    { _blText = blText; }

  public final String getBottomLeftText()
    { return _blText; }

  public final void setBottomRightText(final String brText)
    { _brText = brText; }

  public final String getBottomRightText()
    { return _brText; }

  public final void setTopLeftText(final String tlText)
    { _tlText = tlText; }

  public final String getTopLeftText()
    { return _tlText; }

  public final void setTopRightText(final String trText)
    { _trText = trText; }

  public final String getTopRightText()
    { return _trText; }

  public final void setImageURL(final String imageURL)
    { _imageURL = imageURL; }

  public final String getImageURL()
    { return _imageURL; }

  public final void setRed(final int red)
    { _red = red; }
 
  public final int getRed()
    { return _red; }

  public final void setGreen(final int green)
    { _green = green; }
 
  public final int getGreen()
    { return _green; }

  public final void setBlue(final int blue)
    { _blue = blue; }
 
  public final int getBlue()
    { return _blue; }

  /**
   * Set the margin. Default is <tt>{@value}#DEF_MARGIN</tt>.
   *
   * @param margin The margin in pixels.
   */
  public final void setMargin(final int margin)
    { _margin = margin; }

  public final int getMargin()
    { return _margin; }

  /**
   * The margin is in pixels. 0 puts the text right against the image edges.
   */
  private int _margin = DEF_MARGIN;
  }
