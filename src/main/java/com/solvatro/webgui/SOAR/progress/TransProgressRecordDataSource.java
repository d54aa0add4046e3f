package com.solvatro.webgui.SOAR.progress;

import com.solvatro.CORBA.TransProgress.ProgressInfo_1;
import com.solvatro.CORBA.TransProgress.TransProgressRecord;
import com.solvatro.webgui.SOAR.transactions.ThreadLocalTransactions;
import com.solvatro.webgui.progress.PercentAndText;
import com.solvatro.webgui.progress.ProgressDataSource;
import com.solvatro.webgui.velocity.DisplayableAdapter;
import com.solvatro.webgui.velocity.LookupAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.omg.CosTransactions.Coordinator;

/**
 * A simple implementation of an {@linkplain ProgressDataSource} using a
 * {@linkplain TransProgressRecord}.
 * 
 * Calculates the percentage progress over a selected range of activities.
 */
public class TransProgressRecordDataSource implements ProgressDataSource {

	private final TransProgressRecord _record;
	/**
	 * A lower index means a higher priority. indexOf finds the first occurrence, so a repeated
	 * entry never takes effect at its later position.
	 */
	private final List _activities;

	/**
	 * @param record the progress record to use
	 * @param activitiesInPriorityOrder the activities in priority order
	 */
	public TransProgressRecordDataSource(TransProgressRecord record, String[] activitiesInPriorityOrder) {
		this(record, Arrays.asList(activitiesInPriorityOrder));
	}

	/**
	 * @param record the progress record to use
	 * @param activities the activities in priority order
	 */
	public TransProgressRecordDataSource(TransProgressRecord record, List activities) {
		_record = record;
		_activities = activities;
	}
	
	/**
	 * @param record the progress record to use (in a selected activity)
	 * @param singleActivity that activity to listen to
	 */
	public TransProgressRecordDataSource(TransProgressRecord record, String singleActivity) {
		this(record, Collections.singletonList(singleActivity));
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Chooses the listed activity with the lowest list index. Any bounded match outranks every
	 * unbounded one, and activities not in the list are ignored.
	 */
	public PercentAndText getData() {
		Coordinator coord = ThreadLocalTransactions.getCoordForCurrentThread();
		ProgressInfo_1 progressInfo[] = _record.t_get_all_progress_info_1(coord);

		int minPriority_bounded = Integer.MAX_VALUE;
		int percent_bounded = 0;
		int minPriority_unbounded = Integer.MAX_VALUE;

		for (int i=0; i < progressInfo.length; ++i) {
			ProgressInfo_1 info = progressInfo[i];
			int infoPriority = _activities.indexOf(info.activity);
			if (-1 < infoPriority) {
				if (info.bounded) {
					if (minPriority_bounded > infoPriority) {
						minPriority_bounded = infoPriority;
						int upperBound = info.upperBound;
						// An upper bound of zero counts as complete, which also avoids dividing by
						// zero. Otherwise the result truncates: counter 3 of 8 gives 37.
						percent_bounded = 0 == upperBound ? 100
							: (100 * info.counter)/upperBound;
					}
					continue;
				}
				if (minPriority_unbounded > infoPriority) {
					minPriority_unbounded = infoPriority;
				}
			}
		}
		
		final int resultPercent;
		final LookupAdapter resultText;
		if (Integer.MAX_VALUE != minPriority_bounded) {
			resultPercent = percent_bounded;
			resultText = new LookupAdapter(_activities.get(minPriority_bounded));
		}
		else if (Integer.MAX_VALUE != minPriority_unbounded) {
			// An unbounded activity has no measurable fraction, so it is shown as a fixed 50
			// percent.
			resultPercent = 50;
			resultText = new LookupAdapter(_activities.get(minPriority_unbounded));
		}
		else {
			// No reported activity is in the list, so this gives zero percent and no text.
			resultPercent = 0;
			resultText = null;
		}
		return new PercentAndText() {
			public int getPercent() {
				return resultPercent;
			}
			public DisplayableAdapter getTextOrNull() {
				return resultText;
			}
		};
	}

}
