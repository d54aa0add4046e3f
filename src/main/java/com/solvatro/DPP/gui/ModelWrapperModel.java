/*
 * Mirrors another model: writes go through changeUnderlyingFromWrapperChange to the underlying
 * model, while subclasses hold the wrapper's own copy through getWrapperState and
 * rawChangeWrapper. Changes reported by the underlying model arrive at modelChanged, are converted
 * by makeWrapperStateFromUnderlyingState, and are stored and broadcast by changeWrapper. getState
 * serves the cached wrapper state only while listening and after a successful update; otherwise it
 * reads the underlying model afresh. Once destroyed, either directly or because the underlying
 * model reported it no longer exists, state reads and writes throw NonExistentException.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

public abstract class ModelWrapperModel extends ModelListenerModel{
    public ModelWrapperModel(Model underlyingModel) {
        super(underlyingModel);
        this.underlyingModel = underlyingModel;
    }

    public Object getKeyValue(Object key) throws NonExistentException, OperationFailedException {
        return getState().get(key);
    }

    /**
     * Wraps the single pair in a locked one-entry state and sends it as differences, so only that
     * key is changed.
     */
    public final void setKeyValue(Object key, Object value) throws NonExistentException, OperationFailedException, OperationDeniedException {
        DefaultModelState s = new DefaultModelState(1);
        s.put(key, value);
        s.lock();
        changeState(s);
    }

    /**
     * Unlike changeState, the event carries the complete new state rather than a set of
     * differences.
     */
    public final synchronized void setState(ModelState newState) throws NonExistentException, OperationFailedException, OperationDeniedException {
        if (isDestroyed) {
            throw new NonExistentException("destroyed");
        }
        ModelState oldState = getWrapperState();
        changeState(new ModelChangedEvent(this, oldState, newState));
    }

    public final synchronized void changeState(ModelState differences) throws NonExistentException, OperationFailedException, OperationDeniedException {
        changeState(new ModelStateDifferences(differences));
    }

    public final synchronized void changeState(ModelStateDifferences differences) throws NonExistentException, OperationFailedException, OperationDeniedException {
        if (isDestroyed) {
            throw new NonExistentException("destroyed");
        }
        ModelState oldState = getWrapperState();
        changeState(new ModelChangedEvent(this, oldState, differences));
    }

    /**
     * Pulls the current underlying state once so the cache is filled; if that fails,
     * lastUpdateFailed stays true and getState keeps reading the underlying model until a later
     * changeWrapper succeeds.
     */
    protected synchronized void startListening() throws OperationFailedException {
      super.startListening();
      ModelState oldState = getWrapperState();
      try {
        final ModelState newState = rawGetState();
        if ( null != newState) {
            changeWrapper(new ModelChangedEvent(this, oldState, newState));
        }
      }
      catch (NonExistentException nex) {
        lastUpdateFailed = true;
      }
      catch (OperationFailedException ofex) {
        lastUpdateFailed = true;
      }
    }

    public final synchronized ModelState getState() throws NonExistentException, OperationFailedException {
        if (isDestroyed) {
            throw new NonExistentException("destroyed");
        } else {
            // Reads afresh when not listening or when the cache is stale; for example, listening
            // with a successful last update skips this branch and returns the cached state.
            if ((underlyingModel != null) && (!isListening() || lastUpdateFailed)) {
                ModelState res;
                try {
                  res = rawGetState();
                }
                catch (NonExistentException nex) {
                  // The underlying model is gone, so the wrapper destroys itself before
                  // rethrowing.
                  destroy();
                  throw nex;
                }

                // A null from rawGetState means the wrapper state should be used.
                if (null != res)
                  return res;
                return getWrapperState();
            } else {
                return getWrapperState();
            }
        }
    }

    protected final void changeState(ModelChangedEvent mce) throws NonExistentException, OperationFailedException, OperationDeniedException {
      if (isDestroyed) {
          throw new NonExistentException("destroyed");
      }
      else {
          if (underlyingModel != null) {
              try {
                changeUnderlyingFromWrapperChange(mce);
              }
              catch (NonExistentException nex) {
                destroy();
                throw nex;
              }
          }
          // While listening, the wrapper is left to be updated by modelChanged when the underlying
          // model reports the change.
          if (!isListening()) {
              changeWrapper(mce);
          }
      }
    }

    public synchronized void modelChanged(ModelChangedEvent event) {
        Model eventModel = event.getModel();
        // Events from any other model are ignored.
        if ((eventModel == underlyingModel) && (eventModel != null)) {
            changeWrapperFromUnderlyingChange(event);
        }
    }

    public void modelDeleted(Model destroyedModel) {
        destroy();
    }

    protected abstract void changeUnderlyingFromWrapperChange(ModelChangedEvent event) throws NonExistentException, OperationFailedException, OperationDeniedException;

    protected void changeWrapperFromUnderlyingChange(ModelChangedEvent event) {
        ModelState newWrapperState = makeWrapperStateFromUnderlyingChange(event);
        // A null conversion leaves the wrapper state unchanged.
        if (null != newWrapperState) {
          setWrapperState(newWrapperState);
        }
    }

    protected abstract ModelState getWrapperState();

    protected final void setWrapperState(ModelState newWrapperState) {
        ModelState oldState = getWrapperState();
        changeWrapper(new ModelChangedEvent(this, oldState, newWrapperState));
    }

    protected final void changeWrapper(ModelChangedEvent mce) {
      rawChangeWrapper(mce);
      // Cleared only after rawChangeWrapper returns; if it throws, the cache stays marked stale
      // and no event is posted.
      lastUpdateFailed = false;
      postModelChangedEvent(mce);
    }

    protected abstract void rawChangeWrapper(ModelChangedEvent mce);

    protected ModelState makeWrapperStateFromUnderlyingChange(ModelChangedEvent event) {
        return makeWrapperStateFromUnderlyingState(event.getNewState());
    }


    protected abstract ModelState makeWrapperStateFromUnderlyingState(ModelState underlyingState);

    // This may return null, to indicate getWrapperState().
    protected ModelState rawGetState() throws NonExistentException, OperationFailedException {
      ModelState res;
      try {
        res = underlyingModel.getState();
      }
      catch (ReadAccessDeniedException rad) {
        // Read denial is reported as a failed operation, since this method's signature only
        // declares NonExistentException and OperationFailedException.
        throw new OperationFailedException(rad);
      }
      return makeWrapperStateFromUnderlyingState(res);
    }

    public boolean isDummy() {
      // A wrapper with no underlying model counts as a dummy.
      if ( null == underlyingModel )
        return true;
      else
        return underlyingModel.isDummy();
    }

    public synchronized void destroy() {
        super.destroy();
        isDestroyed = true;
    }

    /**
     * Starts true so getState reads the underlying model until the first successful update.
     */
    private boolean lastUpdateFailed = true;
    private Model underlyingModel;
    private boolean isDestroyed = false;
}
