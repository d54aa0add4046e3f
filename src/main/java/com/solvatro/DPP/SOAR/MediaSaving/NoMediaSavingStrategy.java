/*
 * Places each page buffer alone on a new flat: one slot at the left and top margins, sized to the
 * image, with the buffer's color. The image is rotated 90 degrees only when it fits the printable
 * area that way but not upright, and the buffer's resolution is square. Checked exceptions other
 * than JobAborted_1 are logged and leave the flat incomplete.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.DPP.SOAR.LayoutServer.Orientation;
import com.solvatro.HQNlogger;

import org.omg.CosTransactions.Coordinator;

final class NoMediaSavingStrategy extends AbstractMediaSavingStrategy {

  static final long serialVersionUID = 2515797637338852072L;

  /**
   * Reports the single-page strategy code.
   */
  public NoMediaSavingStrategy () {
    _code = MS_Strategy.MSS_Single_1;
  }
  
  void processPageBuffer (LayoutIntf layoutI, PageBufferIntf aPB)
    throws JobAborted_1 {

    short[] curColor;
    FlatIntf flat = layoutI.createFlat(aPB);

    Coordinator coord = MediaSaverImpl.getCoordinator();
    JobMediaDetails_2 jmd = aPB.getJobMediaDetails();
    try {
      aPB.startReading(coord);
      float[] dims = aPB.getImageDimensions();
      float width = dims[0];
      float height = dims[1];
      curColor = aPB.getColor();

      float[] margins = jmd.margins;

      // Printable area is the media minus margins, e.g. 612 wide with 18 left and 18 right gives
      // 576.
      float pageWidth =
        jmd.media_dimensions[0] - margins[MARGIN_LEFT] - margins[MARGIN_RIGHT];
      float pageHeight = 
        jmd.media_dimensions[1] - margins[MARGIN_TOP] - margins[MARGIN_BOTTOM];

      SlotIntf slot = flat.createSlot();
      try {
        slot.startWriting(coord);
        slot.setPageBuffer(aPB);

        Orientation orientation;
        slot.setX(margins[MARGIN_LEFT]);
        slot.setY(margins[MARGIN_TOP]);
        slot.setWidth(width);
        slot.setHeight(height);
        // a zero media dimension places no limit on the page
        boolean fitsHeight =
          !(pageWidth != 0 && !(pageWidth > width) ||
            pageHeight != 0 && !(pageHeight > height));
        boolean fitsWidth =
          !(pageWidth != 0 && !(pageWidth > height) ||
            pageHeight != 0 && !(pageHeight > width));

        slot.setColor(curColor);   
        if (fitsHeight) {
          orientation = Orientation.Normal_1;
        } else {
          // An image that fits neither way, or lacks square resolution, is still placed upright.
          if (fitsWidth && aPB.hasSquareResolution())
            orientation = Orientation.Rotate90_1;
          else
            orientation = Orientation.Normal_1;
        }
        slot.setOrientation(orientation);
        slot.doWriting();
      } finally {
        slot.finishWriting();
      }
      // The buffer is linked to the flat only after the slot has been written.
      aPB.setFlat(coord, flat);
    } catch (RuntimeException e) {
      throw e;
    } catch (JobAborted_1 e) {
      throw e;
    } catch (Exception ex) {
      HQNlogger.log("MediaSaver", HQNlogger.ERROR,
                    "noMediaSavingStrategy.processPageBuffer: " +
                    "exception: " + ex);
      // Returning here skips setComplete, while the finally block still ends the read.
      return;
    } finally {
      aPB.finishReading();
    }
    flat.setComplete(true,true);
  }
  

}
