package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;

import java.io.Serializable;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;

//--------------------------------------------------------------------------
// ** CLASS SOARFileHashKey
//--------------------------------------------------------------------------

/**
 * Class to store the corresponding host name and filename for each
 * soar.idl FileSystemEntry object that is represented at the java level.
 * These two pieces of information are then enough to uniquely identify
 * any java level wrapper of a given FileSystemEntry object.  These objects
 * are thus used as key values for a hash in which a previously
 * used java-level wrapper can be reused.
 * <p>
 * The constructor makes one request for the filename and one for the host
 * name and stores the results in private final instance variables, so that
 * all subsequent accesses to these values need no further requests.
 * </p>
 */

public final class SOARFileHashKey implements Serializable
{

   //-- private static fields ----------------------------------------------

   /**
    * String array to pass to <code>get_some_attributes_1</code> on the host
    * to identify the attribute that is required, namely the host name.
    * This is pre-allocated as it only ever contains the same value.
    */
   private static String[] HOST_NAME_1 = { "host_name_1" };

   /**
    * Unique serialisation number.
    */
   private static final long serialVersionUID = 1958951470634899314L;

   //-- private final instances variables ----------------------------------

   /**
    * The remote host on which the filesystem node to which this object
    * refers is located.
    */
   private final String hostName;

   /**
    * The absolute canonical filename of the filesystem node to which this
    * object refers.
    */
   private final String canonicalFileName;

   //-- public constructor -------------------------------------------------

   /**
    * Create a new instance and store the corresponding host and file name for
    * when they will be required.
    * @throws SystemException  if either the host name or the canonical
    *         filename cannot be retrieved.
    */
   public SOARFileHashKey(final FileSystemEntry fileStore)
   throws SystemException
   {

      // -- Retrieve the canonical filename of the supplied file store
      canonicalFileName = UnicodeString.importString(
         fileStore.get_canonical_filename_3() );

      // -- Retrieve the host name on which the files system node is located
      try
      {

         // Only element 0 of the returned attribute array is read, matching the single name in
         // HOST_NAME_1; an empty result would raise ArrayIndexOutOfBoundsException. Both values
         // are fetched remotely here once, so each new key costs two remote requests.
         hostName =
            UnicodeString.extract(
               fileStore.get_host_2().get_some_attributes_1(HOST_NAME_1)[0]);

      }

      catch (UnknownNames_1 dummy)
      {

         // The checked UnknownNames_1 becomes the CORBA system exception UNKNOWN so that
         // SystemException is the only failure the constructor declares; the original exception is
         // not attached.
         throw new UNKNOWN();

      }

   }

   //-- public instance methods --------------------------------------------

   /**
    * Create a string representation of the hash key.  This is primarily
    * intended for debugging purposes.
    */
   public final String toString()
   {

      // -- First extract the current host and canonical filename
      final String lclHostName = hostName;
      final String lclCanonicalFileName = canonicalFileName;

      // -- Create a string to represent these values
      StringBuffer sb =
         new StringBuffer
         ( lclHostName.length() + lclCanonicalFileName.length() + 1 );
      // Produces "host:file"; host "alpha" and file "/tmp/a" give "alpha:/tmp/a", and the buffer
      // above was sized to exactly 5 + 6 + 1 = 12 characters.
      sb.append(lclHostName).append(':').append(lclCanonicalFileName);
      return(sb.toString());

   }

   /**
    * This hash code is a combination of the hash code of the host name and
    * the hash code of the file name.
    */
   public final int hashCode()
   {

      // XOR is symmetric, so host "a" with file "b" hashes the same as host "b" with file "a", and
      // equals still tells them apart; identical strings in both fields hash to 0.
      final String lclHostName = hostName;
      final String lclCanonicalFileName = canonicalFileName;

      // -- The overall hash code is the logical XOR of the two
      return (lclHostName.hashCode() ^ lclCanonicalFileName.hashCode());

   }

   /**
    * The referenced object must be another instance of SOARFileHashKey.
    * Equality is determined by comparing the canonical filename and the
    * host name with the referenced object.
    */
   public final boolean equals(Object obj)
   {
      // Identity short-cut; a null argument fails the instanceof test below and returns false.
      if (this == obj)
         return true;
      if (!(obj instanceof SOARFileHashKey))
         return false;
      SOARFileHashKey key = (SOARFileHashKey) obj;

      final String lclHostName = hostName;
      final String lclCanonicalFileName = canonicalFileName;

      // Both fields are compared and both feed hashCode, so equal keys always hash alike; the
      // fields are final, so a key's hash never changes while it sits in a map.
      return( lclHostName.equals(key.hostName) && 
        lclCanonicalFileName.equals(key.canonicalFileName) );
   }

   /**
    * Returns the canonical file name of the filesystem node to which this
    * object refers.
    * @return  the canonical file name of the filesystem node to which this
    *  object refers.
    */
   public final String getCanonicalFileName()
   {
      return (canonicalFileName);
   }

   /**
    * Returns the host name for the filesystem node to which this object
    * refers.
    * @return  the host name for the filesystem node to which this object
    *  refers.
    */
   public final String getHostName()
   {
      return (hostName);
   }

}
