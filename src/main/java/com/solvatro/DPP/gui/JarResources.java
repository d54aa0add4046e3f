/*
 * Caches resources from two jar files, a fixed one and a localised one, as byte arrays keyed by
 * lowercase entry name. createTables builds both jar paths and calls init for each jar. init
 * records the size and name of every entry, then preloads entries smaller than
 * MAXIMUM_PRELOAD_SIZE into that jar's map. findJarObject checks the localised cache, then the
 * fixed cache, and on a miss scans the jars in the same order and caches what it finds. getImage
 * and getImageIcon read plain files until init has run, and jar contents after that.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.ClosedHashMap;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import javax.swing.ImageIcon;

//--------------------------------------------------------------------------
/**
 *  <p>
 *  This class provides a means to read in the contents of a jarfile as a
 *  ClosedHashtable with file names as string keys and their contents as
 *  byte[] values.
 *  </p>
 */
//--------------------------------------------------------------------------


public final class JarResources
{
    // -------------------------------------------
    // STATIC MEMBER DATA
    // -------------------------------------------
    
    private static boolean extractFromDisk = true;
    
    /**
     * Entries strictly smaller than this many bytes (10240) are preloaded. For example, a
     * 2000-byte entry is read by init, while a 10240-byte entry is read on demand by getJarObject.
     */
    private static final int MAXIMUM_PRELOAD_SIZE = 10*1024;

    private final static int INITIAL_HQN_MAP_SIZE = 1;

    private final static int INITIAL_MAP_SIZE = 80;

    /**
     * Contents of the fixed jar, mapping lowercase entry names to byte arrays. It is filled by
     * init and by findJarObject misses.
     */
    private static ClosedHashMap hqnHtJarContents = new ClosedHashMap(INITIAL_HQN_MAP_SIZE);

    /**
     * Contents of the localised jar. findJarObject consults it before the fixed map, so a
     * localised entry overrides a fixed one of the same name.
     */
    private static ClosedHashMap localiseHtJarContents = new ClosedHashMap(INITIAL_MAP_SIZE);

    /**
     * Entry sizes read from the jar's central directory. init needs them because an entry read
     * from a ZipInputStream can report size -1.
     */
    private static ClosedHashMap htSizes = new ClosedHashMap(INITIAL_MAP_SIZE);

    /**
     * Full path formed by createTables: user.dir followed directly by the property value with '/'
     * turned into the platform separator. So user.dir "/app" with "/img/fixed.jar" gives
     * "/app/img/fixed.jar".
     */
    private static String hqnName;
    
    private static String localiseName;
    
    /**
     * Lowercase names of all entries, directories included, from every init call, and never
     * cleared. getImage refuses any path not listed here.
     */
    private static ArrayList storedNames = new ArrayList();
    
    // -------------------------------------------
    // STATIC MEMBER FUNCTIONS
    // -------------------------------------------


    /**
     * <p>
     * If the specified resource is not in the preloaded hashtables,
     * this method scans the jar files and
     * places its content in the relevant hashtable.
     * </p>
     */
    public static byte [] findJarObject (String name)
    {

        if (name == null)
            return null;

        // Bring to same case for hashtable matchups.
        name = name.toLowerCase();
        // First check if the resource is already in one of the hashtables

        byte [] jarContent = null;

        // The caches are consulted only once at least one jar path has been set by createTables.
        if (hqnName != null || localiseName != null)
        {

            jarContent = (byte [])localiseHtJarContents.get(name);

            if (jarContent == null)
                jarContent = (byte [])hqnHtJarContents.get(name);

        }

        // getJarObject matches names ignoring case. Whatever it finds goes into the map of the jar
        // it came from, so the next lookup is a cache hit.
        if (jarContent == null)
        {

            // Now read the resource from the jar files, localised one first.
            jarContent = (byte [])getJarObject(localiseName, name);

            if (jarContent != null)
            {
                localiseHtJarContents.put(name, jarContent);
            }
            else
            {

                jarContent = (byte [])getJarObject(hqnName,name);

                if (jarContent != null)
                    hqnHtJarContents.put(name, jarContent);

            }

        }

        return jarContent;

    }

    /**
     * Before init has run, the path is handed straight to the toolkit as a file name. After that,
     * the path must name a stored jar entry and the image is built from its bytes. Otherwise the
     * result is null.
     */
    public Image getImage(String path)
    {
       	Image tempImage = null;

        if (extractFromDisk)
           return Toolkit.getDefaultToolkit().getImage(path);
       	
        // Only names present in the jar files can be loaded.
    	{
            boolean found = false;
            int i, nNames;
            // The scan does not stop at the first match; it goes through every stored name.
            for (i = 0, nNames = storedNames.size(); i < nNames; i++)
            found |= ((String) storedNames.get(i)).equalsIgnoreCase(path);
            if (!found)
                return null;
        }
        byte[] buffer = findJarObject(path);
        if (buffer != null) 
        {
            try
            {
                tempImage =
                    Toolkit.getDefaultToolkit().createImage(buffer);
            }
            catch(NullPointerException ex)
            {
   
            }
        }
        return tempImage;
    }

    /**
     * With jar loading active, the jar is tried first. If no image is found there, or disk mode is
     * on, the icon is loaded from the file path instead.
     */
    public ImageIcon getImageIcon(String path)
    {
        ImageIcon icon = null;
        if (!extractFromDisk)
        {
           Image i = getImage (path);
           if (i != null)
              icon = new ImageIcon(i);
        }

        if (icon == null)
            icon = new ImageIcon(path);

        return icon;
    }
    
