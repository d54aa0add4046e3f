/*
 * Wraps a remote resource editor so that Velocity templates can list and move between its
 * contexts, validate it, and save or discard edits. Each instance method narrows the held object
 * reference again through getResourceEditor and then makes its remote calls. The checked editor
 * exceptions from opening, saving and closing contexts are rethrown as ServletException.
 * Validation failures go to a StringIOErrorSink instead of being thrown. The static open method
 * starts an editing session from a ResourceAdapter, and on an access or storage failure it logs a
 * warning and returns null.
 */
package com.solvatro.webgui.SOAR.cdf;

import com.solvatro.CORBA.HqnSystem.ServerProcess;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotTopLevelContext_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.TopLevelContext_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.UnknownContext_1;
import com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditor;
import com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditorHelper;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.velocity.LookupAdapter;

/** Adapts {@link com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditor} to
 * Velocity Model.
 */
public class SolvatroResourceEditorAdapter extends StructuredStringIOAdapter
{

	public SolvatroResourceEditorAdapter(SolvatroResourceEditor hre)
	{
		super(hre);
	}
	/**
	 * The reference is narrowed to a SolvatroResourceEditor before it is stored, so a generic
	 * reference or a plain ResourceEditor can be passed here.
	 */
	public SolvatroResourceEditorAdapter(org.omg.CORBA.Object objRef)
	{
		this(SolvatroResourceEditorHelper.narrow(objRef));
	}
	/**
	 * The IOR string is turned into a reference by the shared ORB and then narrowed through the
	 * object-reference constructor.
	 */
	public SolvatroResourceEditorAdapter(String IOR)
	{
		this(OrbUtils.getORB().string_to_object(IOR));
	}

	/** Returns the target of this adapter.
	 * @return The adapted object, narrowed.
	 */
	public final SolvatroResourceEditor getResourceEditor()
	{
		return SolvatroResourceEditorHelper.narrow(getObjRef()) ;
	}

	public final LookupAdapter[] getContexts()
	{
		final SolvatroResourceEditor hre = getResourceEditor() ;
		final String [] names = hre.list_contexts_1() ;
		// A null name list and an empty one are handled alike: both make the method return null
		// rather than an empty array, so templates must test for null.
		final int cl = (null == names) ? 0 : names.length ;
		if (0 == cl)
			return null ;
		final LookupAdapter [] menu = new LookupAdapter[cl] ;
		for (int i=0 ; i<cl ; i++)
			menu[i] = new LookupAdapter(names[i]) ;
		return menu ;
	}

	public final LookupAdapter getCurrentContext()
	{
		final SolvatroResourceEditor hre = getResourceEditor() ;
		final String name = hre.current_context_1() ;
		// An empty context name is treated like a missing one and gives null instead of an
		// adapter.
		return ((null != name) && (0 != name.length()))
						? new LookupAdapter(name) 
						: null ;
	}

	public final void openContext(final String path)
		throws javax.servlet.ServletException
	{
		final SolvatroResourceEditor hre = getResourceEditor() ;		
		try
		{
			// The path goes to the editor exactly as given; it is not split or unescaped with
			// ResourceManagerAdapter.parsePath.
			hre.open_context_1(path) ;
		}
		catch (UnknownContext_1 uc)
		{
			throw new javax.servlet.ServletException(uc) ;
		}		
		catch (InvalidState_1 is)
		{
			throw new javax.servlet.ServletException(is) ;
		}
	}

	/** Validate the state of the object, filling in the given errorSink
	 * with any failures.
	 *
	 * @return true if the object validates.
	 */
	public final boolean validate(StringIOErrorSink errorSink)
	{
		final SolvatroResourceEditor hre = getResourceEditor() ;
		final StringValidationFailure_1 [] failures =
			hre.string_validate_state_1() ;
		// No failures means the state is valid, and the sink is left untouched.
		if (0 == failures.length)
			return true ;
		// Every failure is added to the sink before false is returned, not only the first one.
		// Each message is converted from its remote Unicode form into a LookupAdapter.
		for(int i=0 ; i < failures.length ; ++i)
		{
			final StringValidationFailure_1 failure = failures[i] ;
			errorSink.addError(failure.key,
							   new LookupAdapter(UnicodeString.importString(failure.message))) ;
		}
		return false ;
	}

	/** Discards the current changes to the resource.
	 */
	public final void discard()
	{
		getResourceEditor().discard_1() ;
	}

	/** Save the current changes to the resource.
	 */
	public final void saveChanges()
		throws javax.servlet.ServletException
	{
		final SolvatroResourceEditor hre = getResourceEditor() ;		
		try
		{
			// Each of the three editor exceptions becomes the cause of a ServletException, so
			// callers handle only one exception type.
			hre.save_changes_1() ;
		}
		catch (InvalidState_1 is)
		{
			throw new javax.servlet.ServletException(is) ;
		}
		catch (NotTopLevelContext_1 nt)
		{
			throw new javax.servlet.ServletException(nt) ;
		}
		catch (PersistentStorageError_1 pe)
		{
			throw new javax.servlet.ServletException(pe) ;
		}
	}
	
	/** Closes the current context. Only call if hre is not at top level context.
	 * @throws javax.servlet.ServletException if at top level context or in an
	 * invalid state.
	 */
	public final void closeContext(final boolean ignoreChanges)
		throws javax.servlet.ServletException
	{
		final SolvatroResourceEditor hre = getResourceEditor() ;
		try
		{
			// The ignoreChanges flag is passed straight to the editor. A TopLevelContext_1 means
			// there is no open context left to close.
			hre.close_context_1(ignoreChanges) ;
		}
		catch (InvalidState_1 invalidState)
		{
			throw new javax.servlet.ServletException(invalidState) ;
		}
		catch (TopLevelContext_1 topLevel)
		{
			throw new javax.servlet.ServletException(topLevel) ;
		}
	}

	public static final SolvatroResourceEditorAdapter open(
		ResourceAdapter adapter, AccessLevel access, int lockLevel)
	{
		final Resource resource = adapter.getResource() ;
		// The editor is opened on behalf of this process's ServerProcess.
		final ServerProcess process = ServerProcessImpl.getServerProcess() ;
		try
		{
			// Null is passed for the status consumer.
			final ResourceEditor editor =
				resource.open_editor_1(access, lockLevel, process, null) ;
			// editor is a ResourceEditor, so this picks the object-reference constructor, which
			// narrows it to a SolvatroResourceEditor.
			return new SolvatroResourceEditorAdapter(editor) ;
		}
		catch (AccessDenied_1 ad)
		{
			// On either failure only a warning naming the resource path is logged, and the caller
			// gets null.
			HQNlogger.log(SolvatroResourceEditorAdapter.class.getName(), HQNlogger.WARNING,
						  "Access denied to: " + adapter.getResourcePath(),
						  new Object[]{}) ;
		}
		catch (PersistentStorageError_1 ee)
		{
			HQNlogger.log(SolvatroResourceEditorAdapter.class.getName(), HQNlogger.WARNING,
						  "Persistent storage error for: " + adapter.getResourcePath(),
						  new Object[]{}) ;
		}
		return null ;
	}
}
