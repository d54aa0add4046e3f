package com.solvatro.DPP.SW_Java_GUI.RIPViews;

import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.StringResources;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.ImageObserver;

import javax.swing.JProgressBar;

/**
 * Draws the foreground image over the filled part and the background image over the rest. It
 * observes image loading so the preferred size can follow the foreground image's size.
 */
public class RIPProgressBar extends JProgressBar implements ImageObserver {
  private Image bgImage, fgImage;
  /**
   * -1 in either dimension means that dimension is not yet known.
   */
  private Dimension fgImageSize = new Dimension(-1, -1);

  private Dimension scaledSize = null;
  private Image bgScaledImage = null;
  private Image fgScaledImage = null;

  public RIPProgressBar(
    int min, int max, String bgImageKey, String fgImageKey) {
    super(min, max);
    setBorderPainted(false);

    //
    // Get the images we are going to draw.  These can be the same or different,
    // in which case we'll take steps to be more efficient.
    //
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    String imageName = StringResources.getString(fgImageKey);
    fgImage = GuiDefaults.findImage(imageName);
    // prepareImage returns true only when the image is already fully loaded; otherwise the size
    // arrives later through imageUpdate.
    if (toolkit.prepareImage(fgImage, -1, -1, this)) {
      fgImageSize.height = fgImage.getHeight(null);
      fgImageSize.width = fgImage.getWidth(null);
    }

    String bgImageName = StringResources.getString(bgImageKey);
    // With equal names both fields share one Image, so it is loaded once and imageUpdate sees only
    // the foreground branch.
    if (!bgImageName.equals(imageName)) {
      bgImage = GuiDefaults.findImage(bgImageName);
      toolkit.prepareImage(bgImage, -1, -1, this);
    } else {
      bgImage = fgImage;
    }

    // user our own L&F
    setUI(RIPProgressBarUI.createUI(this));
  }

  public Dimension getPreferredSize() {
    // Until both dimensions are known, the default JProgressBar size is used.
    if ((fgImageSize.height != -1) && (fgImageSize.width != -1)) {
      // hand out a copy so callers can't alter the stored size
      return new Dimension(fgImageSize);
    } else {
      return super.getPreferredSize();
    }
  }

  protected void scaleImages(Dimension newSize) {
    // Rescales only on a size change; the first call always scales because scaledSize starts null.
    if (!newSize.equals(scaledSize)) {
      bgScaledImage =
        bgImage.getScaledInstance(
          newSize.width,
          newSize.height,
          java.awt.Image.SCALE_DEFAULT);

      fgScaledImage =
        fgImage.getScaledInstance(
          newSize.width,
          newSize.height,
          java.awt.Image.SCALE_DEFAULT);

      scaledSize = newSize;
    }
  }

  protected Image getBackgroundImage() {
    return bgScaledImage;
  }

  protected Image getForegroundImage() {
    return fgScaledImage;
  }

  /**
   * Mark the progress bar to be revalidated if the foreground image size
   * becomes known.  Repaint if the background image becomes know as well since
   * the above revalidate() call will not have given us any new space.
   */
  public boolean imageUpdate(
    Image img,
    int infoflags,
    int x,
    int y,
    int width,
    int height) {
    boolean new_loaded;

    if (img == fgImage) {
      if (((infoflags & HEIGHT) != 0) && (fgImageSize.height == -1))
        fgImageSize.height = height;
      if (((infoflags & WIDTH) != 0) && (fgImageSize.width == -1))
        fgImageSize.width = width;
      new_loaded = ((fgImageSize.height != -1) && (fgImageSize.width != -1));

      if (new_loaded) {
        revalidate();
        // When one image serves both roles, this is the only repaint it gets, since the background
        // branch never runs for it.
        if (fgImage == bgImage) // only need to repaint once
          repaint();
      }
    } else {
      // Loading of the background counts as finished once all bits, a full frame or an error has
      // been reported.
      new_loaded = ((infoflags & (ALLBITS | FRAMEBITS | ERROR)) != 0);
      if ((infoflags & ALLBITS) != 0) {
        repaint();
      }
    }

    // Returning true asks for further updates; returning false stops them once the image is
    // loaded.
    return !new_loaded;
  }
}
