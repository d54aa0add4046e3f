package com.solvatro.util;

import com.solvatro.HQNlogger;
import com.solvatro.io.ByteOutputStreamRecycler;
import com.solvatro.io.DirectByteOutputStream;
import com.solvatro.io.HqnFile;
import com.solvatro.io.RepairableFile;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.SoftReference;
import java.util.Iterator;

/** A TokenMapper that maintains a persistent mapping between objects and
short tokens using a file. */
public final class FileTokenMapper extends TokenMapper {

  /** The local map, held softly. */
  private SoftReference mapRef;

  /** The file that holds the persistent state. */
  private HqnFile file;

  /** The next available token, maintained persistently in the file. */
  private short nextToken;

  /** Create an unusable mapper object. */
  public FileTokenMapper() {
  }

  /** Create a mapper using a named file for storage. */
  public FileTokenMapper(HqnFile f) {
    file = f;
  }

  /** Set the file to use. */
  public void setFile(HqnFile f) {
    file = f;
  }

  /** Returns the token corresponding to an object, or, if no token
  exists, creates one and returns that. */
  protected synchronized short tokenForObject(Object o)
    throws IOException {
    IntTwoWayMap map = getMap();
    int token = map.get(o);
    // IntTwoWayMap.get returns -1 for an unmapped object.
    if (IntTwoWayMap.NO_KEY == token) {
      // nextToken starts at 1. Incrementing past 32767 wraps it negative, so a non-positive value
      // means the short token space is used up.
      if (0 < nextToken) {
        token = nextToken++;
        map.put(token, o);
        // Every new token is written out at once, so the file stays in step with what callers have
        // been given.
        writeMap(map);
      } else {
        throw (IllegalStateException)
          HQNlogger.logFailException(getClass().getName(), HQNlogger.ERROR,
            "tokenForObject invalid token (overflow?): " + nextToken +
              ", file=" + file, IllegalStateException.class );
      }
    }
    return (short)(token & 0xffff);
  }

  /** Returns the object corresponding to a token.
  Throws UnmappedTokenException if the token is not known. */
  protected synchronized Object objectForToken(short t)
    throws UnmappedTokenException, IOException {
    Object obj = getMap().get(t);
    if (null == obj) {
      throw new UnmappedTokenException(t);
    }
    return obj;
  }

  /** Returns all the tokens. */
  public synchronized short[] tokens() throws IOException {
    IntTwoWayMap map = getMap();
    short[] ret = new short[map.size()];
    int i = 0;
    for (Iterator it = map.intSet().iterator(); it.hasNext();) {
      ret[i++] = (short)((Integer)it.next()).intValue();
    }
    return ret;
  }

  /** Add a mapping between an Object and an int. */
  private synchronized void addMapping(short token, Object obj)
    throws IOException {
    IntTwoWayMap map = getMap();
    if (IntTwoWayMap.NO_KEY == map.get(obj)) {
      map.put(token, obj);
      // Raising nextToken keeps later generated tokens from reusing an explicit one. An explicit
      // token of 32767 makes nextToken -32768, and then tokenForObject refuses. It is raised
      // before the write, so a map read back from the file keeps it.
      if (token >= nextToken) nextToken = (short)(token + 1);
      writeMap(map);
    } else {
      throw new IOException("Mapping already exists for " + token);
    }
  }

  /** Add a mapping between an Symbol and an int. */
  public void addMapping(short token, Symbol sym)
    throws IOException {
    addMapping(token, (Object)sym);
  }

  /** Add a mapping between an HashableClassVersion and an int. */
  public void addMapping(short token, HashableClassVersion v)
    throws IOException {
    addMapping(token, (Object)v);
  }

  /** Return the cached map, or, if none, try and create one. */
  private IntTwoWayMap getMap() throws IOException {
    IntTwoWayMap map = null;
    if (null!=mapRef) {
      map = (IntTwoWayMap)mapRef.get();
    }
    // The soft reference may be cleared under memory pressure. The map and nextToken are then
    // reread from the file, which every change has already updated.
    if (null==map) {
      map = readMap();
      mapRef = new SoftReference(map);
    }
    return map;
  }

  /** Read the persistently stored map from a file. */
  private IntTwoWayMap readMap() throws IOException {
    IntTwoWayMap map;
    if (file.exists()) {
      RepairableFile rf = new RepairableFile(file);
      try {
        int alen = rf.contentLength();
        if (0 < alen) {
          byte[] arr = ByteArrayRecycler.recycler.get(alen);
          rf.readContent(arr);
          // The recycled buffer may be longer than alen, so the stream is bounded to alen bytes.
          ByteArrayInputStream bais = new ByteArrayInputStream(arr, 0, alen);
          ObjectInputStream ois = new ObjectInputStream(bais);
          map = (IntTwoWayMap)ois.readObject();
          // The order is the map, then nextToken, matching writeMap.
          nextToken = ois.readShort();
          ois.close(); bais.close();
          ByteArrayRecycler.recycler.put(arr);
          return map;
        }
      } catch (ClassNotFoundException e) {
        throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR,
          "readMap unexpected: "+e );
      } finally {
        rf.close();
      }
    }
    // A missing or empty file starts a fresh map, with tokens from 1.
    nextToken = 1;
    return new IntTwoWayMap(7);
  }

  /** Write the map to a file. */
  private void writeMap(IntTwoWayMap map) throws IOException {
    RepairableFile rf = new RepairableFile(file);
    try {
      DirectByteOutputStream bos = ByteOutputStreamRecycler.recycler.get();
      ObjectOutputStream oos = new ObjectOutputStream(bos);
      oos.writeObject(map); oos.writeShort(nextToken); oos.flush();
      rf.writeContent(bos.toByteArray(), bos.size());
      ByteOutputStreamRecycler.recycler.put(bos, true);
    } finally {
      rf.close();
    }
  }

}
