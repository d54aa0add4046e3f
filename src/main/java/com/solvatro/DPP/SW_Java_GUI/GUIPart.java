package com.solvatro.DPP.SW_Java_GUI;

import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.gui.Logo;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;
import com.solvatro.util.OperationFailedException;

import java.util.LinkedList;

/**
 * The Part with which the GUI is launched as an application.
 */
public class GUIPart extends PartDefault 
{
    
    private static final String GUI_NAME = "JavaGUI";
    
    
    /**
     * Singleton method to ensure only one GUIPart exists in the
     * application.
     *
     * @return	the GUIPart of the application.
     */
    public static synchronized Part getSingleton() 
    {
    	// The first call builds the part with its prerequisites in this order: DPP config, ORB,
    	// persistent manager. The method is synchronized, so only one instance is ever made.
    	if(my_inst == null) 
    	{
    		LinkedList l = new LinkedList();
    		l.add(DPPConfig.getSingleton());
    		l.add(ORBPart.getSingleton());
    		l.add(PersistentManagerPart.getSingleton());
    		my_inst = new GUIPart(l);
    	}
	    return my_inst;
    }
    
    public boolean do_initialise() 
    {
    	// do_runPart uses app, so this must have run first.
    	app = new Application();
    	return true;
    }

    public void do_runPart() throws OperationFailedException 
    {
    	// The server process is created and the part marked ready before the blocking run starts.
    	ServerProcessImpl.createServerProcessImpl();
		Logo.hideLogo(5);
    	setStateReady();
	// Blocks until Application.shutdown(), which do_interrupt triggers, so do_runPart returns only
	// after shutdown.
	app.run();
    }

    /**
     * Requests shutdown of the application
     */
    public void do_interrupt() {
	Application.shutdown();
    }

    /**
     * Empty method, should nothing need shutting down
     */
    public void do_shutdown() {}

    /**
     * Private Constructor
     */
    private GUIPart(LinkedList preq) {
	super(preq, GUI_NAME);
    }

    private static GUIPart my_inst=null;

    private Application app = null;

}
