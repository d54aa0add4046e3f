package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.Lease;

/**
 * Interface definition : Directory, An abstract representation of some
 * directory, possibly in a file system
 * <p>
 * A Directory is a FileSystemEntry containing directory items (leafnames),
 * which can be files or subdirectories.
 */
public interface DirectoryOperations extends FileSystemEntryOperations {
	/**
	 * Reached remotely under the operation name "_get_directory_impl_version", as registered in
	 * DirectoryPOA. Every other method here is likewise dispatched by its exact name, numeric
	 * suffix included, so renaming one means changing the matching key in DirectoryPOA's table as
	 * well. Names travel as short arrays. One leafname is a short[], and a list of leafnames or a
	 * relative path is a short[][] with one element per name, so ["docs", "hello.txt"] is an array
	 * holding two such arrays. Each leased_ call takes a Lease on this directory and can also
	 * throw LeaseExpired_1. leased_remove_directory_3 declares DirectoryNotEmpty_5, while
	 * leased_remove_directory_and_contents_3, which removes the contents too, does not.
	 */
	int directory_impl_version();

	/**
	 * Lists the leafnames of all the items, both files and subdirectories,
	 * contained within the directory
	 * 
	 * @return list of leafnames of all the items, both files and subdirectories,
	 *         contained within the directory
	 * @exception IOError_1
	 * @exception FileNotFound_1
	 * @exception PermissionDenied_1
	 */
	short[][] list_leafnames_1() throws IOError_1, FileNotFound_1, PermissionDenied_1;

	/**
	 * Lists the leafnames of all the items, both files and subdirectories,
	 * contained within the directory, leased
	 * 
	 * @return list of leafnames of all the items, both files and subdirectories,
	 *         contained within the directory, leased
	 * @param lease
	 *            Lease on this directory
	 * @exception IOError_1
	 * @exception FileNotFound_1
	 * @exception PermissionDenied_1
	 * @exception LeaseExpired_1
	 */
	short[][] leased_list_leafnames_1(Lease lease) throws IOError_1, LeaseExpired_1, FileNotFound_1, PermissionDenied_1;

	/**
	 * Returns a DirectoryItem_1 record, containing a reference to the item and
	 * that item's stat structure for the item with the specified leafname in
	 * this directory
	 * 
	 * @return DirectoryItem_1 record, containing a reference to the item and that
	 *         item's stat structure for the item with the specified leafname in
	 *         this directory
	 * @param leafname
	 *            leafname of the item in the directory
	 * @exception FileNotFound_1
	 *                signalled when the item information can't be found
	 * @exception PermissionDenied_1
	 *                signalled when the item information can't be accessed
	 * @exception IOError_1
	 */
	DirectoryItem_1 item_by_leafname_1(short leafname[]) throws FileNotFound_1, PermissionDenied_1, IOError_1;

	/**
	 * Creates and returns a File with the given leafname in this Directory
	 * 
	 * @return File with the given leafname in this Directory
	 * @param lease
	 *            Lease on this directory
	 * @param leafname
	 *            leafname of the new file
	 * @exception PermissionDenied_1
	 * @exception InvalidFilename_1
	 * @exception IOError_1
	 * @exception FileNotFound_1
	 * @exception LeaseExpired_1
	 */
	File leased_create_file_1(Lease lease, short leafname[]) throws IOError_1, PermissionDenied_1, InvalidFilename_1,
			FileNotFound_1, LeaseExpired_1;

	/**
	 * Creates and returns a subdirectory with the given leafname in this
	 * Directory, leased
	 * 
	 * @return subdirectory with the given leafname in this Directory, leased
	 * @param lease
	 *            Lease on this directory
	 * @param leafname
	 *            leafname of the new subdirectory
	 * @exception PermissionDenied_1
	 *                Unable to create a directory with the desired name
	 * @exception InvalidFilename_1
	 *                Name is not valid for a directory to be created with
	 * @exception IOError_1
	 *                failure in interrogating the store
	 * @exception FileNotFound_1
	 *                this directory doesn't exist
	 * @exception LeaseExpired_1
	 *                the lease used to create this has expired so the
	 *                directory could not be created
	 */
	Directory leased_create_directory_3(Lease lease, short leafname[]) throws IOError_1, PermissionDenied_1,
			InvalidFilename_1, FileNotFound_1, LeaseExpired_1;

	/**
	 * Removes this Directory, leased
	 * 
	 * @param lease
	 *            Lease on this directory
	 * @exception PermissionDenied_1
	 * @exception FileNotFound_1
	 * @exception IOError_1
	 * @exception DirectoryNotEmpty_5
	 * @exception LeaseExpired_1
	 */
	void leased_remove_directory_3(Lease lease) throws PermissionDenied_1, FileNotFound_1, IOError_1,
			DirectoryNotEmpty_5, LeaseExpired_1;

