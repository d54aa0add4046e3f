package com.solvatro.webgui;

import com.solvatro.io.HqnFile;
import com.solvatro.io.StreamUtils;
import com.solvatro.lang.WorkerThreadPool;
import com.solvatro.util.ClosedHashMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.net.URLConnection;
import java.util.Map;

import javax.servlet.ServletContext;

/**
* Class representing a static resource, caching its contents
* on a soft reference induced cache
*/
public class StaticResource
{
  //the default welcome page
  static final String DEFAULT_WELCOME_FILE = "index.html";
  
  /**
   * Servlet context init parameter naming a folder searched before the context's own paths. Its
   * name is the full class name plus ".appDir".
   */
  public static final String INITPARAM_APP_DIR = StaticResource.class.getName() + ".appDir";
  
  /**
   * One cache shared by every StaticResource in the JVM, keyed on servlet context identity plus
   * path.
   */
  private static final StaticResourceCache CACHE = new StaticResourceCache();
  
  protected final String _path; //the path to the resource, relative to the context
  protected final ServletContext _servletContext; //the servlet context which establishes the host context for the URL
  
  private String _contentType; //the content type - optional
  /**
   * Set only by guessEncoding or setOffset. While it stays 0 the chomped stream starts at the
   * first byte.
   */
  private int _offset; //the offset for which character encoding is counted - optional
  private String _encoding; //the encoding of the data as established by a BOM - optional
  
  private static final int INITIAL_BYTES = 4096;
  private static final int MIN_BUFFER_SIZE = 512;
  
  /**
  * Create a StaticResource for the specified ServletContext and URL path
  * @param servletContext the servlet context to establish the host context
  * @param path the path within the servlet context of the resource
  */
  public StaticResource(ServletContext servletContext, String path)
  {
    this(servletContext, path, null);
  }
  
  /**
  * Create a StaticResource for the specified ServletContext and URL path with a static content type
  * @param servletContext the servlet context to establish the host context
  * @param path the path within the servlet context of the resource
  * @param contentType a static content type to bind - or null if the content type is to be guessed
  */
  public StaticResource(ServletContext servletContext, String path, String contentType)
  {
    _servletContext = servletContext;
    _contentType = contentType;
    //we strip off any leading / to make the path relative to the context
    if (path.startsWith("/")) { path = path.substring(1); }
    // An empty path after stripping one leading slash ("" or "/") maps to the welcome file.
    // getWelcomeFile runs before any subclass constructor body, so overrides must not rely on
    // subclass fields.
    _path = 0 == path.length() ? getWelcomeFile() : path;
  }
  
  /**
  * Get the content type
  * @return the content type
  */
  public final synchronized String getContentType() { return _contentType; }
  
  /**
  * Set the content type for this StaticResource
  * @param contentType the content type to set
  */
  public final synchronized void setContentType(String contentType) { _contentType = contentType; }
  
  /**
  * Get the character encoding for the data as established by any BOM present in the data
  * @return the character encoding of the data as established by any BOM present in the data
  */
  public final synchronized String getEncoding() { return _encoding; }
  
  /**
  * Set the character encoding for the data
  * @param encoding the character encoding for the data
  */
  public final synchronized void setEncoding(String encoding) { _encoding = encoding; }
  
  /** 
  * Get the starting offset beyond any BOM present in the data
  * @return the starting offset beyond any BOM present in the data
  */
  public final synchronized int getOffset() { return _offset; }
  
  /**
  * Set the starting offset for the data
  * @param offset the starting offset for the data
  */
  public final synchronized void setOffset(int offset) { _offset = offset; }
  
  /**
  * Guess the character encoding of this StaticResource according to its Byte Order Mark
  * @throws IOException
  */
  public final synchronized void guessEncoding()
    throws IOException
  {
    //we automatically detect common Unicode Byte Order Marks
    byte[] data = getData();
    //BOM UTF-8 is 0xEF, 0xBB, 0xBF
    if (3 <= data.length && (byte)0xEF == data[0] && (byte)0xBB == data[1] && (byte)0xBF == data[2])
    {
      _offset = 3;
      _encoding = "UTF-8";
      return;
    }
    //BOM UTF-16BE is 0xFE, 0xFF
    else if (2 <= data.length && (byte)0xFE == data[0] && (byte)0xFF == data[1])
    {
      _offset = 2;
      _encoding = "UTF-16BE";
      return;
    }
    //BOM UTF-16LE is 0xFF, 0xFE
    else if (2 <= data.length && (byte)0xFF == data[0] && (byte)0xFE == data[1])
    {
      _offset = 2;
      _encoding = "UTF-16LE";
      return;
    }
    // No BOM found: both are reset, overwriting any earlier setOffset or setEncoding values.
    _offset = 0;
    _encoding = null;
  }

