/*
 * Client-side stub for an editor status consumer that lives in the same process. Instead of taking
 * the inherited remote path, each operation hands itself and its arguments to a static method in
 * _EditorStatusConsumerLocalStubMixin, which does the work.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumerPackage.ExpiryReason;

import org.omg.CORBA.portable.Delegate;

public
class
_EditorStatusConsumerLocalStub
    extends
	_EditorStatusConsumerStub
{
    public 
    _EditorStatusConsumerLocalStub(Delegate delegate) 
    {
	super (delegate);
    }

    public
    int 	
    editor_status_consumer_impl_version ()
    {
	return _EditorStatusConsumerLocalStubMixin.editor_status_consumer_impl_version (this);
    }


    public
    void 
    editor_expired_1
	(
	 ResourceEditor editor
	 ,	 	 
	 ExpiryReason reason	 
	 )
    {
	_EditorStatusConsumerLocalStubMixin.editor_expired_1 (this, editor, reason);
    }

}
