/*
 * Lets any object that implements ProgressAdminOperations serve ProgressAdmin requests without
 * extending the skeleton. The inherited _invoke dispatches to this tie, and each operation here
 * forwards to the delegate, including those inherited from AdminBase.
 */
package com.solvatro.DPP.SOAR.PDF;

public class ProgressAdminPOATie
    extends ProgressAdminPOA
{
    //
    // Fields
    //
    private ProgressAdminOperations _delegate;

    /**
     * May be null, in which case _default_POA falls back to the Servant default.
     */
    private org.omg.PortableServer.POA _poa;

    //
    // Constructor
    //
    public ProgressAdminPOATie( ProgressAdminOperations delegate_p, org.omg.PortableServer.POA poa_p )
    {
        _delegate = delegate_p;

        _poa = poa_p;

    } /* End of Constructor */



    //
    // Public Methods
    //

    public ProgressAdminOperations _delegate() { return _delegate; }

    /**
     * Replaces the target for all later calls, and a null delegate makes the next forwarded call
     * throw a NullPointerException.
     */
    public void _delegate( ProgressAdminOperations delegate_p ) { _delegate = delegate_p; }

    /**
     * The POA given to the constructor takes precedence over the inherited default.
     */
    @Override
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
            return _poa;

        return super._default_POA();

    } /* End of _default_POA() method */



    public int progress_admin_impl_version()
    {
        return _delegate.progress_admin_impl_version();

    } /* End of progress_admin_impl_version() method */

    public int register_consumer_1(ProgressConsumer consumer, ProgressTypesOpt requested_types)
    {
        return _delegate.register_consumer_1(consumer, requested_types);

    } /* End of register_consumer_1(ProgressConsumer ..., ProgressTypesOpt ...) method */

             

    public int register_persistent_consumer_1(ProgressConsumer consumer, ProgressTypesOpt requested_types)
    {
        return _delegate.register_persistent_consumer_1(consumer, requested_types);

    } /* End of register_persistent_consumer_1(ProgressConsumer ..., ProgressTypesOpt ...) method */

             

    /**
     * This method and unregister_consumer_1 satisfy AdminBaseOperations, and the skeleton reaches
     * them through AdminBasePOADispatcher.
     */
    public int admin_base_impl_version()
    {
        return _delegate.admin_base_impl_version();

    } /* End of admin_base_impl_version() method */

             
    
    /**
     * A NotConnected_1 thrown by the delegate passes through unchanged.
     */
    public void unregister_consumer_1 ( int consumer_id ) throws com.solvatro.CORBA.HqnFeedback.NotConnected_1
    {
        _delegate.unregister_consumer_1(consumer_id);

    } /* End of unregister_consumer_1(ConsumerID ...) method */

             
}	/* End of ProgressAdminPOATie class */
