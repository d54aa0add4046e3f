/*
 * Draws a model's text strings onto the corners of an image loaded from the servlet context, then
 * returns the image encoded in the servlet's output format. draw checks the model, reads the
 * image, sets one font and color, draws each non-null corner string, and passes the result to
 * imageToBytes, whose bytes the inherited doPost writes out.
 */
package com.solvatro.webgui.image;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;

/**
 * Overlay text at the corners of an image.
 */
public class TextOverlayServlet
  extends AbstractImageServlet
  {
  //////////////////////////////////////////////////////////////////////////////
  // Methods.
  //////////////////////////////////////////////////////////////////////////////

  protected byte[] draw(final OutputStream out, final Object model)
    throws ServletException, IOException
    {
    // A null model also fails this test, so a request without a model attribute ends in a
    // ServletException.
    if (!(model instanceof TextOverlayModel))
      {
      throw new ServletException("bad model: " + model);
      }
     
    final TextOverlayModel overlay = (TextOverlayModel) model;

    final BufferedImage image = readImage(overlay.getImageURL());
    final int w = image.getWidth();
    final int h = image.getHeight();

    final Graphics2D g2d = image.createGraphics();
    final Font font = new Font(overlay.getFontName(), overlay.getFontStyle(), overlay.getFontSize());
    g2d.setFont(font);

    g2d.setColor(new Color(overlay.getRed(), overlay.getGreen(), overlay.getBlue()));

    // Receive the font metrics for this font
    final FontMetrics fontMetrics = g2d.getFontMetrics(font);
    final int lineHeight = fontMetrics.getHeight();

    final int margin = overlay.getMargin();

    String text;

    text = overlay.getBottomRightText();
    if (null != text)
      {
      // The measured string width is subtracted so the text ends margin pixels from the right
      // edge; y is the baseline, so descenders can fall below h - margin.
      g2d.drawString(text, w - margin - fontMetrics.stringWidth(text), h - margin);
      }

    text = overlay.getTopLeftText();
    if (null != text)
      {
      // drawString places text by its baseline, so adding lineHeight keeps top text inside the
      // image; with margin 2 and height 13 the baseline is at 15.
      g2d.drawString(text, margin, margin + lineHeight);
      }

    text = overlay.getTopRightText();
    if (null != text)
      {
      g2d.drawString(text, w - margin - fontMetrics.stringWidth(text), margin + lineHeight);
      }

    text = overlay.getBottomLeftText();
    if (null != text)
      {
      g2d.drawString(text, margin, h - margin);
      }
    // Disposing frees the graphics context only; the drawn pixels remain in image for encoding.
    g2d.dispose();

    return imageToBytes(image);
    }
  }
