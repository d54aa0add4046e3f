package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.DPP.SOAR.AttributeUtils;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NotRemovable;

/**
 * Persistent state of the page buffer channel: all logged buffers plus the changes pending for the
 * next diff.
 */
final class PageBufferChannelState
	extends TransAttributeSetState
{
    //-- Used Names -------------------------------------------
	static final long serialVersionUID = 8408300955521880890L;
    private static final int ATT_PAGE_BUFFERS_1           = 0;

	//-- state --------------------------------------------------------------
	ArrayList allPageBuffers = new ArrayList();
	
    			/** this list contains the page buffers that changed since the last 
    				listener update: first those added, then those removed */
    ArrayList pageBuffersToReport = new ArrayList();
    			/** the number of added page buffers at the head of
    				pageBuffersToReport */
    int numAdded = 0;
	
	//-- constructors -------------------------------------------------------
	
	public PageBufferChannelState()
	{
		super();
	}

    //-- clone --------------------------------------------------------------
    
    public final Object
    clone()
    {
        // The lists are copied so that the clone and the original never share them.
        PageBufferChannelState that = (PageBufferChannelState) super.clone();
        
        that.allPageBuffers = (ArrayList)this.allPageBuffers.clone();
        that.pageBuffersToReport = (ArrayList)this.pageBuffersToReport.clone();
        
        return that;
    }
    
    //-- state change specific methods --------------------------------------

	protected final void
	checkRemovable(Transaction t)
	throws NotRemovable
	{
		// The channel can never be removed.
		throw new NotRemovable();
	}
	
    //-- methods ------------------------------------------------------------

    private PageBufferChannelImpl
    getPageBufferChannelImpl()
    {
        return (PageBufferChannelImpl) getPO();
    }
    
    private PageBuffer[]
    getAllPageBuffers()
    {
    	ArrayList l = allPageBuffers;
    	PageBuffer[] arr = new PageBuffer[l.size()];
    	AttributeUtils.extractNarrowedObjectArray(l,arr);
    	return arr;
    }
    
   	/** logs a page buffer in the channel */
   	final void
   	logPageBuffer(PersistentHandle page_buffer)
   	{
   		// Kept ahead of the removed buffers pending, so that each kind is reported as such.
   		allPageBuffers.add(page_buffer);
   		PageBuffer pb = ((PageBufferImpl)page_buffer.getPO()).toPageBuffer();
   		pageBuffersToReport.add(numAdded++, pb);
   		markChanged();
   	}
   	   	
    public final boolean
    alwaysTransactional()
    {
        return false;
    }
    
    /** removes a page buffer from the channel remembers it as s removed */
    public final void 
    removePageBuffer(Transaction t, PersistentHandle x)
    {
		// An unknown handle is ignored, and the state is not marked changed.
		ArrayList l = allPageBuffers;
        int ind = l.indexOf(x);
                                                                    
        if (ind != -1) {
            l.remove(ind);
            PageBuffer pb = ((PageBufferImpl)x.getPO()).toPageBuffer();
            pageBuffersToReport.add(pb);
            markChanged();
        }		
    }
     
    //-- attribute methods -------------------------------------------------- 

    public final void
    getAttribute(Transaction t, Any any, Class clazz, int attribNum)
    {
        // Attributes of other classes are handled by the superclass. Unknown attribute numbers
        // leave the Any untouched.
        if (clazz != PageBufferChannel.class) {
            super.getAttribute(t, any, clazz, attribNum);
            return;
        }

        switch (attribNum)
        {
    	case ATT_PAGE_BUFFERS_1 :
    		PageBuffersHelper.insert(any,getAllPageBuffers());
    		break;
        }
    }

    public final boolean
    setAttribute(Any any, Class clazz, int attribNum)
    {
        if (clazz != PageBufferChannel.class)
            return super.setAttribute(any, clazz, attribNum);

        switch (attribNum)
        {
        case ATT_PAGE_BUFFERS_1 :
        	// The buffer list is read-only and only changes through log and remove.
        	return false; //can't be set
        }
        return false;   
    }               
}
