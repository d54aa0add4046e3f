package com.solvatro.io;

import com.solvatro.util.Key;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
   A RandomAccessFile that stores a block of {@code contentLength} contiguous
   bytes as its content. A small header at the start of the file records up to
   three content blocks with a version (NONE, CURRENT, NEW or OLD), so that an
   interrupted write can be repaired when the file is next opened.
 */
public final class RepairableFile extends RandomAccessFile {
  //
  // Constants and such describing the disk filesystem parameters
  //

  //The 9byte description of a content block - shared by byte writer
  static final int ENTRY_VERSION_BYTE = 0;
  /**
   * One version byte, a 4-byte start and a 4-byte length give 9 bytes, equal to
   * HeaderEntry.BYTES_TOTAL.
   */
  static final int ENTRY_BYTES_TOTAL = 9;

  //The filesystem parameters and implicit constants
  static final int HEADER_MAX_ENTRIES = 3;
  /**
   * 9 * 3 = 27: content never starts before byte 27.
   */
  static final int CONTENT_START
    = ENTRY_BYTES_TOTAL*HEADER_MAX_ENTRIES;

  //
  // Mode used to open the file
  //
  private static final String READ_WRITE_MODE = "rw";

  //Returned when no header entry has the requested version
  public static final int NOT_FOUND = -1;

  //Types of content block - shared by byte writer
  static final byte VER_NONE = (byte)0;
  /**
   * These values are stored in the file, so changing them would misread headers already on disk.
   */
  static final byte VER_CURRENT = (byte)1;
  static final byte VER_NEW = (byte)2;
  static final byte VER_OLD = (byte)3;
  private static final String MISCOUNT_MSG = null;

  //
  // These are used as a poor man's disk quotas
  //
  //Once the file grows to this many times the content length after the content start...
  private static final int TRUNCATE_THRESHOLD = 4;
  //...it is truncated to this many times the content length.
  private static final int TRUNCATE_TO = 2;
  
  static final Key REPAIR = Key.lookup("RepairableFile");

  //
  // Data members
  //
  private final Header header = new Header();
  private int fileLength;
  
  //
  // Open the file read-write and repair its header.
  //
  public RepairableFile(HqnFile file)
    throws IOException {
    // "rw" creates a missing file. A new file has length 0, so repair writes a fresh header.
    super(file, READ_WRITE_MODE);
    boolean repaired = false;
    try {
      repair();
      repaired = true;
    }
    finally {
      if (!repaired)
        close();
    }
  }

  //
  // Write the first contentLength bytes in <code>data</code> as the
  // new file content.
  //
  public void writeContent(byte[] data, int contentLength)
    throws IOException {
    try {
      Header head = header;
      // The new block is placed where it overlaps neither the CURRENT nor the OLD block.
      int newStart = head.findSpace(contentLength); 

      // Data is written before any header change, so a failure here leaves the header describing
      // the previous content.
      seek(newStart);
      write(data, 0, contentLength);
      int newEntry = head.addNew(newStart, contentLength);
        int currentEntry = head.find(VER_CURRENT);
      if (NOT_FOUND == currentEntry)
        throw new Error("RepairableFile header has no CURRENT entry");

      // Each step rewrites one version byte, and repair can resolve every point in between. If the
      // write stops after this step, the OLD block is restored. If it stops after the next step,
      // the new block stays CURRENT.
      head.changeVersion(currentEntry, VER_OLD);
      int oldEntry = currentEntry;
      head.changeVersion(newEntry, VER_CURRENT);
      // The replaced block's entry becomes NONE, which frees it for the next write.
      head.changeVersion(oldEntry, VER_NONE);

      fileLength = (int)length();

      // Content written at the start of the content area:
      // trim the file if it has grown too long.
      if (CONTENT_START==newStart) {
        if(fileLength -newStart >= TRUNCATE_THRESHOLD * contentLength){
          int truncateLength = newStart + TRUNCATE_TO*contentLength;
          setLength(truncateLength);
          fileLength = truncateLength;
        }
      }
    }
    finally {
    }
  }

  //
  // Change the file pointer to read from the current content.
  //
  public void seekContent()
    throws IOException {
    try {
      Header head = header;
      int currentEntry = head.find(VER_CURRENT);
      if (NOT_FOUND == currentEntry)
        throw new EOFException("RepairableFile has no current content");
      seek(head.entries[currentEntry].start);
    }
    finally {
    }
  }

