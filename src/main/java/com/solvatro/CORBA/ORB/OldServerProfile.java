/*
 * Binds DynamicImplementation servants to IIOP server profiles under fresh object ids and answers
 * requests aimed at them. connect draws 7-byte ids from a counter and interns a profile for the
 * accepter's address. It keeps drawing until it gets a profile with no servant attached, then
 * installs an OldServerDelegate and records the profile in connectSet. Most request handlers, and
 * objectImplFor, read connected once into a local, so one call sees a single value even if
 * disconnect clears the field meanwhile.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.Intern;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.portable.ObjectImpl;

final class OldServerProfile extends ServerProfile {
	static final int OBJECT_ID_LENGTH = 7;

	private static final Intern intern = new Intern();
	/**
	 * Reusable lookup key: intern overwrites its fields under the intern lock before each lookup,
	 * so it must not be touched outside that lock.
	 */
	private static final OldServerProfile scratch = new OldServerProfile();

	boolean isScratch() {
		return this == scratch;
	}

	private static final ClosedHashSet connectSet = new ClosedHashSet();
	/**
	 * Seeded from the clock shifted left 8 bits and advanced only under the connectSet lock, so
	 * each pass of the connect loop tries a different id.
	 */
	private static long nextObjectId =
		System.currentTimeMillis() << 8;

	POAPrefix getPrefix() {
		return POAPrefix.OLD;
	}

	private DynamicImplementation connected = null;

	private OldServerProfile() { }

	static OldServerProfile intern(int iiop_version, ConnectionAddressIIOP address, byte[] object_id, TaggedComponent[] components) {
		synchronized (intern) {
			scratch.iiop_version = iiop_version;
			scratch.address = address;
			scratch.object_id = object_id;
			scratch.components = components;
			return (OldServerProfile)intern.internWeak(scratch);
		}
	}

	static void connect(DynamicImplementation obj, ORBImpl orb) {
		final ConnectionAddressIIOP address = orb.getAccepter().address;

		synchronized (connectSet) {
			OldServerProfile profile;
			// Only the low 7 bytes of the counter go into the id, most significant first: n =
			// 0x0102030405060708 gives 02 03 04 05 06 07 08.
			byte[] object_id = new byte[OBJECT_ID_LENGTH];
			do {
				{
					long n = nextObjectId++;
					for (int i = OBJECT_ID_LENGTH; i-- > 0;) {
						object_id[i] = (byte)n;
						n >>>= 8;
					}
				}

				// Interning may return a profile already bound for this address and id; the loop
				// then draws the next counter value.
				profile =
					intern(256, address, object_id,
						   TaggedComponent.EMPTY_SEQ);
			} while (profile.connected != null);
			profile.connected = obj;
			obj._set_delegate
				(new OldServerDelegate(orb,
					IOR.intern(profile.getRepositoryId(), profile),
					profile));
			connectSet.add(profile);
		}
	}

	void disconnect(DynamicImplementation obj) {
		// A second disconnect is a no-op; disconnecting with a different servant throws
		// OBJ_ADAPTER and leaves the binding intact.
		if (connected == null) {	// Already disconnected (OK).
		} else if (connected != obj) {
			throw new OBJ_ADAPTER("not the object originally connected");
		} else {
			synchronized (connectSet) {
				connectSet.remove(this);
				connected = null;
			}
		}
	}

	ObjectImpl objectImplFor(ORBBase orb, IOR ior) {
		DynamicImplementation connected = this.connected;
		// The servant itself is returned only to its own ORB and for the IOR it was connected
		// with; any other pair falls back to the superclass.
		return ((connected != null) &&
				(orb == connected._orb()) &&
				(ior == IOR.from(connected)))
			? connected
			: super.objectImplFor(orb, ior);
	}

	HqnObjectImpl makeObjectImplFor(ORBBase orb, IOR ior) {
		return new HqnObjectImpl(new OldServerDelegate(orb, ior, this));
	}

	CORBASymbol getRepositoryId() {
		DynamicImplementation connected = this.connected;
		// A disconnected profile reports UNKNOWN_TYPE_ID; otherwise the first entry of _ids() is
		// used.
		return (connected == null)
			? CORBASymbol.UNKNOWN_TYPE_ID
			: CORBASymbol.intern(connected._ids()[0]);
	}

	java.lang.Boolean isA(CORBASymbol targetId) {
		DynamicImplementation connected = this.connected;
		if (connected != null) {
			String target = targetId.getString();
			String ids[] = connected._ids();
			for (int i = ids.length; --i >= 0;) {
				if (target.equals(ids[i])) {
					return java.lang.Boolean.TRUE;
				}
			}
		}
		// Returns null rather than FALSE when there is no match or no servant.
		return null;
	}

	OutputStreamImpl operationIsA(ORBBase orb, ServerRequestImpl request) {
		DynamicImplementation connected = this.connected;
		if (connected == null)
			throw new OBJECT_NOT_EXIST();
		{
			NVListImpl args = new NVListImpl(orb);
			AnyImpl arg = new AnyImpl(orb);
			arg.type(TypeCodeImpl.tc_string_unbounded);
			args.add_value("logical_type_id", arg, ARG_IN.value);
			// arguments fills arg from the request body, so the string is only readable after this
			// call.
			request.arguments(args);
			{
				String target = arg.extract_string();
				boolean is_a = false;
				{
					String[] ids = connected._ids();
					for (int i = ids.length; --i >= 0;) {
						if (target.equals(ids[i])) {
							is_a = true;
							break;
						}
					}
				}
				{
					AnyImpl any = new AnyImpl(orb);
					any.insert_boolean(is_a);
					request.set_result(any);
				}
			}
		}
		return request.createDynamicReply();
	}

	OutputStreamImpl operationNonExistent(ORBBase orb, ServerRequestImpl request) {
		request.arguments(new NVListImpl(orb));
		AnyImpl any = new AnyImpl(orb);
		// Reports true exactly when no servant is attached, and unlike the other handlers it does
		// not throw OBJECT_NOT_EXIST.
		any.insert_boolean(connected == null);
		request.set_result(any);
		return request.createDynamicReply();
	}

	OutputStreamImpl operationDefault(ORBBase orb, ServerRequestImpl request) {
		DynamicImplementation connected = this.connected;
		if (connected == null)
			throw new OBJECT_NOT_EXIST();
		connected.invoke(request);
		request.getResult();
		return request.createDynamicReply();
	}

}
