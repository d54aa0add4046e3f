package com.solvatro.webgui.SOAR.transactions;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.TransactionFactory;

/**
 * Subclasses process a user's input to an HTML form, related to some
 * server-side object referenced in the model. Submission happens
 * within a transaction.
 * <p>
 * Stages in creation or update are defined, and each stage is called in
 * order. If a ValidationFailureException is thrown, it's message text
 * is captured by the validation failure view. If a
 * SubmissionFailureException is thrown, it's message is captured by the
 * submission failure view. Other exceptions are passed on to the caller.
 */
public abstract class TransSubmitController extends TransSimpleController {

  /**
   * The MVC "view" that displays an error message when validation fails.
   * The message to be displayed will be held in a <code>String</code>
   * passed in the model under the key "failureReason".
   */
  public static final String VALIDATION_FAILURE_VIEW = "validationFailure";

  /**
   * The MVC "view" that displays an error message when submission
   * fails. The message to be displayed will be held in a
   * <code>String</code> passed in the model under the key
   * "failureReason".
   */
  public static final String SUBMISSION_FAILURE_VIEW = "submissionFailure";

  private boolean _isSubmitOK;
  private boolean _isSubmitCancel;

  /**
   * Default constructor. Subclasses should perform any necessary
   * state validation and initialisation, for example to check the
   * object referenced in the model and to set a suitable name for the
   * view that will present a good user interface for data entry.
   */
  protected TransSubmitController() {
  }

  /**
   * Order is fixed: cancel check, preProcess, validate, factory check, submit inside a
   * transaction, then postProcess. unwind runs on every other exit from the try, except after
   * OutOfMemoryError.
   */
  protected final void operate() throws Exception {
    // If the form was cancelled, then nothing should happen.
    if (isSubmitCancel()) {
      // This return is outside the try, so a cancelled form never calls unwind. Cancel wins even
      // if OK is also set.
      return;
    }

    boolean needToUnwind = true;
    try {
      // Pre-process the form, followed by validation.
      preProcess();
      validate();

      // Process the form.
      TransactionFactory txFactory = getTransactionFactory();
      if (null == txFactory) {
        setFailureReason("No transaction factory available");
        // needToUnwind is still true, so unwind runs on this path; the view name is left
        // unchanged.
        return;
      }
      TransactionUtils.withTransaction(txFactory, null, new Transactable() {
        public Object execute(Transaction tr) throws Exception {
          submit(tr);
          return null;
        }
      });
      postProcess();
      // Cleared only after postProcess, so a failure in postProcess still triggers unwind after
      // submit has run.
      needToUnwind = false;
    } catch (ValidationFailureException validEx) {
      // Validation and submission failures are not rethrown; the caller sees a normal return with
      // the failure view and reason set.
      setViewName(VALIDATION_FAILURE_VIEW);
      setFailureReason(validEx.getMessage());
    } catch (SubmissionFailureException subEx) {
      setViewName(SUBMISSION_FAILURE_VIEW);
      setFailureReason(subEx.getMessage());
    } catch (OutOfMemoryError oome) {
      needToUnwind = false;
      // Don't bother with anything else; skip unwind().
      throw oome;
    } finally {
      if (needToUnwind) {
        unwind();
      }
    }
  }

  /**
   * Checks that the form is valid.
   * 
   * @throws ValidationFailureException If the form will not be
   *           processed because it is invalid.
   * @throws Exception If any other situation would lead to submission
   *           failure.
   */
  protected void validate() throws ValidationFailureException, Exception {
  }

  /**
   * Submits the form, updating SOAR server state as required within the
   * given context.
   * 
   * @param tr The context of the updates. May not be null. Every
   *          effort should be made to pass <code>tr</code> to every
   *          object whose state is ultimately modified in response to
   *          this invocation.
   * @throws SubmissionFailureException If the submission is not
   *           processed successfully.
   * @throws Exception If any other situation would lead to submission
   *           failure.
   * @see #unwind()
   */
  protected abstract void submit(Transaction tr)
    throws SubmissionFailureException,
      Exception;

