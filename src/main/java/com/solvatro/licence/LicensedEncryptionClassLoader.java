/*
 * Loads classes from encrypted resources. findClass reads the "<name with dots as
 * slashes>.class.encrypt" resource, decrypts it through LicensedEncryption.decrypt (reached by
 * reflection from references set up in the constructor), checks the class-file magic number and
 * defines the class. loadClass is not overridden, so findClass runs only after parent delegation
 * fails. main installs this loader as the context loader and starts DynamicLoader through it.
 */
package com.solvatro.licence;

import com.solvatro.HQNlogger;
import com.solvatro.io.ByteOutputStreamRecycler;
import com.solvatro.io.DirectByteOutputStream;
import com.solvatro.io.StreamUtils;
import com.solvatro.util.StandardUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class loader searches for ".class.encrypt" files and decrypts them
 * before defining the classes.
 **/
public class LicensedEncryptionClassLoader
    extends ClassLoader
{
   
    public LicensedEncryptionClassLoader() {
        Object licensedEncryption = null;
        Method method = null;               
        try {           
            // LicensedEncryption is resolved through this loader's loadClass and its
            // decrypt(byte[], int, String) is found reflectively; each reflective failure is
            // logged and the exception returned by HQNlogger.logFailError is thrown, so
            // construction fails.
            final Class licensedEncryptionClass = loadClass(com.solvatro.licence.LicensedEncryption.class.getName());
            method = licensedEncryptionClass.getMethod("decrypt", new Class[] {byte[].class, int.class, String.class});            
            licensedEncryption = licensedEncryptionClass.newInstance();
        } catch (final ClassNotFoundException cnfe) {
            throw HQNlogger.logFailError(JavaLicence.LOG_SUBJECT, 1, cnfe);
        } catch (final NoSuchMethodException nsme) {
            throw HQNlogger.logFailError(JavaLicence.LOG_SUBJECT, 1, nsme);
        } catch (final InstantiationException ie) {
            throw HQNlogger.logFailError(JavaLicence.LOG_SUBJECT, 1, ie);
        } catch (final IllegalAccessException iae) {
            throw HQNlogger.logFailError(JavaLicence.LOG_SUBJECT, 1, iae);
        } finally {
            // Assigning in finally keeps both final fields definitely assigned on every path,
            // including those that throw; on success they hold the instance and its decrypt
            // method.
            _licensedEncryption = licensedEncryption;
            _decryptMethod = method;
        } /* try */
    } /* LicensedEncryptionClassLoader */
         
    private final byte[] decrypt(final byte[] encryptedClass,
                                 final int lengthEncryptedClass,
                                 final String name) {
        try {
            // The int length is boxed for Method.invoke, and the result is returned unchanged;
            // findClass treats a null result as a class that could not be decrypted.
            return (byte[])_decryptMethod.invoke(_licensedEncryption, new Object[] {encryptedClass, new Integer(lengthEncryptedClass), name});
        } catch (final IllegalAccessException iae) {
            throw HQNlogger.logFailError(JavaLicence.LOG_SUBJECT, 1, iae);
        } catch (final InvocationTargetException ite) {
            // An exception thrown inside decrypt arrives wrapped in InvocationTargetException and
            // is passed to StandardUtils.extractCheckedOrThrow before being logged.
            throw HQNlogger.logFailError(JavaLicence.LOG_SUBJECT, 1, StandardUtils.extractCheckedOrThrow(ite));
        }
    } /* decrypt */

    @Override
    protected Class findClass(final String name)
        throws ClassNotFoundException {
        // Example: "a.b.C" becomes "a/b/C.class" and then "a/b/C.class.encrypt"; the regex \x2E
        // matches a literal dot.
        final String classResourceName = name.replaceAll("\\x2E", "/") + LicensedEncryption.CLASS_SUFFIX;
        final String encryptedResourceName = classResourceName + LicensedEncryption.ENCRYPTED_SUFFIX;
        final InputStream is = LicensedEncryptionClassLoader.this.getResourceAsStream(encryptedResourceName);
        // If there is no encrypted resource, this loader cannot supply the class, so
        // ClassNotFoundException lets the lookup fail in the usual way.
        if (null == is) {
            throw new ClassNotFoundException(name);
        } /* if */
        try {
            // the stream is returned to the recycler rather than closed
            final DirectByteOutputStream bos = ByteOutputStreamRecycler.recycler.get();
            try {
                // The whole resource is copied into a recycled buffer, and bos.size() is passed
                // alongside the copied bytes as the encrypted length.
                StreamUtils.exhaustiveCopy(is, bos);
                final byte[] classBytes = decrypt(bos.toByteArray(), bos.size(), name);
                if (null == classBytes) {
                    throw new ClassNotFoundException(name + ". Could not decrypt class. This usually means there is no permit containing a licence for this application.");
                } /* if */
                // Check the magic number.
                for (int i = 0, shiftVal = 24; i < 4 && i < classBytes.length; i++, shiftVal -= 8) {
                    // The first four decrypted bytes are compared with CLASS_MAGIC_NUMBER, most
                    // significant first: i=0 uses shift 24 for the top byte and i=3 uses shift 0
                    // for the lowest. Any mismatch is reported as a licensing problem before
                    // defineClass is reached.
                    if ((byte)((CLASS_MAGIC_NUMBER >>> shiftVal) & 0x000000FF) != classBytes[i]) {
                        throw new ClassNotFoundException(name + ". Bad magic number. This usually means that the permit for this application does not contain correct password(s) to licence one or more application features.");
                    } /* if */
                } /* for */

                return defineClass(name, classBytes, 0, classBytes.length);

            } catch (final IOException ioe) {
                // A read failure becomes the ClassNotFoundException that findClass declares, with
                // the IOException kept as its cause.
                final ClassNotFoundException cnf = new ClassNotFoundException(name);
                cnf.initCause(ioe);
                throw cnf;
            } finally {
                // The buffer goes back to the recycler on every path, including decrypt and
                // magic-number failures.
                ByteOutputStreamRecycler.recycler.put(bos, false);
            } /* try */
        } finally {
            try {
                // The stream is closed after the buffer is returned, and a failing close is
                // swallowed so it cannot replace the result or an earlier exception.
                is.close();
            } catch (final IOException e) {
                //ignore exceptions on closing
            }
        } /* try */
    } /* findClass */

    /**
     * The main method invokes the DynamicLoader passing in the arguments.
     **/
    public static void main(final String[] args) {
        final ClassLoader cl = new LicensedEncryptionClassLoader();
        // Code that looks classes up through the thread context loader will then also see the
        // encrypted classes.
        Thread.currentThread().setContextClassLoader(cl);

        try {
            // DynamicLoader is loaded through this loader so that it can come from an encrypted
            // resource, and its static main(String[]) is invoked reflectively with the unchanged
            // arguments.
            final Class c = cl.loadClass("com.solvatro.application.DynamicLoader");
            final Method main = c.getMethod("main",  new Class[]{args.getClass()});
            main.invoke(null,  new Object[]{args});
            
        } catch (final RuntimeException re) {
            // Runtime exceptions pass through unchanged; checked ones, including the
            // InvocationTargetException that wraps anything DynamicLoader.main throws, are wrapped
            // in Error.
            throw re;
        } catch (final Exception exception) { // nothing to do except wrap
            throw new Error(exception);
        } /* try */
    } /* main */

    private final Method _decryptMethod;

    private final Object _licensedEncryption;

    // Magic number at the start of every class file.
    private final int CLASS_MAGIC_NUMBER = 0xCAFEBABE;
    
} /* LicensedEncryptionClassLoader */