    /**
     * First place loading operation.
     */
    
    private static void init (String jarName, ClosedHashMap htJarContents)
    {

        // This is cleared before the argument checks, so any call switches getImage to jar mode,
        // even one that loads nothing.
        extractFromDisk = false;

        if (jarName == null)
            return;

        if (htJarContents == null)
            return;

        // Extracts just sizes only.

        try
        {

            // Emptied so that the second pass below looks up this jar's sizes. getJarObject only
            // checks whether this map is empty.
            htSizes.clear();

            // First pass: the central directory is read through ZipFile to record the size and
            // name of every entry.
            ZipFile zf = new ZipFile(jarName);

            Enumeration e = zf.entries();

            FileInputStream fis;

            while (e.hasMoreElements())
            {

                ZipEntry ze = (ZipEntry)e.nextElement();

                // Case-insensitive matching if necessary
                String entryName = ze.getName().toLowerCase();

                Integer anInt = new Integer((int)ze.getSize());

                htSizes.put(entryName, anInt);

                storedNames.add(entryName);

            }

            zf.close();

            // Extract and load only small files.

            fis = new FileInputStream(jarName);
            BufferedInputStream bis = new BufferedInputStream(fis);
            // Second pass: entries are streamed in order. Directories are skipped, and each file's
            // size is taken from htSizes.
            ZipInputStream zis = new ZipInputStream(bis);
            ZipEntry ze = null;
            byte [] buffer = null;
	    String entryName = null;
            while ((ze = zis.getNextEntry()) != null)
            {

                // Does not load directories.
              
                if (ze.isDirectory())
                    continue;
                
                entryName = ze.getName();

                entryName = entryName.toLowerCase();
                
                int i2read  = ((Integer)htSizes.get(entryName)).intValue();
                
                // A single read may return fewer bytes than requested, so reading repeats until
                // the recorded size is filled or the stream ends.
                if (i2read < MAXIMUM_PRELOAD_SIZE)
                {
                    buffer = new byte[i2read];
                    int index = 0;
                    while (i2read - index > 0)
                    {
                        int ib = zis.read(buffer, index, i2read - index);
                        if (ib == -1)
                            break;
                        index += ib;
                    }
                    // Update hashtable with the loaded resource.
                    htJarContents.put(entryName, buffer);
                }

            }
            // A NullPointerException or IOException in either pass ends loading without a report.
            // Entries already put in the map stay there.
            zis.close();

        }

        // this can occur of the user doesn't give a complete path to the zipfile, or if there was
        // no zipfile
        
        catch (NullPointerException npe)
        {}

        catch (FileNotFoundException e)
        {}

        // More serious error.

        catch (IOException e)
        {}

        return;

    }
    
    // -------------------------------------------
    // HELPER FUNCTIONS
    // -------------------------------------------


    private static Object
    getJarObject(String jarName, String name)
    {

        // Returns null for a null jar path or name. It also returns null when no sizes were
        // recorded, which is the case when no init call succeeded.
        if (jarName == null || name == null)
	{
            return null;
	}

        byte [] buffer = null;

        if (htSizes.size() == 0)
            return null;

        ZipInputStream zis = null;

        try
        {

            FileInputStream fis = new FileInputStream(jarName);
            BufferedInputStream bis = new BufferedInputStream(fis);
            zis = new ZipInputStream(bis);
            ZipEntry ze = null;
	    // The loop ends at the first entry whose name matches ignoring case, because buffer is
	    // then non-null.
	    while ((ze = zis.getNextEntry()) != null && buffer == null)
            {
                if (ze.isDirectory())
                    continue;

                if (!ze.getName().equalsIgnoreCase(name))
                {
                    continue;
                }
                else
                {

                    // When the stream does not know the entry's size, it is taken from the jar's
                    // central directory through a separately opened ZipFile.
                    int i2read = (int)ze.getSize();
                    // An unknown size is taken from the central directory of this jar.
                    if (i2read == -1)
                    {
                        ZipFile zf = new ZipFile(jarName);
                        try
                        {
                            i2read = (int)zf.getEntry(ze.getName()).getSize();
                        }
                        finally
                        {
                            zf.close();
                        }
                    }
                    buffer = new byte[i2read];

                    // Reads required bytes
                    {
                        int index = 0;
                        while (i2read - index > 0)
                        {
                            int ib = zis.read(buffer, index, i2read - index);
                            if (ib == -1)
                                break;
                            index += ib;
                        }
                    }

                }

            }
            zis.close();

        }

        catch (NullPointerException npe)
        {}

        catch (FileNotFoundException e)
        {}

        catch (IOException e)
        {}

        finally
        {
            // The stream is closed here even when reading failed part way.
            if (zis != null)
            {
                try
                {
                    zis.close();
                }
                catch (IOException e)
                {}
            }
        }

        if (buffer == null)
            return null;
        else
            return buffer;

    }


    /**
     * The fixed jar is loaded first and the localised one second, so htSizes ends up holding the
     * localised jar's sizes.
     */
    public static void createTables()
    {
        String userDir = System.getProperty("user.dir");

        hqnName = userDir + System.getProperty("com.solvatro.application.fixedImages").
            replace('/', File.separatorChar);
    
        localiseName = userDir + System.getProperty("com.solvatro.application.changableImages").	
           replace('/', File.separatorChar);

        init(hqnName, hqnHtJarContents);

        init(localiseName, localiseHtJarContents);

        extractFromDisk = false;
    
    }

}

//--------------------------------------------------------------------------------
