package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCallQueue;

import java.awt.Window;
import java.awt.event.WindowEvent;

/**
 * Reports the outcome to the trigger item's queue. If unhandle runs before confirm or cancel, a
 * cancellation is posted then.
 */
public abstract class EditConfirmDialogView extends DialogView
{
  private boolean confirmed = false;
  private boolean cancellationNotified = false;
  private boolean confirmationNotified  = false;
  private DialogTriggerItem triggerItem;

// Initialisation

  public EditConfirmDialogView(DialogTriggerItem tItem,
                               Model targetModel) {
    super(targetModel, null);
    triggerItem = tItem;
  }

// Confirmation protocol

  /** For use by clients of the view for the user to confirm. */
  public final void confirm() {
    // Set before closing, so a later unsafeUnhandle does not also post a cancellation.
    confirmed          = true;
    notifyConfirmation();
    closeWindow();
  }

  /** For use by clients of the view for the user to cancel. */
  public final void cancel() {
    notifyCancellation();
    closeWindow();
  }

  /** Does a cancellation if it has not yet been done.
    * <p>
    * Note that we need not and should not bother with subviews because
    * they will have their unhandle's triggered during super unhandle.
    */
  protected void unsafeUnhandle() {
    if (!confirmed && !cancellationNotified) {
      notifyCancellation();
    }

    super.unsafeUnhandle();
  }

  private void closeWindow() {
    Window w = getWindow().getWindow();
    // Closing is requested through a WINDOW_CLOSING event, so the window's close listeners run
    // instead of the window being disposed directly.
    w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
  }

// notification

  /** Simple private notification of confirmation state.
    */
  private void notifyConfirmation() {
    DialogTriggerItem tItem = triggerItem;
    if (tItem != null) {
      MethodCallQueue queue = tItem.getQueue();

      Object[] args = new Object[1];
      // The model states are captured at confirmation time, and go with the posted call.
      args[0] = getAllRegisteredModelStates();

      queue.post(0,
              this,
              DialogTriggerItem.getDialogConfirmedMethod(),
              tItem,
              args);
    }
    // The flags are set even when there is no trigger item and nothing was posted.
    confirmationNotified = true;
  }

  /** Simple private notification of cancelled state.
    */
  private void notifyCancellation() {
    DialogTriggerItem tItem = triggerItem;

    if (tItem != null) {
        MethodCallQueue queue = tItem.getQueue();

        queue.post(0,
                this,
                DialogTriggerItem.getDialogCancelledMethod(),
                tItem);
    }
    cancellationNotified = true;
  }
}
