package com.solvatro.DPP.gui;

import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;

// Class : SimpleWrapperModel
// Description : a class which forms the base of other classes
public class SimpleWrapperModel extends ModelWrapperModel {
    //
    // constructors - you should normally supply with the model which
    // is covered and an initial state - but in the case it isn't to
    // be implemented, this will send a null
    public SimpleWrapperModel(Model underlyingModel,
                              ModelState initialState) {
        // The underlying model may be null, as the state-only constructors pass it.
        super(underlyingModel);
        this.underlyingModel = underlyingModel;
        this.state = initialState;
    }
    public SimpleWrapperModel(Model underlyingModel) {
        // With no initial state given, the wrapper starts from the empty state.
        this(underlyingModel, DefaultModelState.EMPTY);
    }
    public SimpleWrapperModel(ModelState         initialState) {
        // With no underlying model, makeUnderlyingStateFromWrapperChange must keep returning null,
        // because setUnderlyingState calls the model directly.
        this(null, initialState);
    }
    public SimpleWrapperModel() {
        this(DefaultModelState.EMPTY);
    }

    //
    // combination methods
    protected ModelState getWrapperState() { return state; }
    /**
     * The default passes the underlying state through unchanged.
     */
    protected ModelState makeWrapperStateFromUnderlyingState
            (ModelState underlyingState) {
        // this is the default - the wrapper is the underlying model
        return underlyingState;
    }
    /**
     * By default wrapper changes never reach the underlying model.
     */
    protected ModelState makeUnderlyingStateFromWrapperState(
            ModelState wrapperState) {
        // the default implementation of this merely disables
        // direct setting of the wrapper state by return a null
        // underlying state - which either diverts to unset state
        // (in which case it needs a dummy model underneath) or
        // an internal state
        // if you're not using this as a dummy model class, but
        // as an effective wrapper of an underlying model, you'd
        // probably override this method to return the state of the
        // underlying model which should be changed
        return null;
    }
    /**
     * The internal state simply becomes the event's new state.
     */
    protected void rawChangeWrapper(ModelChangedEvent e) {
        // here we need to save the changes in our internal state
        state = e.getNewState();
    }
    protected void changeUnderlyingFromWrapperChange(
            ModelChangedEvent e)
            throws NonExistentException,
                   OperationFailedException,
                   OperationDeniedException {
        // Subclasses may map the event itself rather than just the new state.
        ModelState underlyingState =
                   makeUnderlyingStateFromWrapperChange(e);
        // do nothing if the returned state is null
        if (underlyingState != null) {
            // A null state leaves the underlying model untouched.
            setUnderlyingState(underlyingState);
        }
    }
    /**
     * The default ignores the event and maps only its new state.
     */
    protected ModelState makeUnderlyingStateFromWrapperChange(
            ModelChangedEvent e) {
        // this method is here to allow you to change an underlying
        // model based on the modelchangedevent for the wrapper
        // model, without making diffs and applying them
        return makeUnderlyingStateFromWrapperState(e.getNewState());
    }
    protected void setUnderlyingState(ModelState state)
            throws NonExistentException,
                   OperationFailedException,
                   OperationDeniedException {
        // Replaces the whole underlying state rather than applying differences.
        underlyingModel.setState(state);
    }

    //
    // data
    private Model underlyingModel = null;
    private ModelState    state = null;
}
