/*
 * Constant holding the media saving server version number, 3.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

public interface MEDIA_SAVING_SERVER_VERSION
  {
    public static final int value = 3;
  } // interface MEDIA_SAVING_SERVER_VERSION
