package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;

import java.io.IOException;
import java.io.InputStream;

import org.omg.CORBA.IntHolder;

/**
 * Provides an implementation of an <code>InputStream</code> that reads
 * values from a file represented by a SOAR locator.
 */

public class SOARFileInputStream 
    extends InputStream
{

    //-----------------------------------------------------------------
    // -- Instance variables -------------------------------------------
    //-----------------------------------------------------------------

    /**
     * The SOAR locator (expected to be a FileStore, but not necessarily) from
     * which the file is to be read.
     */
    private File soarFile;

    /**
     * The SOAR lease to use when reading.   If non-null then 
     * <code>leased_read_bytes_1</code> will be used.
     */
    private final Lease soarLease;

    /**
     * File name; the default value reflects that the filename is not known.
     */
    private String filename = "<Unknown Filename>";

    /**
     * The default buffer size that <code>read_bytes_1</code> is requested to
     * provide in one request if none is specified.
     */
    static public int DEFAULT_BUFFER_SIZE = 8192;

    /**
     * The buffer size that <code>read_bytes_1</code> is definitely allowed to
     * provide in one request.
     */
    private int bufferSize = DEFAULT_BUFFER_SIZE; 

    /**
     * The internal buffer used for storing the bytes read from the SOAR file.
     */
    private byte[] buffer = null;

    /**
     * The number of valid bytes currently held in the read buffer.
     */
    private int bufferLength = 0;

    /**
     * The current position within the buffer from which the next value is to
     * be read.
     */
    private int currentBufferPosition = 0;

    /**
     * A record of the absolute position within the SOAR file that is to be
     * returned when the next <code>read_bytes_1</code> request is made when so
     * much of the file has been consumed such that a new buffer must be
     * requested.
     */
    private long absoluteFilePosition = 0;

    /**
     * The local input stream to which all input is directed when it is set.
     * In this case, all read requests will be delegated to the local input
     * stream.  If <code>localInputStream</code> is null then the SOAR file
     * must be accessed through a SOAR <code>read_bytes_1</code> call.
     */
    private InputStream localInputStream = null;

    /**
     * The flag indicating that a SOAR <code>read_bytes_1</code> call
     * returned no bytes.  If so then there are no more values to be read
     * from the file.
     */
    private boolean inputExhausted = false;

    /**
     * The thread that any blocking call was invoked on.
     */
    private Thread callingThread = null;

    //-----------------------------------------------------------------
    // -- Constructors -------------------------------------------------
    //-----------------------------------------------------------------

    /**
     * Constructor used to create a file input stream from which bytes
     * can be read.
     *
     * @param file       file from which to make input stream
     */
    public SOARFileInputStream( File file )
    {
        this( file, DEFAULT_BUFFER_SIZE );
    }

    /**
     * Constructor used to create a file input stream from which bytes
     * can be read.  This version allows a lease to be passed in. Future
     * calls will be made with this lease to <code>leased_read_bytes_1
     * </code>.
     *
     * @param file   file from which to make input stream
     * @param lease  SOAR lease
     */
    public SOARFileInputStream( File file, Lease lease )
    {
        this( file, lease, DEFAULT_BUFFER_SIZE );
    }

    /**
     * Constructor used to create a file input stream from which bytes
     * can be read with a specific buffer size.
     *
     * @param file       file from which to make input stream
     * @param bufferSize buffer size to use for read_bytes_1
     */
    public SOARFileInputStream( File file, int bufferSize )
    {
        // A null lease selects read_bytes_1 for every request.
        this( file, null, bufferSize );
    }

    /**
     * Constructor used to create a file input stream from which bytes
     * can be read with a specific buffer size.
     *
     * @param file       file from which to make input stream
     * @param lease      SOAR lease
     * @param bufferSize buffer size to use for read_bytes_1
     */
    public SOARFileInputStream( File file, Lease lease, int bufferSize )
    {

        /* Check for sensible values */
        if ( bufferSize < 1 ) 
        {
            // A size below 1 is refused because a zero-length request returns no bytes, which
            // readAheadIfRequired treats as end of file.
            throw new IllegalArgumentException(
                "Buffer size " + bufferSize + " is not sensible."
            );
        }
        
        // A null file is rejected here rather than at the first read.
        if ( file == null )
        {
            throw new IllegalArgumentException( "Null SOAR file" );
        }

        this.soarFile    = file;
        this.soarLease   = lease;
        this.bufferSize  = bufferSize;

    }

    //-----------------------------------------------------------------
    // -- Java.lang.InputStream methods overridden ---------------------
    //-----------------------------------------------------------------

    /**
     * Read the next value.
     */
    public int read() 
        throws IOException 
    {
       // -- If given a local input stream then simply delegate to it.
       if (null != localInputStream)
       {
            return(localInputStream.read());
       }

       else
       {
          try
          {

             // -- Read in the next buffered value from the file, making
             //    a call to SOAR to retrieve the next block of data if 
             //    necessary.
             readAheadIfRequired();

             // -- If no further values can be read then exit
             if ( inputExhausted )
             {
                return( -1 );
             }

             // -- Retrieve the next buffered value.  Note that it is necessary
             //    to convert signed bytes into unsigned values.
             byte aByte = buffer[currentBufferPosition++];
             // Bytes are signed in Java; adding 0x100 maps -128..-1 to 128..255, so 0xFF read as
             // -1 becomes 255 and -1 stays reserved for end of stream.
             return( 0 > aByte ? aByte + 0x100 : aByte );
 
          }
          catch (PermissionDenied_1 pd)
          {
             // Each SOAR exception is mapped to an IOException subclass so the method keeps the
             // InputStream signature; callers can tell the cause by type only, as no message or
             // cause is carried.
             throw new SOAR_PermissionDenied_1();
          }
          catch (FileNotFound_1 fnf)
          {
             throw new SOAR_FileNotFound_1();
          }
          catch (IOError_1 ioe)
          {
             throw new SOAR_IOError_1();
          }
          catch (LeaseExpired_1 le)
          {
             throw new SOAR_LeaseExpired_1();
          }
       }
    }

    /**
     * Close the input stream.
     * We release the file we have to free up the lock
     *
     */

    public void close() 
        throws IOException 
    {
        if ( soarFile != null )
        {
            // Only the reference is dropped; no remote call is made here.
            soarFile = null;
        }

        if ( localInputStream != null )
        {
            localInputStream.close();
            localInputStream = null;
        }

        super.close();
    }

    /**
     * Return the number of available bytes
     */
    public int available()
        throws IOException
    {
        if ( null != localInputStream )
        {
            return(localInputStream.available());
        }

        else
        {
            // Counts only bytes already fetched and not yet read: 0 before the first read and
            // after each buffer is used up, even when the remote file holds more.
            return( bufferLength - currentBufferPosition );
        }
    }

    //----------------------------------------------------------------
    // -- Additional methods created for this class alone -------------
    //----------------------------------------------------------------

    /**
     * Set the buffer size for this input stream in this object only.
     *
     * NB: View *only* as a way of tuning your application. Behaviour
     * is completely undefined if reset under your feet.
     *
     * @param size   Buffer size you want your
     *               <code>SOARFileInputStream</code>s to use
     */
    public void setBufferSize( int size )
    {
        // The new size is used as the requested length of the next remote read; the constructor's
        // check for values below 1 is not applied here.
        bufferSize = size;
    }

    /**
     * Return the buffer size this class is using for this input stream.
     *
     * @return The buffer being used internally in this instance of
     *         <code>SOARFileInputStream</code>
     */
    public int getBufferSize()
    {
        return bufferSize;
    }

    /**
     * Used internally to look-ahead in the input stream by speculatively
     * requesting as many values as the input stream can provide.  The
     * current buffered position is then reset to be the beginning of the
     * buffer.  Thus, the buffer contains no unrequested values when this
     * function returns.
     */
    private void readAheadIfRequired()
    throws PermissionDenied_1, FileNotFound_1, IOError_1, LeaseExpired_1
    {
       // -- Exit immediately if there are no more values to read in.  This
       //    prevents unnecessary, additional calls to SOAR where the result
       //    will only ever equal 0.
       if (inputExhausted)
          return;

       // -- Only take action when the buffer is empty
       if ( (null == buffer) || (currentBufferPosition >= bufferLength) )
       {

          // -- Convert the absolute file position into a SOAR 64 bit value.
          HqnULong64 filePosition = 
             HqnLong.makeHqnULong64(absoluteFilePosition);
   
          // -- the in/out length parameter for read_bytes_1
          IntHolder length_out = new IntHolder(bufferSize);
   
          // With no lease the plain read is used; otherwise every request carries the lease given
          // at construction, and its expiry surfaces as SOAR_LeaseExpired_1.
          if (null == soarLease)
          {
             // length_out goes in as the requested size and comes back as the count delivered;
             // bufferLength is taken from it, not from the array's length.
             buffer = soarFile.read_bytes_1(filePosition,length_out);
          }

          else
          {
             buffer = soarFile.leased_read_bytes_1(soarLease,
                filePosition,length_out);
          }

          // -- The new buffer length is the number of bytes returned.  Reset
          //    the current position in the buffer to be the start.
          bufferLength = length_out.value; 
          currentBufferPosition = 0;
          // The file offset advances by the bytes actually returned, not by bufferSize: 8192
          // requested at offset 16384 with 3000 returned makes the next request start at 19384.
          absoluteFilePosition += bufferLength;

          // -- If no bytes were returned then the end of the file has been
          //    reached.
          if ( bufferLength < 1 )
          {
             // The flag is never cleared, so once a request returns nothing every later read
             // returns -1 without another remote call.
             inputExhausted = true;
          }
       }
    }


    //-----------------------------------------------------------------
    // -- Custom and IOException subclasses ----------------------------
    //-----------------------------------------------------------------
    public static class SOAR_PermissionDenied_1 extends IOException 
       { }

    public static class SOAR_FileNotFound_1 extends IOException 
       { }

    public static class SOAR_IOError_1 extends IOException 
       { }

    public static class SOAR_LeaseExpired_1 extends IOException 
       { }

}