  //
  // Read the whole file content in buf
  //
  public int readContent(byte[] buf)
    throws IOException {
    try {
      Header head = header;
      int currentEntry = head.find(VER_CURRENT);
      if (NOT_FOUND == currentEntry)
        throw new EOFException("RepairableFile has no current content");
      // buf must hold at least the content length, or readFully throws.
      int bytesToRead =  (head.entries[currentEntry]).length;
      seek((head.entries[currentEntry]).start);
      readFully(buf, 0, bytesToRead);
      return bytesToRead;
    }
    finally {
    }
  }

  //
  // Length of the current content, or 0 if there is none
  //
  public int contentLength() {
    try {
      Header head = header;
      int currentEntry = head.find(VER_CURRENT);
      // A missing CURRENT entry and empty content both report 0.
      return (NOT_FOUND == currentEntry)
        ? 0
        : (head.entries[currentEntry]).length;
    }
    finally {
    }
  }

  //
  // Close this file and return its header byte buffer to the recycler
  //
  public void close()
    throws IOException  {
    super.close();
    header.onClose();
  }

  //
  // Bring the header back to a single valid CURRENT entry,
  // or initialise it for an empty file.
  //
  private void repair()
    throws IOException {
    final Header head = header;
    final HeaderEntry[] entries = head.entries;
    fileLength = (int)length();
    if (0 == fileLength) {
      head.init();
    }
    else {
      head.read();

      int currentEntry = head.find(VER_CURRENT);
      // Order of preference: a valid CURRENT, then a valid OLD (rolling back an unfinished write),
      // then a valid NEW.
      if (NOT_FOUND != currentEntry && entries[currentEntry].verify()) {
        // Turn off others while leaving one on
        int newEntry = head.find(VER_NEW);
        if (NOT_FOUND != newEntry)
          head.changeVersion(newEntry, VER_NONE);
        int oldEntry =head.find(VER_OLD);
        if (NOT_FOUND != oldEntry)
          head.changeVersion(oldEntry, VER_NONE);
      }
      else {
        int oldEntry =head.find(VER_OLD);
        if (NOT_FOUND == oldEntry || !entries[oldEntry].verify()) {
          // No usable old content; try the new content
          int newEntry = head.find(VER_NEW);
          
          if (NOT_FOUND == newEntry || !entries[newEntry].verify()) {
            throw new BadHeaderException("No entries in repairable file header");
          } else {
            // Use the new content
            if (NOT_FOUND != currentEntry)
              head.changeVersion(currentEntry, VER_NONE);
            head.changeVersion(newEntry, VER_CURRENT);
          }
        }
        else {
          // Roll back to the old content
          int newEntry = head.find(VER_NEW);
          if (NOT_FOUND != newEntry)
            head.changeVersion(newEntry, VER_NONE);
          if (NOT_FOUND != currentEntry)
            head.changeVersion(currentEntry, VER_NONE);
          head.changeVersion(oldEntry, VER_CURRENT);
        }
      }
    }
  }

