package com.solvatro.DPP.SOAR.HotFolderServer;

/**
 * Carries a HotFolderRoot for out and inout parameters, which Java cannot pass back by value; the
 * ORB fills or reads value through the Streamable methods.
 */
public final class HotFolderRootHolder implements org.omg.CORBA.portable.Streamable 
{
    // --------------------------------------------------------------------
    // Public data
    // --------------------------------------------------------------------

    /**
     * The held value; ``null'' unless one has been set.
     */
    public HotFolderRoot value = null;

    // --------------------------------------------------------------------
    // Public constructors
    // --------------------------------------------------------------------

    /**
     * Create a holder (wrapper) without an initial value.
     */
    public HotFolderRootHolder () {}

    /**
     * Create a holder (wrapper) with an initial value.
     * @param value Holder initialized with this value.
     */
    public HotFolderRootHolder (HotFolderRoot value) {
        this.value = value;
    }

    // --------------------------------------------------------------------
    // Public methods
    // --------------------------------------------------------------------

    /**
     * Read the ``HotFolderRoot'' from the indicated stream into
     * this holder.
     * @param input Read the ``HotFolderRoot'' from the indicated stream
     * into this holder.
     */
    public void _read (org.omg.CORBA.portable.InputStream input) {
        // Replaces whatever was held; a nil reference on the stream leaves value null.
        value = HotFolderRootHelper.read (input);
    }

    /**
     * Write the ``HotFolderRoot'' held in this holder to the indicated
     * stream.
     * @param output Write the ``HotFolderRoot'' held in this holder to
     * the indicated stream.
     */
    public void _write (org.omg.CORBA.portable.OutputStream output) {
        HotFolderRootHelper.write (output, value);
    }

    /**
     * Access to the ``TypeCode'' for the ``HotFolderRoot''.
     * @return The ``TypeCode'' for the ``HotFolderRoot''.
     */
    public org.omg.CORBA.TypeCode _type () {
        // Same lazily built, softly held TypeCode as the helper's, so holders and Anys agree on
        // it.
        return HotFolderRootHelper.type ();
    }
}
