package com.solvatro.DPP.SOAR.JDF.JDFChannelManagerPackage;

import com.solvatro.DPP.SOAR.JDF.JDFDevice;
import com.solvatro.DPP.SOAR.JDF.JDFInputChannel;

/**
 * Class Attributes describes the single structure 'Attributes' of
 * interface JDFChannelManager.
 * Attributes definitions for the JDFChannelManager interface.
 *
 */
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{

  /** Three internal member objects for this struct. */
  public JDFInputChannel channels_1[];
  public JDFDevice devices_1[];
  /**
   * Text is held as 16-bit values and is marshalled through UnicodeStringHelper, not as an IDL
   * string.
   */
  public short root_jmf_upload_url_1[];

  /** Default constructor; leaves the elements unset. */
  public Attributes ()
  {
  } // ctor

  /** Utility constructor assigns the elements. */
  public 
  Attributes
  (
  JDFInputChannel __channels_1[],
  JDFDevice __devices_1[],
  short __root_jmf_upload_url_1[]
  )
  {
    // The arrays are kept by reference, not copied, so the caller's later changes show through.
    channels_1 = __channels_1;
    devices_1 = __devices_1;
    root_jmf_upload_url_1 = __root_jmf_upload_url_1;
  } // ctor

} // class Attributes
