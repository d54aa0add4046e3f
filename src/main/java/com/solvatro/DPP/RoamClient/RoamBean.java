package com.solvatro.DPP.RoamClient;

import com.solvatro.DPP.SOAR.HostInterface.NotLocal_2;
import com.solvatro.DPP.SOAR.RoamInterface.RoamInitialisation_1;
import com.solvatro.GUI.Image.DataImageSource;
import com.solvatro.GUI.Image.FileImageSource;
import com.solvatro.GUI.Image.ImagePanel;
import com.solvatro.GUI.Image.NullImageSource;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.Serializable;

import javax.swing.JPanel;

import org.omg.CORBA.SystemException;

/**
 * Panel that shows one roam at a time, either over the local file or over remote files; after
 * construction it always holds exactly one ImagePanel.
 */
public class RoamBean extends JPanel implements Serializable {
  static final String LOCAL_FILE_PROPERTY = "roam.local.file";
	
  private String[] files = null;
  public void setFiles(String[] files) { 
    this.files = files; 
    updateRoam();
    // Cleared only after the first roam, so later rebuilds keep the user's panel size and position
    // and the initial-size setters stop changing the preferred size.
    first_roam = false;
  }
  public String[] getFiles() { 
    return files; 
  }
  
  private String localFile;
  public void setLocalFile(String localFile) { 
    this.localFile = localFile; 
    localRoam();
    first_roam = false;
  }
  public String getLocalFile() {
    return localFile;
  }

  private int pgbMemory = 5*1024*1024; // Default
  private int minPgbMemory = 1024*1024;
  public void setPgbMemory(int memory) {
    // Clamped to at least 1 MiB, so setPgbMemory(0) stores 1048576.
    pgbMemory = Math.max(memory, minPgbMemory);
  }
  public int getPgbMemory() {
    return pgbMemory;
  }
  
  private int imageX = 0;
  public void setImageX(int imageX) { 
    this.imageX = imageX;
    if( roam_panel != null ) 
      roam_panel.setImageX(this.imageX);
  }
  public int getImageX() {
    // Reads the live panel position so scrolling done in the panel is returned and kept.
    if( roam_panel != null ) 
      imageX = roam_panel.getImageX();
    return imageX;
  }

  private int imageY = 0;
  public void setImageY(int imageY) { 
    this.imageY = imageY;
    if( roam_panel != null ) 
      roam_panel.setImageY(this.imageY);
  }
  public int getImageY() {
    if( roam_panel != null ) 
      imageY = roam_panel.getImageY();
    return imageY;
  }

  public void setImageXY(int imageX, int imageY) {
    this.imageX = imageX;
    this.imageY = imageY;
    if( roam_panel != null ) 
      roam_panel.setImageXY(this.imageX, this.imageY);
  }

  private int initialWidth = 300;
  public void setInitialWidth(int initialWidth) {
    this.initialWidth = initialWidth;
    // Before the first roam this also replaces the preferred size; afterwards the size comes from
    // the panel.
    if( first_roam ) 
      size = new Dimension(this.initialWidth, initialHeight);
  }
  public int getInitialWidth() { 
    return initialWidth; 
  }

  private int initialHeight = 300;
  public void setInitialHeight(int initialHeight) { 
    this.initialHeight = initialHeight;
    if( first_roam ) 
      size = new Dimension(initialWidth, this.initialHeight);
   }
  public int getInitialHeight() {
    return initialHeight;
  }

  public void setInitialSize(int initialWidth,int initialHeight) { 
    this.initialWidth = initialWidth;
    this.initialHeight = initialHeight;
    if( first_roam ) 
      size = new Dimension(this.initialWidth, this.initialHeight);
  }

  /**
   * Declared after initialWidth and initialHeight, so field initialisation order gives 300x300.
   */
  private Dimension size = new Dimension(initialWidth, initialHeight);

  private RoamClient  roam_client = null;
  private RoamData    roam_data   = null;
  private ImagePanel  roam_panel  = null;
  private boolean     first_roam  = true;


  public RoamBean() throws com.solvatro.DPP.SOAR.RoamInterface.RoamInitialisation_1 { 
    super();

    // A missing property becomes an empty string; any exception from FileImageSource falls back to
    // a NullImageSource.
    localFile = getProperty(LOCAL_FILE_PROPERTY);

    // Initialise a border layout with no padding
    setLayout(new BorderLayout());

    // Initialise the image panel which displays the roam data as (x,y) from the origin.
    // This always present. If we havn't been given any files of points to image, just use
    // a null image source.
    localRoam();

    // If RoamClient cannot be created, construction fails, even though the local view is already
    // set up.
    roam_client = new RoamClient();
  }

  private String getProperty(String name) {
    String rvalue = System.getProperty(name);
    if (rvalue == null) {
      rvalue = "";
    }
    return rvalue;
  }

  private void addRoam() {
    add(roam_panel);
    // A panel swapped in while the bean is showing is laid out only when the bean is revalidated.
    revalidate();
    setVisible(true);
    
    // Set the image coordinates to be what is currently set
    setImageXY(imageX, imageY);
  }

  private void removeRoam() {
    if (roam_data != null) {
      // The remote roam is closed before its panel is dropped.
      roam_data.close_roam();
      roam_data = null;
    }

    if (roam_panel != null) {
      // Remember the size of this, if we're not initialising
      if ( ! first_roam ) {
        size = roam_panel.getSize();
        // Read before roam_panel is nulled, while the getters still see the live panel.
        imageX = getImageX();
        imageY = getImageY();
      }
      remove(roam_panel);
      roam_panel = null;
    }
  }

  private void localRoam() {
    // Remove the previous roam
    removeRoam();
    // Set up a new one;
    try {
      roam_panel = new ImagePanel(new FileImageSource(localFile), initialWidth, initialHeight);
    } 
    catch (Exception ex) {
      roam_panel = new ImagePanel(new NullImageSource(), initialWidth, initialHeight);
    }
    addRoam();
  }

  private void newRoam() throws SystemException, RoamInitialisation_1, NotLocal_2 {
    // Remove the previous roam
    removeRoam();
    // Set up a new one;
    roam_data = roam_client.connectToRoam(files, pgbMemory);
    DataImageSource dss = new DataImageSource(roam_data);
    roam_panel = new ImagePanel(dss, initialWidth, initialHeight);
    addRoam();
  }

  /**
   * Any failure, including a null client after shutdown, only logs to stdout and falls back to the
   * local file view.
   */
  private void updateRoam() {
    try {
      newRoam();
    } catch (Exception ex) {
      System.out.println("could not start up new roam: " + ex);
      localRoam();
    }
  }

  public void shutdown() {
    // Remove the previous roam
    removeRoam();

    // And close the connection to the roam server
    if (roam_client != null) {
      roam_client.shutdown();
      roam_client = null;
    }
  }

  public Dimension getMinimumSize() {
    // Fixed minimum of 50x50
    return new Dimension(50, 50);
  }

  /**
   * After the first roam this is the last size of the replaced panel.
   */
  public Dimension getPreferredSize() {
    return size;
  }
}
