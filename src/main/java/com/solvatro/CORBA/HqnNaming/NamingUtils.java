package com.solvatro.CORBA.HqnNaming;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Sun.CORBA_InitialReferencesHelper;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.BindingType;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFound;
import org.omg.IOP.TAG_INTERNET_IOP;

/**
 * Static helpers for the naming service. A name that cannot be resolved for another reason than
 * NotFound (CannotProceed, InvalidName, AlreadyBound) gives BAD_PARAM.
 */
public final class NamingUtils {

    private NamingUtils() {}

    /** @return the ORB's root naming context ("NameService"). */
    public static NamingContext getRootContext() {
        try {
            return NamingContextHelper.narrow(
                OrbUtils.getORB().resolve_initial_references("NameService"));
        } catch (InvalidName e) {
            throw new BAD_PARAM(e.toString());
        }
    }

    /**
     * @return the root naming context of the name service at host and port, asked of the
     * initial references object (object key "INIT") that every ORB serves there.
     */
    public static NamingContext getRootContext(String host, int port) {
        final ByteBuffer profile = ByteBuffer.allocate(64 + host.length());
        profile.put((byte) 0).put((byte) 1).put((byte) 0); // big-endian, IIOP 1.0
        putString(profile, host);
        profile.position((profile.position() + 1) & ~1);
        profile.putShort((short) port);
        profile.position((profile.position() + 3) & ~3);
        profile.putInt(4).put(new byte[] {'I', 'N', 'I', 'T'});
        final String id = CORBA_InitialReferencesHelper.id();
        final ByteBuffer ior = ByteBuffer.allocate(64 + id.length() + profile.position());
        ior.put((byte) 0);
        putString(ior, id);
        ior.putInt(1).putInt(TAG_INTERNET_IOP.value).putInt(profile.position());
        ior.put(profile.array(), 0, profile.position());
        final StringBuilder s = new StringBuilder("IOR:");
        for (int i = 0; i < ior.position(); ++i)
            s.append(Character.forDigit((ior.get(i) >> 4) & 15, 16)).append(Character.forDigit(ior.get(i) & 15, 16));
        return NamingContextHelper.narrow(CORBA_InitialReferencesHelper.narrow(
            OrbUtils.getORB().string_to_object(s.toString())).get("NameService"));
    }

    /** Writes a CDR string: aligned length including the terminating NUL, then the bytes. */
    private static void putString(ByteBuffer b, String s) {
        b.position((b.position() + 3) & ~3);
        b.putInt(s.length() + 1);
        for (int i = 0; i < s.length(); ++i) b.put((byte) s.charAt(i));
        b.put((byte) 0);
    }

    /** @return the name made of ids[i] with kinds[i]. */
    public static NameComponent[] name(String[] ids, String[] kinds) {
        final NameComponent[] n = new NameComponent[ids.length];
        for (int i = 0; i < n.length; ++i) n[i] = new NameComponent(ids[i], kinds[i]);
        return n;
    }

    /** @return prefix followed by one component of the given id and kind. */
    public static NameComponent[] name(NameComponent[] prefix, String id, String kind) {
        final NameComponent[] n = new NameComponent[prefix.length + 1];
        System.arraycopy(prefix, 0, n, 0, prefix.length);
        n[prefix.length] = new NameComponent(id, kind);
        return n;
    }

