/*
 * Reads IIOP profile bodies from a stream and turns them into interned profiles. It yields a
 * server profile when an ORB is known, either supplied or found through a local accepter for the
 * address; otherwise it yields a client profile. Profiles count as equal by address, prefix,
 * object id and version. write emits the same layout that internProfile reads. Each profile also
 * caches its last built object and a forwarding target.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.Internable;

import java.lang.ref.Reference;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

abstract class ProfileIIOP extends ProfileGIOP
implements Internable
{
  final static int IIOP_VERSION = 0x0100;
  /**
   * Used by toString to print each byte as two lowercase hex digits.
   */
  private static char hexDigits[] =
  {
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'a',
    'b',
    'c',
    'd',
    'e',
    'f'
  };

  int iiop_version;
  ConnectionAddressIIOP address;
  byte[] object_id;
  TaggedComponent[] components;
  /**
   * One-entry cache read and replaced by objectImplFor.
   */
  HqnObjectImpl lastObjectImpl;

  private ObjectImpl forward;

  final ObjectImpl
  getForward()
  {
    return forward;
  }

  /**
   * Compare-and-set under the monitor: the value is replaced only if the current forward is still
   * oldValue, so an update based on a stale value is dropped.
   */
  final synchronized void
  setForward(ObjectImpl newValue, ObjectImpl oldValue)
  {
    if (forward == oldValue) forward = newValue;
  }

  abstract POAPrefix getPrefix();

  static ProfileIIOP
  intern(InputStreamImpl in)
    throws SystemException
  {
    // Passes no ORB, so a server profile results only when the address has a local accepter.
    return internProfile(in, null);
  }

  static ProfileIIOP
  internProfile(InputStreamImpl in, ORBImpl orb)
    throws SystemException
  {
    byte major = (byte)(in.read_octet() & 0xff);
    byte minor = (byte)(in.read_octet() & 0xff);
    // Major and minor are packed into one int, e.g. 1 and 2 give 0x0102.
    int iiop_version = major << 8 | minor;

    // The port arrives as a signed short and is masked to 0..65535, e.g. -1 becomes 65535.
    ConnectionAddressIIOP address =
      ConnectionAddressIIOP.intern(in.readCORBASymbol(),
				   0xffff & in.read_short());
    Accepter accepter = address.getAccepter();
    if (accepter != null)
      orb = accepter.orb;

    if (orb != null)
      {
	int size = in.read_long();
	POAPrefix prefix = in.readPrefix(orb, size);
	byte[] object_id = in.readObjectId(prefix, size);
	TaggedComponent[] components = TaggedComponent.EMPTY_SEQ;
	// Tagged components are present only above version 1.0, e.g. 1.1 or 2.0; for 1.0 the shared
	// empty sequence is used.
	if (major > 1
	    || major == 1
	    && minor > 0)
	  components = TaggedComponent.readSequence(in);
	return ServerProfile.internServer(iiop_version,
					  address,
					  prefix,
					  object_id,
					  components);
      }
    else
      {
	// Without an ORB the object key is kept whole as an opaque octet sequence.
	byte[] object_id = InputStreamImpl.readOctetSequence(in);
	TaggedComponent[] components = TaggedComponent.EMPTY_SEQ;
	if (major > 1
	    || major == 1
	    && minor > 0)
	  components = TaggedComponent.readSequence(in);
	return ClientProfile.intern(iiop_version,
				    address,
				    object_id,
				    components);
      }
  }

  /* Override */
  public String
  toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("{ ");
    buffer.append(address.toString());
    buffer.append(", ");
    byte[] octets = getPrefix().octets;
    for (int i = 0; i < octets.length; i++)
      {
	byte c = octets[i];
	// The byte is widened to int before the shift, so the mask is needed: byte -1 becomes
	// 0xffffffff, >>> 4 gives 0x0fffffff, & 0xf gives 15, printed as 'f'.
	buffer.append(hexDigits[c >>> 4 & 0xf]);
	buffer.append(hexDigits[c & 0xf]);
	buffer.append(' ');
      }
    for (int i = 0, limit = object_id.length; i < limit; i++)
      {
	byte c = object_id[i];
	buffer.append(hexDigits[c >>> 4 & 0xf]);
	buffer.append(hexDigits[c & 0xf]);
	buffer.append(' ');
      }
    buffer.append('}');
    return buffer.toString();
  }

  /* Override */
  public final int
  internHashCode()
  {
    // The version is left out of the hash but checked in internEquals; equal profiles therefore
    // still hash alike.
    return (address.hashCode()
	    ^ getPrefix().hashCode()
	    ^ ByteArrayUtils.hashCode(object_id));
  }

  /* Override */
  public final boolean
  internEquals(Object otherobj)
  {
    ProfileIIOP other = (ProfileIIOP)otherobj;
    // Address and prefix are compared by reference, so equal-content but distinct instances count
    // as different.
    return (address == other.address
	    && getPrefix() == other.getPrefix()
	    && ByteArrayUtils.equals(object_id, other.object_id)
	    && iiop_version == other.iiop_version);
  }

  /* Override */
  public final void
  setReference(Reference ref)
  {
  }

  /* Override */
  public Object
  clone()
  {
    // Only the scratch probe is copied; any other profile is shared and returned as is.
    if (isScratch())
      try
	{
	  return super.clone();
	}
      catch (CloneNotSupportedException ex)
	{
	  return null;
	}
    return this;
  }

  ObjectImpl
  objectImplFor(ORBBase orb, IOR ior)
  {
    HqnObjectImpl last;
    // The cached object is reused only for the same ORB and the very same IOR instance; otherwise
    // a new one is built and replaces it.
    if ((last = lastObjectImpl) != null)
      {
	DelegateImpl dlg = last.delegateImpl;
	if (orb == dlg.orb
	    && ior == dlg.initialIOR)
	  return last;
      }
    return lastObjectImpl = makeObjectImplFor(orb, ior);
  }

  abstract boolean
  isScratch();

  abstract HqnObjectImpl
  makeObjectImplFor(ORBBase orb, IOR ior);

  Boolean
  isA(CORBASymbol repositoryId)
  {
    return null;
  }

  final void
  write(OutputStreamImpl out)
  {
    // Reverses the packing done in internProfile: 0x0102 yields major 1, minor 2.
    byte major = (byte)(iiop_version >> 8);
    byte minor = (byte)iiop_version;
    out.write_octet(major);
    out.write_octet(minor);

    ConnectionAddressIIOP address = this.address;
    out.writeCORBASymbol(address.hostSymbol);
    // Ports above 32767 go out as negative shorts, e.g. 65535 as -1, and internProfile's mask
    // restores them.
    out.write_short((short)address.port);
    out.writeObjectKey(getPrefix(), this.object_id);
    if (major > 1
	|| major == 1
	&& minor > 0)
      TaggedComponent.writeSequence(components, out);
  }
}
