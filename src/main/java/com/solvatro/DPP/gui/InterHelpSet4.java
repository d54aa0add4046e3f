package com.solvatro.DPP.gui;

import com.solvatro.io.INIFile;
import com.solvatro.io.INIFileFormatException;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Map;

public class InterHelpSet4 extends InterHelpSet
{
  private InterHelpSet4(){}

  /**
   * The fields are set directly, because the implicit super() call is the no-argument constructor.
   */
  public InterHelpSet4(String indexFilePath, URL helpUrl)
  {
    this.helpUrl=helpUrl;
    this.indexFilePath=indexFilePath;
  }

  private ClosedHashMap fullMap=null;

/**
 * The index file; created when the data is first read from disk.
 */
  private INIFile hmpFile=null;

  static private String MAPSECTION="[MAP]";
  /**
   * A successful read is cached. After a failure this returns null and the next call reads again.
   */
  Map getHMPFileMap()
  {
    if(fullMap!=null)
    {
      return fullMap;
    }
    if(hmpFile==null)
    {
      // The index file object is created once and reused.
      hmpFile=
      new INIFile(new File(indexFilePath));
    }
    ClosedHashSet set=new ClosedHashSet();
    try
    {
      ClosedHashMap map=(ClosedHashMap)hmpFile.readMap(set);
      fullMap=map;
    } catch(INIFileFormatException e) {} // a missing or malformed index leaves the map unset
    catch(IOException e){}
    return fullMap;
  }
  
  //just get the MAP section
  ClosedHashMap getTopicsMap()
  {
    ClosedHashMap topicsMap=null;

    try
    {

      // Without a full map, only the MAP section is read, and it is read again on every call.
      if(fullMap==null)
      {
        ClosedHashSet set=new ClosedHashSet();
        set.add(MAPSECTION);
        // read only the MAP section from the index file
        hmpFile=
          new INIFile(new File(indexFilePath));

        topicsMap=(ClosedHashMap)((ClosedHashMap)hmpFile.readMap(set)).get(MAPSECTION);
      }
      else
      {
        //has already been read in so it is safe to pull off the sub id map
        topicsMap=(ClosedHashMap)fullMap.get(MAPSECTION);
      }

    } catch(INIFileFormatException e) { throw new Error(e); } // a missing or malformed index is passed on
    catch(IOException e){ throw new Error(e); }

    // Null when no MAP section exists.
    return topicsMap;
  }


/**
 * Lazily creates the broker for this help set.
 */
  public HelpBroker getHelpBroker()
  {
    // Created on first use and reused afterwards.
    if(ihb==null)
    {
      ihb= new InterHelpBroker4(this);
    }
    return ihb;
  }
}
