package com.solvatro.webgui.SOAR.roam;

/**
 * Downscale wrapper for the model.
 */
public class ServerDownscale {
  private final int _actual;
  private final float _ideal;

  /**
   * Construct downscale with this value.
   */
  public ServerDownscale(int downscale) {
    this(downscale,downscale);
  }

  /**
   * Construct the downscale.
   *
   * @param actual The actual downscale that the server will use.
   * @param ideal  The ideal fractional scale.
   */
  public ServerDownscale(int actual, float ideal) {
    _actual = actual;
    _ideal = ideal;
  }

  /**
   * Implement for the servlet.
   * 
   * @return The actual downscale.
   */
  public final int getActualDownscale() {
    return _actual;
  }

  /**
   * Return what the next "zoomed out" value would be.
   */
  public int getZoomOut(int actualDownscale) {
    if (actualDownscale == BasicRoamModel.SCALE_AUTO)
      return _actual > _ideal ? _actual : _actual + 1;
    else
      return actualDownscale + 1;
  }

  /**
   * Return what the next "zoomed in" value would be.
   */
  public int getZoomIn(int actualDownscale) {
    if (actualDownscale == BasicRoamModel.SCALE_AUTO)
      return _actual >= _ideal ? _actual - 1 : _actual;
    else
      return actualDownscale - 1;
  }

  /** 
   * @inheritDoc
   */
  public String toString() {
    StringBuffer b = new StringBuffer();
    b.append("ServerDownscale(");
    b.append(_actual);
    b.append(", ");
    b.append(_ideal);
    b.append(')');
    return b.toString();
  }
}
