/*
 * Decodes, encodes and interns IIOP profile bodies as either ServerProfile or ClientProfile
 * instances. internProfile reads version, host, port and object key in wire order. If the address
 * has a local Accepter, or an ORB is passed in, it splits the key into a POA prefix and object id;
 * otherwise it keeps the key as raw octets. write emits the same layout in the same order.
 * Interned identity uses address, prefix, object id and version, and each profile also caches its
 * last HqnObjectImpl and a forward reference.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.Internable;

import java.lang.ref.Reference;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

/** Profile describing an IIOP object reference.
 *
 */
abstract class ProfileIIOP
  extends ProfileGIOP
  implements Internable
{
  /**
   * Major version in the high byte and minor in the low byte, as built by internProfile, so this
   * is 1.0.
   */
  static final int IIOP_VERSION = 0x0100;

  /**
   * Packed as (major<<8)|minor, e.g. version 1.1 is 0x0101.
   */
  int iiop_version;
  ConnectionAddressIIOP address;
  byte[] object_id;
  TaggedComponent[] components;
  /**
   * Cache for objectImplFor, reused only while its ORB and initial IOR match the caller's.
   */
  HqnObjectImpl lastObjectImpl;

  private ObjectImpl forward;

  abstract POAPrefix getPrefix();

  final ObjectImpl getForward() {
    return forward;
  }

  /**
   * Compare-and-set under the lock: if two callers read the same old forward, only the first to
   * lock replaces it, and the second sees a changed forward and leaves it alone.
   */
  synchronized final void setForward(ObjectImpl newForward,
				     ObjectImpl oldForward) {
    // Only replace the forward if it is still the one the caller saw.
    if (forward == oldForward) {
      forward = newForward;
    }
  }

  static ProfileIIOP intern(InputStreamImpl inp)
    throws SystemException
  {
    return internProfile(inp, null);
  }

  static ProfileIIOP internProfile(InputStreamImpl inp, ORBImpl orb)
    throws SystemException
  {
    byte major = (byte) (inp.read_octet() & 0xff);
    byte minor = (byte) (inp.read_octet() & 0xff);
    // For example, major 1 and minor 2 give 0x0102.
    final int iiop_version = (major<<8)|minor;
    final CORBASymbol host = inp.readCORBASymbol();
    // Masking turns the signed short into an unsigned port, so a read of -1 becomes 65535.
    final int port = inp.read_short()&0xffff;
    final ConnectionAddressIIOP address =
      ConnectionAddressIIOP.intern(host, port);
    // A local Accepter overrides the ORB passed in, so even intern() with no ORB yields a server
    // profile for a local address.
    final Accepter accepter = address.getAccepter();
    if (accepter != null) {
      orb = accepter.orb;
    }

    if (orb != null) {
      // One key length is shared by the prefix and object id reads that follow.
      int length = inp.read_long();
      POAPrefix prefix = inp.readPrefix(orb, length);
      byte[] object_id = inp.readObjectId(prefix, length);
      TaggedComponent[] components = TaggedComponent.EMPTY_SEQ;
      
      if (major>1 || major==1 && minor>0) {
	components = TaggedComponent.readSequence(inp);
      }
      return ServerProfile.internServer(iiop_version,
					address, prefix, object_id, components);
    } else {
      // With no ORB, the whole object key is kept as octets in a ClientProfile.
      byte[] object_id = InputStreamImpl.readOctetSequence(inp);
      TaggedComponent[] components = TaggedComponent.EMPTY_SEQ;
      if (major>1 || major==1 && minor>0) {
	components = TaggedComponent.readSequence(inp);
      }
      return ClientProfile.intern(iiop_version,
				  address, object_id, components);
    }
  }

  private static char[] hexDigits =
    {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};

  public String toString() {
    StringBuffer text = new StringBuffer();
    text.append("{ ");
    text.append(address.toString());
    text.append(", ");
    byte[] prefix = getPrefix().octets;
    for (int i=0; i<prefix.length; i++) {
      byte ch = prefix[i];
      // The mask is needed because the byte is sign-extended before the shift; for example 0xA5
      // prints as "a5 ".
      text.append(hexDigits[(ch>>>4)&0xf]);
      text.append(hexDigits[ch&0xf]);
      text.append(' ');
    }
    for (int i=0, length=object_id.length; i<length; i++) {
      byte ch = object_id[i];
      text.append(hexDigits[(ch>>>4)&0xf]);
      text.append(hexDigits[ch&0xf]);
      text.append(' ');
    }
    text.append('}');
    return text.toString();
  }

  /**
   * Version is left out of the hash, which stays consistent because internEquals also requires
   * equal address, prefix and object id.
   */
  public final int internHashCode() {
    return
      address.hashCode() ^
      getPrefix().hashCode() ^
      ByteArrayUtils.hashCode(object_id);
  }

  public final boolean internEquals(Object that) {
    // Address and prefix are compared with ==, so they must be the interned instances.
    return
      this.address == ((ProfileIIOP)that).address &&
      this.getPrefix() == ((ProfileIIOP)that).getPrefix() &&
      ByteArrayUtils.equals(this.object_id, ((ProfileIIOP)that).object_id) &&
      this.iiop_version == ((ProfileIIOP)that).iiop_version;
  }

  public final void setReference(Reference ref) {
    // just ignore
  }

  /**
   * A profile that is not scratch is returned as is; a scratch profile is copied, or null is
   * returned if cloning is refused.
   */
  public Object clone() {
    if (!isScratch()) {
      return this;
    }
    try {
      return super.clone();
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  abstract boolean isScratch();

  ObjectImpl objectImplFor(ORBBase orb, IOR scratchIOR) {
    HqnObjectImpl hqnObjectImpl;
    if (((hqnObjectImpl = lastObjectImpl) == null) ||
	(orb != hqnObjectImpl.delegateImpl.orb) ||
	(scratchIOR != hqnObjectImpl.delegateImpl.initialIOR)) {
      return lastObjectImpl = makeObjectImplFor(orb, scratchIOR);
    }
    return hqnObjectImpl;
  }

  abstract HqnObjectImpl makeObjectImplFor(ORBBase orb, IOR scratchIOR);

  Boolean isA(CORBASymbol typeId) {
    return null;
  }

  final void write(OutputStreamImpl out) {
    int iiop_version = this.iiop_version;
    byte major = (byte) (iiop_version>>8);
    byte minor = (byte) iiop_version;
    out.write_octet(major); // iiop_version
    out.write_octet(minor); // iiop_version
    ConnectionAddressIIOP address = this.address;
    out.writeCORBASymbol(address.hostSymbol); // host
    // The port is cast to a short here and masked back on read, e.g. 65535 goes out as -1.
    out.write_short((short)address.port); // port
    out.writeObjectKey(getPrefix(), object_id);
    // Components are only present from IIOP 1.1 onwards.
    if (major>1 || major==1 && minor>0) {
      TaggedComponent.writeSequence(components, out); // components
    }
  }
}
