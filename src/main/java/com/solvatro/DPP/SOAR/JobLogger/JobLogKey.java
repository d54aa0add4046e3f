package com.solvatro.DPP.SOAR.JobLogger;

import java.io.Serializable;

/**
 * This class is associated with each JobLog instance and is used by the 
 * job map to associate a <code>JobLogKey</code> with a 
 * <code>JobLogImpl</code> instance. The key is made of the server start
 * time and the job ID.
 */
final class JobLogKey implements Serializable, Comparable {
  /**
   * The fixed serialVersionUID keeps previously serialized keys readable as long as the fields
   * stay compatible.
   */
  static final long serialVersionUID = 1448827600673594032L;

  long serverStartTime;

  int jobID;
  
  //  Have all the initializers that are needed to uniquely identify  
  //  a job.
  JobLogKey(long theServerStartTime,
            int jobID){
    
    this.serverStartTime = theServerStartTime;
    this.jobID = jobID;
  }

  public final boolean equals(Object o) {
    if (o == null)
      return false;
    else if (o == this)
      return true;
    else if (! (o instanceof JobLogKey))
      return false;
    else {
      final JobLogKey val = (JobLogKey) o;
      return (val.serverStartTime == this.serverStartTime) &&
             (val.jobID == this.jobID);
    } 
  }

  /**
   * Keys sort by server start time first, then by job ID. Null sorts after every key, and a
   * non-JobLogKey argument throws ClassCastException.
   */
  public final int compareTo(Object o) {
    if (o == null)
      return -1;
    else if (o == this)
      return 0;
    else {
      final JobLogKey val = (JobLogKey) o;
      if (this.serverStartTime < val.serverStartTime)
        return -1;
      else if (this.serverStartTime > val.serverStartTime)
        return 1;
      else if (this.jobID < val.jobID)
        return -1;
      else if (this.jobID > val.jobID)
        return 1;
      else
        return 0;
    }
  }

  public final int hashCode() {
    // Only the low 32 bits of the start time are used. For example, start time 0x100000005 and
    // jobID 3 give 5 ^ 3 = 6. Equal keys always hash equally.
    return (int)this.serverStartTime ^
           jobID;
  }
}