  /**
  * Guess the content type of this StaticResource
  * @return true if we guessed a content type
  * @throws IOException 
  */
  public final boolean guessContentType()
    throws IOException
  {
    // The stream is over cached bytes, so it supports the mark/reset that
    // guessContentTypeFromStream needs.
    InputStream is = getStream(true); //use the stream which skips any BOM
    //synchronize only for the check/set operation to prevent deadlocks with getting the stream
    synchronized(this)
    {
      // Only a missing content type is guessed; one bound in the constructor or by setContentType
      // is kept. Sniffing the bytes takes precedence over the file name.
      if (null == _contentType) { _contentType = URLConnection.guessContentTypeFromStream(is); }
      if (null == _contentType) { _contentType = URLConnection.guessContentTypeFromName(_path); }
    }
    return null != _contentType;
  }
  
  /**
  * Get the welcome file to use when we have a folder
  * @return the welcome file path
  */
  protected String getWelcomeFile()
  {
    return DEFAULT_WELCOME_FILE;
  }
  
  /**
  * Get the bytes of data this StaticResource represents
  * @return the data for this StaticResource
  */
  public final byte[] getData()
    throws IOException
  {
    if (null == _servletContext)
    {
      throw new IOException("Tried to get data from StaticResource " + this + " with no ServletContext");
    }
    // Two threads missing at once both load the data; the later put replaces the earlier entry
    // with equal bytes.
    byte[] res = CACHE.get(this);
    if (null == res)
    {
      InputStream is = openData();
      ByteArrayOutputStream baos = new ByteArrayOutputStream(INITIAL_BYTES);
      StreamUtils.exhaustiveCopy(is, baos, MIN_BUFFER_SIZE);
      res = baos.toByteArray();
      CACHE.put(this, res);
    }
    return res;
  }
  
  /**
  * Opens the data this StaticResource represents
  * @return the data for this StaticResource
  */
  protected InputStream openData()
    throws IOException
  {
    InputStream is = null;
    if (null == _servletContext)
    {
      throw new IOException("Tried to get data from StaticResource " + this + " with no ServletContext");
    }
    // Checked before any lookup, so a path such as "../x" never reaches the app folder,
    // getRealPath or the class loader.
    if (!staysWithinBase(_path))
    {
      throw new FileNotFoundException(_path + " cannot be found");
    }
    String appDir = _servletContext.getInitParameter(INITPARAM_APP_DIR);
    // A configured app folder takes precedence; a file missing there falls back to the context
    // path.
    if (null != appDir)
    {
      String appPath = new StringBuilder(appDir).append('/').append(_path).toString();
      try
      {
        is = openData(appPath);
      }
      catch(FileNotFoundException fnfe)
      {
        // quietly ignore this
      }
    }
    if (null == is)
    {
      is = openData(_path);
    }
    return is;
  }
  
  /**
  * Check that a relative path never climbs above the folder it is resolved against
  * @param path the relative path to check
  * @return true if no parent segment leads above the starting folder
  */
  private static boolean staysWithinBase(String path)
  {
    int depth = 0;
    // Splits on both '/' and '\\'. Empty and "." segments leave depth unchanged. E.g. "a/../../b"
    // goes 1, 0, -1 and is rejected; "a/b/../c" ends at depth 2 and passes.
    String[] segments = path.split("[/\\\\]");
    for (int i = 0; i < segments.length; i++)
    {
      String segment = segments[i];
      if ("..".equals(segment))
      {
        if (--depth < 0) { return false; }
      }
      else if (0 < segment.length() && !".".equals(segment))
      {
        depth++;
      }
    }
    return true;
  }

  protected InputStream openData(String path) 
    throws IOException
  {
    InputStream is = null;
    if (null == _servletContext)
    {
      throw new IOException("Tried to get data from StaticResource " + this + " with no ServletContext");
    }
    // Null when the container cannot map the path to a file, in which case only the class path is
    // tried.
    String realName = _servletContext.getRealPath(path);
    if (null != realName)
    {
      try
      {
        is = new FileInputStream(new HqnFile(realName));
      }
      catch (FileNotFoundException fnfe)
      {
        //quietly;
      }
    }
    if (null == is) 
    {
      try
      {
        is = ClassLoader.getSystemClassLoader().getResourceAsStream(path);
      }
      catch(Throwable t) 
      {
        throw t;
      }
    }
    if (null == is)
    {
      throw new FileNotFoundException(path + " cannot be found");
    }
    return is;
  }

  
  /**
  * Get an input stream for the data, including any BOM data
  * @return an input stream for all of the data
  * @throws IOException
  */
  public final InputStream getStream()
    throws IOException
  {
    return getStream(false);
  }
  
