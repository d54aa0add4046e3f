/*
 * Servant that forwards all four ServerModule operations to a separately supplied
 * ServerModuleOperations object, so the implementing object need not extend ServerModulePOA.
 */
package com.solvatro.CORBA.HqnSystem;

// IDL:solvatro/HqnSystem/ServerModule:1.0

public class ServerModulePOATie extends ServerModulePOA {

   private ServerModuleOperations _delegate;
   private org.omg.PortableServer.POA _poa;

   public ServerModulePOATie(ServerModuleOperations delegate, org.omg.PortableServer.POA poa) {
      _delegate = delegate;
      _poa = poa;
   }
   @Override
   public org.omg.PortableServer.POA _default_POA() {
         // A null poa falls back to the default POA that Servant provides.
         if (_poa != null) {
            return _poa;
         }
         else {
            return super._default_POA();	
	 }
   }

   public ServerModuleOperations _delegate() {
      return _delegate;
   } 
   /**
    * Replacing the delegate redirects all later calls; with a null delegate, every operation
    * throws NullPointerException.
    */
   public void _delegate(ServerModuleOperations delegate) {
      _delegate = delegate;
   } 

  public int server_module_impl_version()
   {
      return _delegate.server_module_impl_version();
   }
  public String name_2()
   {
      return _delegate.name_2();
   }
  public int served_by_process_impl_version()
   {
      return _delegate.served_by_process_impl_version();
   }
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1()
   {
      return _delegate.server_info_1();
   }
} // class ServerModulePOATie

// EOF //
