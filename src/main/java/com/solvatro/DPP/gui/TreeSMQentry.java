/*
 * Records one queued method call: the Method to run, its argument and the object that asked for
 * it, plus a state that starts as REQUESTED and moves to DOING through setDoing. Jobs pairing a
 * Method with a tree node can be added as MethodCall records, read back through getJobs and
 * cleared.
 */
package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCall;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The following calling entry is used to facilitate the pushing of
 *   methods onto the state machine call queue.
 */
public class TreeSMQentry
{
  protected final static int REQUESTED  =0;
  protected final static int DOING      =1;

  /**
   * Indexed by reqState, so its order must match REQUESTED=0 and DOING=1 for toString to print the
   * right name.
   */
  private final static String[] reqs = {"REQUESTED","DOING"};

  protected        Object      arg;
  protected        int         reqState;
  protected        Object      originator;
  protected        Method      method;
  protected        ArrayList   jobs;

  /*
   * Package access constructor.
   */
  TreeSMQentry(final Method m,final Object a,final Object o)
  {
    method= m;reqState=REQUESTED;
    arg = a;
    originator = o;
  }

  public Object      getArg() {return arg;}
  public void        setDoing() {reqState=DOING;}
  public boolean     isRequested() {return reqState==REQUESTED;}
  public Object      getOriginator() {return originator;}
  public Method      getMethod() {return method;}

  public void addJob(final Method  method,
                     final HQNTreeNode node)
  {
    // The job list is created on the first addJob only.
    if (jobs==null) jobs = new ArrayList();
    jobs.add(new MethodCall(null,method,null,node));
  }

  public Iterator getJobs()
  {
    // Returns null, not an empty iterator, until the first job is added, so callers must test for
    // null.
    return jobs==null?null:jobs.iterator();
  }

  public void clearJobs()
  {
    // Empties the list but keeps it, so later addJob calls reuse the same list.
    if (jobs!=null) jobs.clear();
  }

  public String toString()
  {
    return "reqState = " + reqs[reqState] + ", arg = " + arg + " ( " + (arg==null?arg:arg.getClass()) + " ) "
           + ", originator = " + originator;
  }
}