  /**
   * Performs cleanup. This is called whenever processing does not
   * complete, except after an OutOfMemoryError. Typical uses of this
   * are to restore pre-transaction state to objects, and to delete any
   * objects created.
   */
  protected void unwind() {
  }

  /**
   * Performs any work that must always happen before {@link #validate()}.
   */
  protected void preProcess() throws Exception {
  }

  /**
   * Performs any work that must happen after a successful
   * {@link #submit(Transaction)}.
   */
  protected void postProcess() throws SubmissionFailureException, Exception {
  }

  protected final Any newAny() {
    return OrbUtils.getORB().create_any();
  }

  /**
   * A CORBA long is 32 bits, matching a Java int.
   */
  protected final Any longAny(int i) {
    Any any = newAny();
    any.insert_long(i);
    return any;
  }

  public boolean expectsData() {
    return true;
  }

  /**
   * @return Whether the name of the action which submitted the form
   *         indicates "final acceptance".
   */
  protected final boolean isSubmitOK() {
    return _isSubmitOK;
  }

  /**
   * @param okOrCancel The value of the form parameter that
   *          distinguishes progress (any string other than the empty
   *          string) from an assertion that processing should stop.
   */
  public final void setSubmitOK(String okOrCancel) {
    // Any non-empty value, even "false", sets the flag; an empty string clears it, and null throws
    // NullPointerException.
    _isSubmitOK = 0 < okOrCancel.length();
  }

  /**
   * @return Whether the name of the action which submitted the form
   *         indicates "abandon changes".
   */
  protected final boolean isSubmitCancel() {
    return _isSubmitCancel;
  }

  /**
   * @param okOrCancel The value of the form request parameter that
   *          distinguishes cancelling (any string other than the empty
   *          string) from submitting.
   */
  public final void setSubmitCancel(String okOrCancel) {
    // Any non-empty value, even "false", sets the flag; an empty string clears it, and null throws
    // NullPointerException.
    _isSubmitCancel = 0 < okOrCancel.length();
  }

  protected final Any booleanAny(boolean value) {
    Any any = newAny();
    any.insert_boolean(value);
    return any;
  }

  /**
   * An exception whose textual representation should be captured by a
   * TransSubmitController's view in a key called <code>failureReason</code>.
   */
  protected static class ValidationFailureException extends Exception {
    /**
     * Constructor.
     * 
     * @param message The explanation. May not be null.
     */
    public ValidationFailureException(String message) {
      super(message);
    }

    /**
     * Constructor, delegating to the same constructor in
     * {@link java.lang.Throwable}.
     * 
     * @param cause The wrapped cause. May not be null.
     */
    public ValidationFailureException(Throwable cause) {
      super(cause);
    }

    /**
     * Constructor, delegating to the same constructor in
     * {@link java.lang.Throwable}.
     * 
     * @param message The explanation. May not be null.
     * @param cause The wrapped cause. May not be null.
     */
    public ValidationFailureException(String message, Throwable cause) {
      super(message, cause);
    }

  }

  /**
   * An exception whose textual representation should be captured by a
   * TransSubmitController's view in a key called <code>failureReason</code>
   */
  protected static class SubmissionFailureException extends Exception {
    /**
     * Constructor.
     * 
     * @param message The explanation. May not be null.
     */
    public SubmissionFailureException(String message) {
      super(message);
    }

    /**
     * Constructor, delegating to the same constructor in
     * {@link java.lang.Throwable}.
     * 
     * @param cause The wrapped cause. May not be null.
     */
    public SubmissionFailureException(Throwable cause) {
      super(cause);
    }

    /**
     * Constructor, delegating to the same constructor in
     * {@link java.lang.Throwable}.
     * 
     * @param message The explanation. May not be null.
     * @param cause The wrapped cause. May not be null.
     */
    public SubmissionFailureException(String message, Throwable cause) {
      super(message, cause);
    }

  }

}