    /** @return the object bound to name in context. */
    public static org.omg.CORBA.Object get(NamingContext context, NameComponent[] name)
        throws NotFound {
        try {
            return context.resolve(name);
        } catch (CannotProceed e) {
            throw new BAD_PARAM(e.toString());
        } catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
            throw new BAD_PARAM(e.toString());
        }
    }

    /** @return the object bound to name in the root context. */
    public static org.omg.CORBA.Object get(NameComponent[] name) throws NotFound {
        return get(getRootContext(), name);
    }

    /**
     * Binds obj to name in context, replacing an earlier binding; the contexts on the way are
     * created where missing. obj is bound as an object, not as a context to search through.
     */
    public static void put(NamingContext context, NameComponent[] name, org.omg.CORBA.Object obj) {
        try {
            for (int i = 0; i < name.length - 1; ++i) {
                final NameComponent[] step = { name[i] };
                try {
                    context = NamingContextHelper.narrow(context.resolve(step));
                } catch (NotFound e) {
                    context = context.bind_new_context(step);
                }
            }
            context.rebind(new NameComponent[] { name[name.length - 1] }, obj);
        } catch (org.omg.CORBA.UserException e) {
            throw new BAD_PARAM(e.toString());
        }
    }

    /** Binds obj to name in the root context. */
    public static void put(NameComponent[] name, org.omg.CORBA.Object obj) {
        put(getRootContext(), name, obj);
    }

    /** Removes the binding of name from context; a name not bound is left as it is. */
    public static void clear(NamingContext context, NameComponent[] name) {
        try {
            context.unbind(name);
        } catch (NotFound e) {
        } catch (org.omg.CORBA.UserException e) {
            throw new BAD_PARAM(e.toString());
        }
    }

    /** Removes the binding of name from the root context. */
    public static void clear(NameComponent[] name) {
        clear(getRootContext(), name);
    }

    /** @return the bindings directly in context. */
    public static Binding[] getBindings(NamingContext context) {
        final BindingListHolder bl = new BindingListHolder();
        context.list(Integer.MAX_VALUE, bl, new BindingIteratorHolder());
        return bl.value;
    }

    /**
     * @return the bindings of the given kind in the context that name resolves to from context,
     * each with its full name from context; none when the name is not bound.
     */
    public static Binding[] getBindings(NamingContext context, NameComponent[] name, String kind) {
        final ArrayList result = new ArrayList();
        try {
            final Binding[] bl = getBindings(NamingContextHelper.narrow(get(context, name)));
            for (int i = 0; i < bl.length; ++i) {
                final NameComponent leaf = bl[i].binding_name[bl[i].binding_name.length - 1];
                if (kind.equals(leaf.kind))
                    result.add(new Binding(name(name, leaf.id, leaf.kind), bl[i].binding_type));
            }
        } catch (NotFound e) {
        }
        return (Binding[]) result.toArray(new Binding[result.size()]);
    }

    /** @return the ids of getBindings(context, name, kind). */
    public static String[] getIds(NamingContext context, NameComponent[] name, String kind) {
        final Binding[] bl = getBindings(context, name, kind);
        final String[] ids = new String[bl.length];
        for (int i = 0; i < ids.length; ++i) ids[i] = bl[i].binding_name[name.length].id;
        return ids;
    }

    /**
     * @return the objects bound with the given kind in the context that name resolves to from
     * context; none when the name is not bound.
     */
    public static org.omg.CORBA.Object[] getObjects(NamingContext context,
                                                    NameComponent[] name, String kind) {
        final NamingMatch[] nm = getNamingMatches(context, name, kind);
        final org.omg.CORBA.Object[] result = new org.omg.CORBA.Object[nm.length];
        for (int i = 0; i < nm.length; ++i) result[i] = nm[i].getObjectRef();
        return result;
    }

    /**
     * @return the objects bound with the given kind anywhere below the context that name
     * resolves to from context, searching through its subcontexts; none when it is not bound.
     */
    public static org.omg.CORBA.Object[] getAllObjects(NamingContext context,
                                                       NameComponent[] name, String kind) {
        final ArrayList result = new ArrayList();
        try {
            addAllObjects(NamingContextHelper.narrow(get(context, name)), kind, result);
        } catch (NotFound e) {
        }
        return (org.omg.CORBA.Object[]) result.toArray(new org.omg.CORBA.Object[result.size()]);
    }

    private static void addAllObjects(NamingContext context, String kind, ArrayList result)
        throws NotFound {
        final Binding[] bl = getBindings(context);
        for (int i = 0; i < bl.length; ++i) {
            final org.omg.CORBA.Object o = get(context, bl[i].binding_name);
            if (bl[i].binding_type == BindingType.ncontext)
                addAllObjects(NamingContextHelper.narrow(o), kind, result);
            else if (kind.equals(bl[i].binding_name[bl[i].binding_name.length - 1].kind))
                result.add(o);
        }
    }

    /**
     * @return a match (context, full name, object) for each binding of the given kind in the
     * context that name resolves to from context; none when the name is not bound.
     */
    public static NamingMatch[] getNamingMatches(NamingContext context, NameComponent[] name,
                                                 String kind) {
        final Binding[] bl = getBindings(context, name, kind);
        final ArrayList result = new ArrayList();
        for (int i = 0; i < bl.length; ++i) {
            try {
                result.add(new NamingMatch(context, bl[i].binding_name,
                                           get(context, bl[i].binding_name)));
            } catch (NotFound e) {
            }
        }
        return (NamingMatch[]) result.toArray(new NamingMatch[result.size()]);
    }
}
