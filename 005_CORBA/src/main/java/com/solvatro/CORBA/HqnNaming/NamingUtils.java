package com.solvatro.CORBA.HqnNaming;

import com.solvatro.CORBA.OrbUtils;

import java.util.ArrayList;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Static helpers for the naming service.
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
     * @return the objects bound with the given kind in the context that name
     * resolves to from context; none when the name is not bound.
     */
    public static org.omg.CORBA.Object[] getObjects(NamingContext context,
                                                    NameComponent[] name, String kind) {
        final ArrayList result = new ArrayList();
        try {
            final NamingContext nc = NamingContextHelper.narrow(context.resolve(name));
            final BindingListHolder bl = new BindingListHolder();
            nc.list(Integer.MAX_VALUE, bl, new BindingIteratorHolder());
            for (int i = 0; i < bl.value.length; ++i) {
                final Binding b = bl.value[i];
                if (kind.equals(b.binding_name[0].kind)) result.add(nc.resolve(b.binding_name));
            }
        } catch (NotFound e) {
        } catch (CannotProceed e) {
        } catch (org.omg.CosNaming.NamingContextPackage.InvalidName e) {
        }
        return (org.omg.CORBA.Object[]) result.toArray(new org.omg.CORBA.Object[result.size()]);
    }
}
