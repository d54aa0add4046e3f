package com.solvatro.DPP.SOAR.HostInterface.DirectoryPackage;

import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryItem_1;
import com.solvatro.DPP.SOAR.HostInterface.File;

/** The structure to embody all the attributes of the directory object.
 * <p>
 * The directory's attributes comprise the entries, files and
 * subdirectories of the directory.
 */

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * AttributesHelper writes and reads these fields in declaration order. Add or move a field
	 * only together with type(), read() and write().
	 */
	public DirectoryItem_1[] dir_entries_1;
	public File[] files_2;
	public Directory[] directories_2;

    public Attributes() {
    }

    /**
     * The arrays are stored by reference as given. Nothing is copied or checked, so null elements
     * or null arrays pass through unchanged.
     */
    public Attributes(DirectoryItem_1[] dir_entries_1, File[] files_2,
                Directory[] directories_2) {
        this.dir_entries_1 = dir_entries_1;
        this.files_2 = files_2;
        this.directories_2 = directories_2;
    }
}