  //
  // This class contains all the orthogonal matter required
  // to maintain the file header and formatting.
  final class Header {
    public HeaderEntry[] entries;
    private byte[] entryBuf;
    public Header() {
      entries = new HeaderEntry[HEADER_MAX_ENTRIES];
      // read() fills the whole buffer for each entry, so the recycled buffer must be exactly
      // ENTRY_BYTES_TOTAL bytes long.
      entryBuf = EntryBufferRecycler.recycler.get();
    }
    /**
     * onClose sets entryBuf to null, so a file that was already closed does not return its buffer
     * twice.
     */
    final protected void finalize() {
      if (null!=entryBuf && null != entries) 
          { onClose(); }
    }
    //Load from file
    public void read()
      throws IOException {
      final HeaderEntry[] entriesLocal = entries;
      final byte[] byteBufLocal = entryBuf;
      // Entries lie back to back from byte 0: entry i starts at byte i * 9.
      seek(0);
      for (int this_entry = 0;
           this_entry < HEADER_MAX_ENTRIES;
           this_entry++) {
        readFully(byteBufLocal);        
        entriesLocal[this_entry]
          = new HeaderEntry(byteBufLocal);
      }
    }
    public void onClose() {
      final byte[] recycledLocal = entryBuf;
      entryBuf = null;
      EntryBufferRecycler.recycler.put(recycledLocal);    
    }
    //Write a fresh header with an empty CURRENT entry and no others
    public void init()
      throws IOException {
      final HeaderEntry[] entriesLocal = entries;
      final byte[] byteBufLocal = entryBuf;
      seek(0);
      HeaderEntry entry =
        new  HeaderEntry(VER_CURRENT, CONTENT_START, 0);
      entriesLocal[0] = entry;
      entry.getBytes(byteBufLocal);
      write(byteBufLocal);
      // The NONE entries reuse the buffer, which still holds start 27 and length 0. verify accepts
      // any NONE entry, so those bytes are ignored.
      byteBufLocal[ENTRY_VERSION_BYTE] = VER_NONE;
      for (int this_entry = 1;
           this_entry < HEADER_MAX_ENTRIES;
           this_entry++) {
        entriesLocal[this_entry] = new HeaderEntry();
        write(byteBufLocal);
      }
      // With fileLength 27, the empty CURRENT entry passes verify (27 + 0 <= 27).
      fileLength  = CONTENT_START;
    }
    /**
     * Returns the lowest index holding the version.
     */
    public int find(byte version) {
      HeaderEntry myEntries[] = entries;
      for (int this_entry = 0;
          this_entry < HEADER_MAX_ENTRIES;
          this_entry ++) {
          if (myEntries[this_entry].version == version) {
                  return this_entry;
          }
      }
      return NOT_FOUND;
    }

    //
    // Record the content at start/length in a free header entry,
    // marked NEW, and write that entry to the file.
    public int addNew(int start, int length)
      throws IOException {
      //Write in a new entry header
      final byte[] byteBufLocal = entryBuf;
      // Requires a NONE entry. After each write only one entry stays non-NONE.
      int newEntry = find(VER_NONE);
      HeaderEntry entry = entries[newEntry];
      entry.version = VER_NEW;
      entry.start = start;
      entry.length = length;
      seek(newEntry*ENTRY_BYTES_TOTAL);
      entry.getBytes(byteBufLocal);
      write(byteBufLocal);
      return newEntry;
    }

    //
    // Change the version of an entry, in memory and in the file.
    public void changeVersion(int entry, byte version)
      throws IOException {
      entries[entry].version = version;
      // Only the version byte is rewritten, so each state change is a single byte on disk.
      seek(entry*ENTRY_BYTES_TOTAL +ENTRY_VERSION_BYTE);
      write(version);
    }
    
    /**
     * With one live block, the gap in front is used if it is big enough, otherwise the space right
     * after the block. A block at 27 of length 100 with minFreespace 50 gives 127.
     */
    public int findSpace(int minFreespace) {
      int oldEntry = find(VER_OLD);
      int currentEntry = find(VER_CURRENT);
    
      if (NOT_FOUND == oldEntry) {
        if (NOT_FOUND == currentEntry) {
          return CONTENT_START;
        }
        else {
          HeaderEntry entry = entries[currentEntry];
          if (entry.start-CONTENT_START >= minFreespace)
            return CONTENT_START;
          else
            return entry.start + entry.length;
        }
      }
      else {
        if (NOT_FOUND == currentEntry) {
          HeaderEntry entry = entries[oldEntry];
          if (entry.start-CONTENT_START >= minFreespace)
            return CONTENT_START;
          else
            return entry.start + entry.length;
        }
        else {
          return findSpace(oldEntry, currentEntry, minFreespace);
        }
      }
    }

    /**
     * Example: low block at 27 of length 100 and high block at 227, minFreespace 100. There is no
     * front gap, and the gap 227 - 127 = 100 fits, so this returns 127.
     */
    private int findSpace(int entry1, int entry2, int minFreespace) {
      final HeaderEntry[] entriesLocal = entries;
      // Use the gap before the lower block, then the gap between
      // the blocks, else the end of the higher block.
      HeaderEntry high;
      HeaderEntry low;
      HeaderEntry oldEntry = entriesLocal[entry1];
      HeaderEntry currentEntry = entriesLocal[entry2];
            
      if (oldEntry.start > currentEntry.start) {
        low = currentEntry; high = oldEntry;
      }
      else {
        low = oldEntry; high = currentEntry;
      }
      
      if (low.start - CONTENT_START>=minFreespace) {
        return CONTENT_START;
      }
      else  {
        int lowEndPos = low.start + low.length;
        
        if ( high.start - lowEndPos>=minFreespace) {
          return lowEndPos;
        }
        else {
          return high.start + high.length;
        }
      }
    }

