/*
 * Makes every model for the same remote object identity forward its calls to one shared canonical
 * instance. RemoteLazyModel routes its public calls through getCanonical, which resolves the
 * identity lazily on first use. A registry of weak references is kept on the interned Identified,
 * keyed by model class. Null references map to one shared NULL model.
 */
package com.solvatro.DPP.gui.CORBA;

import com.solvatro.CORBA.CosObjectIdentity.Identified;
import com.solvatro.CORBA.Persist.PersistentRef;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.omg.CosObjectIdentity.IdentifiableObject;

public class IdentifiableModel extends com.solvatro.DPP.gui.CORBA.RemoteObjectModel
{
  /**
   * Built with a state, so its canonical is itself and it never contacts a remote object.
   */
  private static final IdentifiableModel NULL =
    new IdentifiableModel(com.solvatro.DPP.gui.DefaultModelState.EMPTY);
  /**
   * Null until resolved; the state-taking constructor sets it to this at once.
   */
  private IdentifiableModel canonical;  
  private Identified identified = null;

  public IdentifiableModel()
  {
    super();
  } 

  public IdentifiableModel(com.solvatro.DPP.gui.ModelState initialState)
  {
    super(initialState);

    canonical = this;
  } 

  public static IdentifiableModel fromIdentifiable(org.omg.CORBA.Object target)
  {
    if (null == target)
      {
	return NULL;
      }
    return (IdentifiableModel)
      from(IdentifiableModel.class,target);
  } 

  public static IdentifiableModel fromIdentifiable(PersistentRef target)
  {
    if (target.isNullObjRef()) {
      return NULL;
    }
    return (IdentifiableModel)
      from(IdentifiableModel.class,target);
  } 

  protected final RemoteLazyModel getCanonical()
  {
    IdentifiableModel existing = canonical;
    if (existing != null)
      return existing;
    try {
      getObjRef();
      IdentifiableObject referenced =
	(IdentifiableObject) narrow(IdentifiableObject.class,
				    MAY_BE_IDENTIFIABLE_OBJECT);
      if (referenced == null) {
	//(Remember that this must only happen on the first attempt.)
	canonical = this;
	return this;
      }
      Identified ident = Identified.intern(referenced);
    
      // Unlocked check first; the recheck under the ident lock ensures concurrent resolvers
      // register only one model per identity and class.
      existing = peekCanonical(ident);
      if (existing != null) {
	return existing;
      }
    
      synchronized (ident) {
      
	existing = peekCanonical(ident);
	if (existing != null) {
	  return existing;
	}
	identified = ident;
	canonical = this;
	// Keyed by model class, as peekCanonical reads it. Only a WeakReference is stored, so the
	// registry does not keep the model alive. Once it is collected, the next model resolved for
	// that identity becomes canonical.
	ident.setProperty(getClass(),
			  new WeakReference(this));
      }
      return this;
    }
    catch (Exception x) {
      canonical = this;
      return this;
    }
  }

  private IdentifiableModel peekCanonical(Identified ident)
  {
    Object old = ident.getProperty(getClass());
    if (old != null) {
      // A cleared reference yields null, letting the caller register itself.
      IdentifiableModel result = (IdentifiableModel)((Reference)old).get();
      if (result != null) {
	return result;
      }
    }
    return null;
  }
}
