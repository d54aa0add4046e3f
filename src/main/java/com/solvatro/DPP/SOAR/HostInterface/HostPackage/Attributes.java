package com.solvatro.DPP.SOAR.HostInterface.HostPackage;

import com.solvatro.DPP.SOAR.HostInterface.Directory;

/** The structure to embody all the attributes of the Host object.
 * <p>
 * The Host's attributes comprise the following.
 * <ul>
 * <li> host_name_1
 * <li> base_dirs_1
 * <li> root_dirs_5
 * </ul>
 */

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * AttributesHelper marshals these three fields in declaration order. The host name is a short
	 * array encoded by UnicodeStringHelper.
	 */
	public short[] host_name_1;
	public Directory[] base_dirs_1;
	public Directory[] root_dirs_5;

    public Attributes() {
    }

    /**
     * Stores the arrays as given, without copying or null checks.
     */
    public Attributes(short[] host_name_1, Directory[] base_dirs_1,
                Directory[] root_dirs_5) {
        this.host_name_1 = host_name_1;
        this.base_dirs_1 = base_dirs_1;
        this.root_dirs_5 = root_dirs_5;
    }
}
