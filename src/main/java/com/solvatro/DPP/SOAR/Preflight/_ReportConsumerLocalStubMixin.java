/*
 * Routes ReportConsumer operations to a servant in the same process when the delegate's
 * servant_preinvoke returns one, and otherwise to _ReportConsumerStubMixin, which marshals the
 * call. On the local path the servant is cast to ReportConsumerOperations and called directly with
 * the caller's arguments, and servant_postinvoke runs in finally. The methods are static and take
 * the stub as self. Each one pairs a successful preinvoke with exactly one postinvoke.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _ReportConsumerLocalStubMixin
{
  /**
   * Servant type expected by servant_preinvoke; a granted servant is cast to it.
   */
  public static final Class _opsClass = ReportConsumerOperations.class;

  public static int report_consumer_impl_version(ObjectImpl self)
  {
    Delegate delegate = self._get_delegate();
    // The attribute getter is requested as _get_report_consumer_impl_version, the name the remote
    // path also uses.
    ServantObject servant = delegate.servant_preinvoke(self, "_get_report_consumer_impl_version", _opsClass);
    // With no local servant, the remote mixin builds and sends the request, and no postinvoke
    // follows because no preinvoke was granted.
    if (servant == null) return _ReportConsumerStubMixin.report_consumer_impl_version(self);
    ReportConsumerOperations servant_local = (ReportConsumerOperations)servant.servant;
    try {
      return servant_local.report_consumer_impl_version();
    } finally {
      // Pairs with the granted preinvoke above and runs on return or on exception.
      delegate.servant_postinvoke(self, servant);
    }
  }

  public static void report_errors_1(ObjectImpl self, int job_id, ReportErrorWarningFixInfo_1[] errors)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "report_errors_1", _opsClass);
    // A void fallback returns nothing, so the local call sits in an else branch instead of
    // following a return.
    if (servant == null) _ReportConsumerStubMixin.report_errors_1(self, job_id, errors);
    else {
      ReportConsumerOperations servant_local = (ReportConsumerOperations)servant.servant;
      try {
        // The array goes to the servant as the same reference, so the servant sees the caller's
        // elements directly.
        servant_local.report_errors_1(job_id, errors);
      } finally {
        delegate.servant_postinvoke(self, servant);
      }
    }
  }

  public static void report_warnings_1(ObjectImpl self, int job_id, ReportErrorWarningFixInfo_1[] warnings)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "report_warnings_1", _opsClass);
    // Warnings keep the same order of preinvoke, call and postinvoke as errors.
    if (servant == null) _ReportConsumerStubMixin.report_warnings_1(self, job_id, warnings);
    else {
      ReportConsumerOperations servant_local = (ReportConsumerOperations)servant.servant;
      try {
        servant_local.report_warnings_1(job_id, warnings);
      } finally {
        delegate.servant_postinvoke(self, servant);
      }
    }
  }

  public static void report_fixes_1(ObjectImpl self, int job_id, ReportErrorWarningFixInfo_1[] fixes)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "report_fixes_1", _opsClass);
    // Fixes use the same fallback; only the operation name and the servant method differ.
    if (servant == null) _ReportConsumerStubMixin.report_fixes_1(self, job_id, fixes);
    else {
      ReportConsumerOperations servant_local = (ReportConsumerOperations)servant.servant;
      try {
        servant_local.report_fixes_1(job_id, fixes);
      } finally {
        delegate.servant_postinvoke(self, servant);
      }
    }
  }

  public static void report_general_details_1(ObjectImpl self, int job_id, ReportGeneralDetails_1 details)
  {
    Delegate delegate = self._get_delegate();
    ServantObject servant = delegate.servant_preinvoke(self, "report_general_details_1", _opsClass);
    if (servant == null) _ReportConsumerStubMixin.report_general_details_1(self, job_id, details);
    else {
      ReportConsumerOperations servant_local = (ReportConsumerOperations)servant.servant;
      try {
        // details is passed by reference in the same way.
        servant_local.report_general_details_1(job_id, details);
      } finally {
        delegate.servant_postinvoke(self, servant);
      }
    }
  }
}
