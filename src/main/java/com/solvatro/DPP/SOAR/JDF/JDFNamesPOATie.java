package com.solvatro.DPP.SOAR.JDF;

import org.omg.PortableServer.POA;

/**
 * Tie servant holding a JDFNamesOperations delegate. With no operations to forward, it only
 * supplies the delegate and the POA.
 */
public class JDFNamesPOATie extends JDFNamesPOA
{

  //Constructors

  /**
    * Initialize the JDFNamesPOATie with the delegate
    * @param _delegate the delegate
    * @param _poa the POA for this servant, or null for the default one
    */
  public JDFNamesPOATie(JDFNamesOperations _delegate, POA _poa) {
    this._delegate = _delegate;
    this._poa = _poa;
  }

  /**
    * get the delegate
    * @return the delegate for this servant
    */
  public JDFNamesOperations _delegate() {
    return _delegate;
  }

  /**
    * set the delegate
    * @param _delegate the new delegate for this servant
    */
  public void _delegate(JDFNamesOperations _delegate) {
    // Later calls use the new delegate; without synchronization, other threads are not guaranteed
    // to see it at once.
    this._delegate = _delegate;
  }

  /**
    * get this servant's POA
    * @return the poa for this servant
    */
  public POA _default_POA() {
    // A null POA falls back to the inherited Servant default.
    if(_poa != null){
      return _poa;
    }
    else{
      return super._default_POA();
    }
  }


  //Fields

  /**
    * the delegate for this servant
    */
  private JDFNamesOperations _delegate;

  private POA _poa;

}
