/*
 * A serializable record of product name, description, version, build date and directory.
 * getApplicationProductVersion snapshots it from the running Application. write and read store or
 * load one instance with standard Java serialization, and closing the object stream also closes
 * the stream passed in.
 */
package com.solvatro.CORBA.Persist;

import com.solvatro.HQNlogger;
import com.solvatro.application.Application;
import com.solvatro.io.HqnFile;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

public final class PersistentProductVersion implements Serializable {

    /**
     * A fixed serial version keeps earlier stored records readable as long as the fields stay
     * compatible.
     */
    static final long serialVersionUID = 4352329825425234L;

  private final String _productName;
  private final String _productDescription;
  private final String _productVersion;
  private final String _buildDate;
  private final HqnFile _dir;
  
  public String getProductName() { return _productName; }
  /**
   * Falls back to the product name when no description was stored.
   */
  public String getProductDescription() { 
      return null == _productDescription 
	  ? _productName
	  : _productDescription; }
  public String getProductVersion() { return _productVersion; }
  public String getBuildDate() { return _buildDate; }
  public HqnFile getDirectory() { return _dir; }
  
  PersistentProductVersion(String productName,
                           String productDescription,
                           String productVersion,
                           String buildDate,
			   HqnFile dir) {
    _productName = productName;
    _productDescription = productDescription;
    _productVersion = productVersion;
    _buildDate = buildDate;
    _dir = dir;
  }

  public static PersistentProductVersion getApplicationProductVersion(HqnFile dir) {
    return new PersistentProductVersion(Application.getProductName(),
                                        Application.getProductDescription(),
                                        Application.getProductVersion(),
                                        Application.getBuildDate(),
					dir);
  }

  /**
   * The caller's stream is closed even when writing fails.
   */
  public void write(OutputStream out) throws IOException {
    ObjectOutputStream stream = new ObjectOutputStream(out);
    try {
      stream.writeObject(this);
    } finally {
      stream.close();
    }
  }

  public static PersistentProductVersion read(InputStream in) throws IOException {
    ObjectInputStream stream = new ObjectInputStream(in);
    try {
      return (PersistentProductVersion)stream.readObject();
    } catch (ClassNotFoundException e) {
      // A stored class that cannot be found is logged and rethrown as an error.
      throw HQNlogger.logFailError("PersistentStore", HQNlogger.ERROR, e);
    } finally {
      stream.close();
    }
  }

  public String toString() {
    // Prints the raw description field, so a missing description appears as "null" rather than as
    // the product name.
    return new StringBuffer("PersistentProductVersion(")
      .append(_productName)
      .append(' ')
      .append(_productDescription)
      .append(' ')
      .append(_productVersion)
      .append(' ')
      .append(_buildDate)
      .append(')').toString();
  }
}
