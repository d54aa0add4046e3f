package com.solvatro.CORBA.ORB;

import java.lang.ref.WeakReference;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.PortableServer.Servant;

/**

  An object which represents an active POA/object_id/servant binding.

  */
abstract class POAObjectBinding extends ServantObject
{
  // ==============================
  // Constants.
  // ==============================

  /** The servant is instantiating. */
  static final int STATUS_INSTANTIATING = 0;
  /** The servant is active.*/
  static final int STATUS_ACTIVE = 1;
  /** The servant is being flushed. */
  static final int STATUS_FLUSHING = 2;
  /** etherealize is being called. */
  static final int STATUS_ETHEREALIZING = 3;
  /** The servant is dead. */
  static final int STATUS_DEAD = 4;

  // ==============================
  // Instance variables.
  // ==============================

  /** The owning POA. */
  final POAImpl poa;

  /** Id of servant */
  byte[] object_id;

  /** The status, one of the STATUS_ constants. */
  int status = STATUS_ACTIVE;

  /** Weak reference to the object reference made by toRef(). */
  WeakReference objImplWeakRef = null;

  // ==============================
  // Constructor.
  // ==============================

  POAObjectBinding(Servant servant,
                   POAImpl poa,
                   byte[] object_id,
                   boolean copy)
  {
    // servant is the field inherited from ServantObject.
    this.servant = servant;
    this.poa = poa;
    // With copy false, the caller's array is shared, and later writes to it change this binding's
    // id.
    if (copy)
      {
        object_id = object_id.clone();
      }
    this.object_id = object_id;
  }

  POAObjectBinding(Servant servant,
                   POAImpl poa,
                   long oi)
  {
    this.servant = servant;
    this.poa = poa;
    // Only the low 56 bits of oi are kept. Example: oi 0x0102030405060708 gives 02 03 04 05 06 07
    // 08.
    byte[] id = new byte[POAImpl.SYSTEM_ID_LENGTH];
    int loweroid = (int) oi;
    int upperoid = (int) (oi >>> 32);
    // id is the big endian 7 byte representation of oi.
    id[0] = (byte) (upperoid >>> 16);
    id[1] = (byte) (upperoid >>> 8);
    id[2] = (byte) (upperoid >>> 0);
    id[3] = (byte) (loweroid >>> 24);
    id[4] = (byte) (loweroid >>> 16);
    id[5] = (byte) (loweroid >>> 8);
    id[6] = (byte) (loweroid >>> 0);
    this.object_id = id;
  }

  // ==============================
  // Methods.
  // ==============================

  /** Get a copy of the binding's object id. */
  final byte[] getObjectIdCopy() {
    // Callers get a copy so they cannot change this binding's id.
    return object_id.clone();
  }

  /**
   * Get an Object reference for this server side object. The weak reference objImplWeakRef
   * caches the ref. 
   * 
   * @return A reference onto this POA object.
   */
  final ObjectImpl toRef() {
    // See if we already have a ref.
    WeakReference weakRef = objImplWeakRef;
    // The weak reference lets an unused reference be collected; the next call then builds a new
    // one.
    if (weakRef != null) {
      Object o = weakRef.get();
      if (o != null) {
        return (ObjectImpl) o;
      }
    }
    // Needs servant and object_id set; a cleared pooled binding has neither.
    byte[] oid = object_id;
    
    ORBImpl orb = poa.orb;

    POAServerProfile sp = POAServerProfile.intern(256, orb.getAccepter().address, poa.prefix, oid, TaggedComponent.EMPTY_SEQ);

    ObjectImpl objImpl = sp.objectImplFor(orb,
                                          // Use first entry in interfaces as the type id.
                                          IOR.intern(CORBASymbol.intern(((Servant) servant)._all_interfaces(poa, oid)[0]), sp));

    objImplWeakRef = new WeakReference(objImpl);

    return objImpl;
  }
}
