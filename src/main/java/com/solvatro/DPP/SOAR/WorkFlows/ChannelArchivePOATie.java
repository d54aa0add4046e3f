/*
 * Turns any ChannelArchiveOperations implementation into a POA servant by delegation, so the
 * implementation need not extend ChannelArchivePOA itself. The constructor stores the delegate and
 * an optional POA. Each operation, whether a channel archive call or one inherited from the
 * attribute, observation and identity interfaces, passes its arguments unchanged to the delegate
 * held at the moment of the call. It returns the delegate's result and lets the delegate's
 * declared exceptions pass through. A non-null POA given at construction replaces the superclass's
 * default POA.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchivePackage.AutoDestroyPolicy_1;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosTransactions.Coordinator;
import org.omg.PortableServer.POA;

public class ChannelArchivePOATie extends ChannelArchivePOA
{
    //
    // Constructor.
    //
	
	
    public ChannelArchivePOATie (ChannelArchiveOperations delegate_, POA poa)
    {
    	// A null delegate is accepted here; the first forwarded call then fails with
    	// NullPointerException.
    	_delegate = delegate_;
		// May be null, in which case _default_POA falls back to the superclass's choice.
		_poa = poa;
    }
	
    //
    // Get delegate Object.
    //
    public ChannelArchiveOperations _delegate() 
    {
        return this._delegate;
    }
	
    //
    // Set delegate Object .
    //
    public void _delegate(ChannelArchiveOperations delegate_) 
    {
        // Each forwarding method reads this field on every call, so a replacement delegate serves
        // later requests; no lock is taken, so a call already in progress keeps the delegate it
        // read.
        this._delegate = delegate_;
    }
	
	
    //
    // POA to which this servant belongs.
    //
    @Override
    public POA _default_POA()
    {
        // Returns the POA passed to the constructor when there is one; otherwise the superclass
        // decides.
        if (_poa != null) return _poa;
        return super._default_POA();
    }
    
	
	public int channel_archive_impl_version()
	{
		// Reports the delegate's implementation version; this class fixes no version of its own.
		return _delegate.channel_archive_impl_version();
	}
	
	public void t_archive_job_1(Coordinator coordinator,
			ChannelJob job) {
		// The Coordinator links the call to the caller's transaction and is passed through
		// untouched, as in every t_ method below.
		_delegate.t_archive_job_1(coordinator, job);
	}

	public void t_destroy_all_jobs_1(Coordinator coordinator) {
		_delegate.t_destroy_all_jobs_1(coordinator);
	}

	public ChannelJob[] t_get_jobs_1(Coordinator coordinator) {
		// Returns the delegate's array as is, with no copy made here, so the reply carries exactly
		// what the delegate produced.
		return _delegate.t_get_jobs_1(coordinator);
	}

	public int t_get_timeout_minutes_1(Coordinator coordinator) {
		return _delegate.t_get_timeout_minutes_1(coordinator);
	}

	public void t_set_timeout_minutes_1(Coordinator coordinator, int minutes) {
		// No range check happens here; any limits on minutes are left to the delegate.
		_delegate.t_set_timeout_minutes_1(coordinator, minutes);
	}

	public AutoDestroyPolicy_1 t_get_auto_destroy_policy_1(Coordinator coordinator) {
		return _delegate.t_get_auto_destroy_policy_1(coordinator);
	}

	public void t_set_auto_destroy_policy_1(Coordinator coordinator, AutoDestroyPolicy_1 policy) {
		_delegate.t_set_auto_destroy_policy_1(coordinator, policy);
	}

	public int t_get_max_recent_jobs_1(Coordinator coordinator) {
		return _delegate.t_get_max_recent_jobs_1(coordinator);
	}

	public void t_set_max_recent_jobs_1(Coordinator coordinator, int max_jobs) {
		_delegate.t_set_max_recent_jobs_1(coordinator, max_jobs);
	}

	public int t_get_free_disk_space_mb_1(Coordinator coordinator) {
		return _delegate.t_get_free_disk_space_mb_1(coordinator);
	}

	public void t_set_free_disk_space_mb_1(Coordinator coordinator, int megabytes) {
		_delegate.t_set_free_disk_space_mb_1(coordinator, megabytes);
	}

	
        public int trans_attribute_set_impl_version() {
            // From here on the methods belong to the inherited attribute, observation, identity
            // and attribute-description interfaces, and they forward the same way.
            return _delegate.trans_attribute_set_impl_version();
        }

	
	public void t_set_some_attributes_1(Coordinator coordinator, NVP[] nvps) throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
		// The four checked attribute exceptions thrown by the delegate reach the caller unchanged.
		_delegate.t_set_some_attributes_1(coordinator, nvps);
	}

		
	
        public int observable_impl_version() {
            return _delegate.observable_impl_version();
        }

		public Observation observe_1(Observer observer) {
			return _delegate.observe_1(observer);
		}

	
         public int trans_read_only_attribute_set_impl_version() {
  		return _delegate.trans_read_only_attribute_set_impl_version();
	}


	public Any [] t_get_some_attributes_1( Coordinator coordinator, String [] names ) 
        throws UnknownNames_1 
        { 
            return _delegate.t_get_some_attributes_1( coordinator, names );
        }	 
  

	public NVP [] t_get_all_attributes_1( Coordinator coordinator )
        { 
            return _delegate.t_get_all_attributes_1( coordinator );
        }	 

	public NVP [] t_get_all_attributes_of_1( Coordinator coordinator, String type_name )
        { 
            return _delegate.t_get_all_attributes_of_1( coordinator, type_name );
        }	 

	public Any [] t_get_attributes_general_1( Coordinator coordinator, java.lang.String[][] paths )
        throws UnknownNames_1
        { 
            return _delegate.t_get_attributes_general_1( coordinator, paths );
        }	 

	public Any []   t_get_attributes_general_4( Coordinator coordinator, String[][] paths, BooleansHolder succeeded )
        throws UnknownNames_1
        { 
            // succeeded is an out parameter: the delegate sets the holder's value and the caller
            // reads it after the call returns.
            return _delegate.t_get_attributes_general_4( coordinator, paths, succeeded );
        }	 

	public Any []   t_get_attributes_path_set_2( Coordinator coordinator, TransAttributePathSet path_set )
        throws UnknownNames_1
        { 
            return _delegate.t_get_attributes_path_set_2( coordinator, path_set );
        }	 

	public Any []   t_get_attributes_foreach_1( Coordinator coordinator, String[] names, boolean flatten )
        throws UnknownNames_1
        { 
            return _delegate.t_get_attributes_foreach_1( coordinator, names, flatten );
        }	 

	public Any [][] t_get_attributes_general_foreach_3( Coordinator coordinator, String aggregate_name, String[][] paths )
        throws UnknownNames_1
        { 
            return _delegate.t_get_attributes_general_foreach_3( coordinator, aggregate_name, paths );
        }	 

	public Any [][] t_get_attributes_path_set_foreach_3( Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set )
        throws UnknownNames_1
        { 
            return _delegate.t_get_attributes_path_set_foreach_3( coordinator, aggregate_name, path_set );
        }	 

	public AttributeTree_1    t_get_attributes_tree_1( Coordinator coordinator, String[] names )
        throws UnknownNames_1
        { 
            return _delegate.t_get_attributes_tree_1( coordinator, names );
        }	 
	

	public int                constant_random_id()
        { 
            return _delegate.constant_random_id();
        }
        
        
	public boolean            is_identical(IdentifiableObject that)
        { 
            // Identity is decided wholly by the delegate; this tie adds no comparison of its own.
            return _delegate.is_identical( that );
        }
        

        public int                attributed_impl_version()
        { 
            return _delegate.attributed_impl_version();
        }
        

	public AttributeDescription_1[] get_attribute_descriptions_1()
        { 
            return _delegate.get_attribute_descriptions_1();
        }
        
	
    //
    // Instance variables.
    //
    private ChannelArchiveOperations _delegate;
    /**
     * Set only by the constructor; null means the superclass's default POA is used.
     */
    private POA _poa;
}