    public String toString() {
      StringBuffer buf = new StringBuffer(getClass().getName());
      for (int this_entry = 0;
           this_entry < HEADER_MAX_ENTRIES;
           this_entry++) {
        buf.append(" [").append(Integer.toString(this_entry)).append("]={");
        buf.append(entries[this_entry].toString());
        buf.append('}');
      } 
      return buf.toString();
    }
 }

  //
  // The internal format of a header entry and its byte utilities
  final class HeaderEntry  {
    private static final int BYTE_VERSION = (0);
    private static final int BYTE_START = BYTE_VERSION+1;
    private static final int BYTE_LENGTH = BYTE_START+4;
    private static final int BYTES_TOTAL = BYTE_LENGTH + 4;
  
    //Public members: version/NEW/OLD/CURRENT; start byte; content length
    public byte version;
    public int start;
    public int length;
    
    public HeaderEntry(){}
  
    public HeaderEntry(byte version, int start, int length) {
      this.version = version;
      this.start = start;
      this.length = length;
    }
  
    /**
     * Little-endian. The top byte is masked to 7 bits, so start and length are never negative. 27
     * is stored as 27, 0, 0, 0.
     */
    public HeaderEntry(byte[] bytesIn) {
      final byte[] data = bytesIn;
      int pos = 0;
      int tmp;
      version = data[pos++];
      tmp = data[pos++];
      start = 0xFF&tmp;
      tmp = data[pos++];
      start+=(0xFF&tmp)<<8;
      tmp = data[pos++];
      start+=(0xFF&tmp)<<16;
      tmp = data[pos++];
      start+=(0x7F&tmp)<<24;
      tmp = data[pos++];
      length = 0xFF&tmp;
      tmp = data[pos++];
      length+=(0xFF&tmp)<<8;
      tmp = data[pos++];
      length+=(0xFF&tmp)<<16;
      tmp = data[pos++];
      length+=(0x7F&tmp)<<24;
    }
  
    public void getBytes(byte[] bytesOut) {
      final byte[] data = bytesOut;
      int pos = 0;
      int tmp;
      data[pos++] = version;
      tmp = start;
      data[pos++] = (byte)(0x000000FF&tmp);
      data[pos++] = (byte)(0x000000FF&(tmp>>>8));
      data[pos++] = (byte)(0x000000FF&(tmp>>>16));
      // The sign bit is dropped, so only values from 0 to 2^31 - 1 survive a round trip.
      data[pos++] = (byte)(0x0000007F&(tmp>>>24));
      tmp = length;
      data[pos++] = (byte)(0x000000FF&tmp);
      data[pos++] = (byte)(0x000000FF&(tmp>>>8));
      data[pos++] = (byte)(0x000000FF&(tmp>>>16));
      data[pos++] = (byte)(0x0000007F&(tmp>>>24));
    }
    
    /* 
      NONE entries are always valid. NEW, OLD and CURRENT entries must
      start in the content area, have a non-negative length and end
      within the file. Entries of any other version are invalid.
     */
    public boolean verify() {
      switch(version) {
      case VER_NONE: return true;
      case VER_NEW:
      case VER_OLD:
      case VER_CURRENT:
        {
          if (start<CONTENT_START) return false;
          if (length<0) return false;
          // Compares against the enclosing file's fileLength, which must be up to date before
          // verify is called.
          if (start + length>fileLength) return false;
          return true;
        }
      default: return false;
      }
    }
    
    public String toString() {
      StringBuffer buf = new StringBuffer("HeaderEntry:");
      switch(version) {
        case VER_NONE: buf.append("NONE"); break;
        case VER_NEW: buf.append("NEW"); break;
        case VER_CURRENT: buf.append("CURRENT"); break;
        case VER_OLD: buf.append("OLD"); break;
      } 
      if ( version !=VER_NONE) {
        buf.append(",start=").append(Integer.toString(start));
        buf.append(",length=").append(Integer.toString(length));
      }
      return buf.toString();
    }
  }
}
