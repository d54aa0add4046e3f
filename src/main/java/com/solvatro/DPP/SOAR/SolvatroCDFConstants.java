/*
 * Names of configuration-data folders under the top-level SW folder. Each is given both as a
 * single name and as a path array of names from SW downward; for example, PAGE_SETUP_DIR is SW
 * followed by Page Setup.
 */
package com.solvatro.DPP.SOAR;

public abstract class SolvatroCDFConstants
{
  public static final String SW_DIR_NAME =
    "SW";

  /**
   * Path arrays list folder names from the root down, one element per level.
   */
  public static final String[] SW_DIR =
  {
    SW_DIR_NAME,
  };

  public static final String COLOR_RENDERING_INTENT_DETAILS_DIR_NAME =
    "ColorRenderingIntents";

  public static final String[] COLOR_RENDERING_INTENT_DETAILS_DIR =
  {
    SW_DIR_NAME,
    COLOR_RENDERING_INTENT_DETAILS_DIR_NAME,
  };

  /**
   * The embedded space is part of the path element used by
   * SolvatroCDFFactory.getPageSetupResourceID.
   */
  public static final String PAGE_SETUPS_DIR_NAME =
    "Page Setup";

  public static final String[] PAGE_SETUP_DIR =
  {
    SW_DIR_NAME,
    PAGE_SETUPS_DIR_NAME,
  };

  public static final String DEFAULT_PSU =
    "Default Page Setup";

  public static final String CONFIGURE_RIP_NAME =
    "ConfigureRIP";

  public static final String[] CONFIGURE_RIP =
  {
    SW_DIR_NAME,
    CONFIGURE_RIP_NAME,
  };

  public static final String IMPOSITION_DIR_NAME =
    "ImpositionManager";

  public static final String[] IMPOSITION_DIR =
  {
    SW_DIR_NAME,
    IMPOSITION_DIR_NAME,
  };

  public static final String INPUTS_DIR_NAME =
    "InputChannels";

  public static final String[] INPUTS_DIR =
  {
    SW_DIR_NAME,
    INPUTS_DIR_NAME,
  };

};
