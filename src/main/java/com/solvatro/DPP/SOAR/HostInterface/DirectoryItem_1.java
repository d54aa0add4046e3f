/*
 * Plain record of one directory entry: its entry type, its leafname as a short array, and a
 * reference to the FileSystemEntry itself.
 */
package com.solvatro.DPP.SOAR.HostInterface;

/**
 * Generated from IDL definition of struct "DirectoryItem_1"
 */
public final class DirectoryItem_1 implements org.omg.CORBA.portable.IDLEntity {
	public DirectoryItem_1() {}

	public DirectoryItem_1(EntryType _type, short[] _leafname, FileSystemEntry _fs_entry) {
		type = _type;
		leafname = _leafname;
		fs_entry = _fs_entry;
	}

	public EntryType type;
	public short[] leafname;
	public FileSystemEntry fs_entry;
}