	/**
	 * Removes the contents of this Directory and the directory itself
	 * 
	 * @param lease
	 *            Lease on this directory
	 * @exception PermissionDenied_1
	 * @exception FileNotFound_1
	 * @exception IOError_1
	 * @exception LeaseExpired_1
	 */
	void leased_remove_directory_and_contents_3(Lease lease) throws PermissionDenied_1, FileNotFound_1, IOError_1,
			LeaseExpired_1;

	/**
	 * Lists the items, both files and subdirectories, contained within the
	 * directory.
	 * 
	 * @return list of all the items, both files and subdirectories, contained
	 *         within the directory
	 * @exception FileNotFound_1
	 *                signalled if the item name can't be found
	 * @exception IOError_1
	 * @exception PermissionDenied_1
	 *                signalled when the item information can't be accessed
	 */
	DirectoryItem_1[] list_items_1() throws FileNotFound_1, IOError_1, PermissionDenied_1;

	/**
	 * Lists the items, both files and subdirectories, contained within the
	 * directory, leased
	 * 
	 * @return list of all the items, both files and subdirectories, contained
	 *         within the directory, leased
	 * @param lease
	 *            Lease on this directory
	 * @exception IOError_1
	 * @exception LeaseExpired_1
	 * @exception FileNotFound_1
	 * @exception PermissionDenied_1
	 */
	DirectoryItem_1[] leased_list_items_1(Lease lease) throws IOError_1, FileNotFound_1, LeaseExpired_1,
			PermissionDenied_1;

	/**
	 * Returns the FileSystemEntry identified by the given path. The path is an
	 * array of one or more filenames. Each but the last must identify a
	 * subdirectory, and the last may identify either a file or directory. The
	 * path "hello.txt" identifies a file in this directory; the path ["docs",
	 * "hello.txt"] identifies a file in the subdirectory named "docs" of this
	 * directory.
	 * 
	 * @return a file system entry identified by the given path
	 * @param path
	 *            path name
	 * @exception InvalidFilename_1
	 * @exception PermissionDenied_1
	 * @exception FileNotFound_1
	 * @exception IOError_1
	 */
	FileSystemEntry relative_item_1(short path[][]) throws InvalidFilename_1, PermissionDenied_1, FileNotFound_1,
			IOError_1;

	/**
	 * Lists the files contained within this Directory.
	 * 
	 * @return list of the files contained within this Directory.
	 * @exception FileNotFound_1
	 * @exception IOError_1
	 * @exception PermissionDenied_1
	 */
	File[] list_files_2() throws FileNotFound_1, IOError_1, PermissionDenied_1;

	/**
	 * Lists the files contained within this Directory that match the given
	 * pattern. Note that the syntax of the pattern string may vary depending on
	 * host operating systems.
	 * 
	 * @return list of the files contained within this Directory that match the
	 *         given pattern
	 * @param pattern
	 *            a pathname (relative to this directory) containing wildcards
	 * @exception FileNotFound_1
	 * @exception IOError_1
	 * @exception PermissionDenied_1
	 * @exception BadPatternSyntax_4
	 */
	File[] list_matching_files_2(short pattern[]) throws FileNotFound_1, IOError_1, PermissionDenied_1,
			BadPatternSyntax_4;

	/**
	 * Lists the subdirectories contained within this Directory
	 * 
	 * @return list of subdirectories of this directory
	 * @exception FileNotFound_1
	 * @exception IOError_1
	 * @exception PermissionDenied_1
	 */
	Directory[] list_directories_2() throws FileNotFound_1, IOError_1, PermissionDenied_1;

	/**
	 * Lists the subdirectories of this Directory that match the given pattern
	 * 
	 * @return list of subdirectories of this directory that match the given
	 *         pattern
	 * @param pattern
	 *            a pathname (relative to this directory) containing wildcards
	 * @exception FileNotFound_1
	 * @exception IOError_1
	 * @exception PermissionDenied_1
	 * @exception BadPatternSyntax_4
	 */
	Directory[] list_matching_directories_2(short pattern[]) throws FileNotFound_1, IOError_1, PermissionDenied_1,
			BadPatternSyntax_4;

	/**
	 * Lists the items contained within this Directory that match the given
	 * pattern
	 * 
	 * @return array of items within this directory that match the given pattern
	 * @param pattern
	 *            a pathname (relative to this directory) containing wildcards
	 * @exception FileNotFound_1
	 * @exception IOError_1
	 * @exception PermissionDenied_1
	 * @exception BadPatternSyntax_4
	 */
	DirectoryItem_1[] list_matching_items_2(short pattern[]) throws FileNotFound_1, IOError_1, PermissionDenied_1,
			BadPatternSyntax_4;
}
