/*
 * Declares the native decrypt entry point and the suffixes that LicensedEncryptionClassLoader
 * joins into "name.class.encrypt" resource paths; loading this class loads the shared native
 * library.
 */
package com.solvatro.licence;

public class LicensedEncryption {

    static {
        System.loadLibrary(JavaLicence.LIBRARY_NAME);
    }

    public static final String ENCRYPTED_SUFFIX = ".encrypt";

    public static final String CLASS_SUFFIX = ".class";

    public native byte[] decrypt(final byte[] encryptedClass,
                                 final int lengthEncryptedClass,
                                 final String name);

} /* LicensedEncryption */
