/*
 * Reports progress for the roam reduce activity of one page. setPageLogIOR must run before
 * perform, which uses the page log to find the roam ID in the HTTP session. perform asks the
 * subclass for the activity name and, inside a transaction, for the progress record, then stores
 * that activity's counter in _percent and whether one was available in _hasProgress. With no roam
 * ID, both keep their defaults of false and 0.
 */
package com.solvatro.webgui.SOAR.roam;

import com.solvatro.CORBA.CosTransactions.Transactable;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;
import com.solvatro.DPP.SOAR.JobLogger.PageLogHelper;
import com.solvatro.webgui.maverick.HqnThrowawayBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

import org.omg.CosTransactions.Coordinator;

public abstract class AbstractRoamProgressController extends HqnThrowawayBean {
	
	protected AbstractRoamProgressController() {
		
	}

	private PageLog _pageLog;

	public final void setPageLogIOR(String ior) {
		_pageLog = PageLogHelper.narrow(OrbUtils.getORB().string_to_object(ior));
	}

	public final PageLog getPageLogObject() {
		return _pageLog;
	}

	private boolean _hasProgress;

	public final boolean getHasProgress() {
		return _hasProgress;
	}

	private int _percent;

	public final int getPercent() {
		return _percent;
	}

	protected abstract String getRoamReduceActivity(int roamID);
	
	protected abstract TransProgressRecord getProgressRecord(Coordinator coord) throws ServletException;
	
	protected void perform() throws Exception {
		
		HttpSession session = getCtx().getRequest().getSession(true);
		int roamID = RoamServlet.getRoamIDForPageFromSession(session, _pageLog);

		// A roam ID of -1 ends the request here, so getHasProgress stays false and getPercent
		// stays 0.
		if (-1 == roamID) {
			return;
		}

		final String activity = getRoamReduceActivity(roamID);

		_hasProgress = ((Boolean)TransactionUtils.withTransaction(
			"get progress percent",
			new Transactable () {
				public Object execute(Transaction trans) throws ServletException {
					Coordinator coord = trans.getOriginalCoord();
					TransProgressRecord record = getProgressRecord(coord);
					try {
						// The raw counter is stored as the percentage; nothing scales it against
						// an upper bound here.
						_percent = record.t_get_current_progress_counter_1(coord, activity);
						return Boolean.TRUE;
					}
					catch (ProgressNotSpecified_1 ex) {
						return Boolean.FALSE;
					}
				}
			}
		)).booleanValue();
	}

}