  /**
  * Get an input stream for the data
  * @param chomp true if we want to chomp the BOM from the data
  * @return an input stream for the data, with no BOM if chomp is true
  * @throws IOException
  */
  public final InputStream getStream(boolean chomp)
    throws IOException
  {
    byte[] data = getData();
    if (chomp)
    {
      // _offset must not exceed the data length. E.g. offset 3 over 10 bytes yields 7 bytes
      // starting at the fourth.
      return new ByteArrayInputStream(data, _offset, data.length - _offset);
    }
    else
    {
      return new ByteArrayInputStream(data);
    }
  }
  
  /**
  * Get a reader for the data given offset data and any BOM present in the data
  * @return a reader for the data given offset data and any BOM present in the data
  * @throws IOException
  */
  public final Reader getReader()
    throws IOException
  {
    InputStream is = getStream(true);
    // With no guessed or set encoding, the platform default charset is used.
    if (null == _encoding)
    {
      return new InputStreamReader(is);
    }
    else
    {
      return new InputStreamReader(is, _encoding);
    }
  }
  
  public String toString() { return _path; }
  /**
   * Matches equals: the context is compared by identity and the path by value. A null context
   * hashes on the path alone.
   */
  public int hashCode() { return (null == _servletContext) ? ((Object)_path).hashCode() : _servletContext.hashCode() ^ _path.hashCode(); }
  public boolean equals(Object o)
  {
    boolean res;
    if (o instanceof StaticResource)
    {
      StaticResource sr = (StaticResource)o;
      res = _servletContext == sr._servletContext && _path.equals(sr._path);
    }
    else
    {
      res = false;
    }
    return res;
  }
  
  /**
  * Shut down the StaticResource cache thread
  */
  public static final void closeCache()
  {
    CACHE.close();
  }
  
  public static final void flushCache()
  {
    CACHE.flush();
  }

  
  /**
   * Softly holds the bytes and keeps its key, so the cleanup thread can find the map entry once
   * the collector clears the bytes.
   */
  private static final class StaticResourceReference extends SoftReference
  {
    private final StaticResource _resource;
    
    StaticResourceReference(ReferenceQueue queue, StaticResource resource, byte[] bytes)
    {
      super(bytes, queue);
      _resource = resource;
    }
    
    byte[] getData()
    {
      return (byte[])super.get();
    }
    
  }
  
  private static final class StaticResourceCache
  {
    private final Map _map;
    private final ReferenceQueue _queue;
    private Thread _cleanUpThread;
    
    StaticResourceCache()
    {
      _map = new ClosedHashMap();
      _queue = new ReferenceQueue();
      Runnable cleanUp = new Runnable()
      {
        public void run()
        {
          // Recorded so close can interrupt this thread. It is null until the task starts and
          // again after it exits.
          _cleanUpThread = Thread.currentThread();
          try
          {
            for (;;)
            {
              // Blocks until the collector enqueues a cleared reference.
              StaticResourceReference ref = (StaticResourceReference)_queue.remove();
              removeIfEqual(ref);
            }
          }
          catch (InterruptedException ie)
          {
            //we quietly exit upon an interrupted exception
          }
          finally
          {
            _cleanUpThread = null;
          }
        }
      };
      WorkerThreadPool.LONG_BACKGROUND_TASKS.schedule(cleanUp, "StRsrcCln");
    }
    
    void close()
    {
      // Read once into a local, since the cleanup thread nulls the field as it exits.
      Thread cleanUpThread = _cleanUpThread;
      if (null != cleanUpThread) { cleanUpThread.interrupt(); }
      flush();
    }
    
    synchronized void flush()
    {
      _map.clear();
    }
    
    synchronized Object remove(StaticResource key)
    {
      return _map.remove(key);
    }
    
    synchronized void removeIfEqual(StaticResourceReference ref)
    {
      // Remove only if the map still holds this very reference. A newer entry put for the same
      // resource after a reload must survive.
      if (ref == _map.get(ref._resource))
      {
        remove(ref._resource);
      }
    }
    
    synchronized void put(StaticResource key, byte[] value)
    {
      StaticResourceReference ref = new StaticResourceReference(_queue, key, value);
      _map.put(key, ref);
    }
    
    synchronized byte[] get(StaticResource key)
    {
      byte[] res = null;
      StaticResourceReference ref = (StaticResourceReference)_map.get(key);
      if (null != ref)
      {
        res = ref.getData();
        // The bytes can be cleared before the cleanup thread sees the reference. Drop the stale
        // entry here so the caller reloads.
        if (null == res) { remove(key); }
      }
      return res;
    }
  }

}
