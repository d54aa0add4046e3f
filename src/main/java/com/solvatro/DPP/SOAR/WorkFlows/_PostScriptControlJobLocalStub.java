/*
 * Local variant of the PostScriptControlJob stub. It overrides the job's operations and sends each
 * one to one of three local-stub mixins, chosen by the interface that declares the operation:
 * PostScript writing and policy go to the PostScriptControlJob mixin, job output goes to the
 * ControlJob mixin, and destruction goes to the HqnLifeCycle mixin. Every override passes this
 * stub along with its arguments unchanged.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnLifeCycle._TransDestroyableLocalStubMixin;

/**
 * Each override sends its operation to a local-stub mixin instead of the superclass's path.
 * Operations that are not overridden keep the superclass behaviour.
 */
public class _PostScriptControlJobLocalStub
		extends com.solvatro.DPP.SOAR.WorkFlows._PostScriptControlJobStub {

	/**
	 * This is the only constructor, so every instance is built with a delegate, which is passed up
	 * to the superclass.
	 */
	public _PostScriptControlJobLocalStub(org.omg.CORBA.portable.Delegate delegate) {
		super(delegate);
	}


	/**
	 * The version query goes to the local mixin instead of the superclass's remote path.
	 */
	@Override
	public int postscript_control_job_impl_version() {
		return _PostScriptControlJobLocalStubMixin.postscript_control_job_impl_version(this);
	}


	/**
	 * Conversion failures surface as PostScriptConversionError_1, which the two write methods
	 * below also declare.
	 */
	@Override
	public void t_define_object_1(
			org.omg.CosTransactions.Coordinator coordinator,
			byte[] name,
			PostScriptCompatible object,
			boolean by_value)
					throws PostScriptConversionError_1 {
		_PostScriptControlJobLocalStubMixin.t_define_object_1(this, coordinator, name, object, by_value);
	}


	@Override
	public void t_write_object_1(
			org.omg.CosTransactions.Coordinator coordinator,
			PostScriptCompatible object,
			boolean by_value)
					throws PostScriptConversionError_1 {
		// The by_value flag is passed on unchanged together with the single object.
		_PostScriptControlJobLocalStubMixin.t_write_object_1(this, coordinator, object, by_value);
	}


	@Override
	public void t_write_array_1(
			org.omg.CosTransactions.Coordinator coordinator,
			com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible[] objects,
			boolean by_value)
					throws PostScriptConversionError_1 {
		// The whole array reaches the mixin in one call, not as one t_write_object_1 call per
		// element.
		_PostScriptControlJobLocalStubMixin.t_write_array_1(this, coordinator, objects, by_value);
	}


	@Override
	public void t_write_postscript_1(org.omg.CosTransactions.Coordinator coordinator, byte[] postscript)
			throws BadlyFormedPostScript_1 {
		// The raw bytes are passed as given, and here the declared failure is
		// BadlyFormedPostScript_1 rather than a conversion error.
		_PostScriptControlJobLocalStubMixin.t_write_postscript_1(this, coordinator, postscript);
	}


	@Override
	public void t_invoke_procset_1(
			org.omg.CosTransactions.Coordinator coordinator,
			byte[] procset,
			byte[] procedure) {
		// No checked exception is declared, so only unchecked exceptions can escape this call.
		_PostScriptControlJobLocalStubMixin.t_invoke_procset_1(this, coordinator, procset, procedure);
	}


	@Override
	public byte[] t_as_postscript_string_1(org.omg.CosTransactions.Coordinator coordinator) {
		return _PostScriptControlJobLocalStubMixin.t_as_postscript_string_1(this, coordinator);
	}


	@Override
	public com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 t_get_definition_output_policy_2(org.omg.CosTransactions.Coordinator coordinator) {
		return _PostScriptControlJobLocalStubMixin.t_get_definition_output_policy_2(this, coordinator);
	}


	@Override
	public void t_set_definition_output_policy_2(
			org.omg.CosTransactions.Coordinator coordinator,
			com.solvatro.DPP.SOAR.WorkFlows.PostScriptControlJobPackage.DefinitionOutputPolicy_2 policy) {
		// It pairs with the getter above, and both send the coordinator to the same mixin.
		_PostScriptControlJobLocalStubMixin.t_set_definition_output_policy_2(this, coordinator, policy);
	}


	/**
	 * Operations inherited from ControlJob go through ControlJob's own local-stub mixin.
	 */
	@Override
	public int control_job_impl_version() {
		return _ControlJobLocalStubMixin.control_job_impl_version(this);
	}


	@Override
	public void output_job_1(com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream output_stream)
			throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,
					com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,
					com.solvatro.DPP.SOAR.HostInterface.IOError_1 {
		// Unlike the t_ operations, this takes no coordinator, and it declares three HostInterface
		// exceptions.
		_ControlJobLocalStubMixin.output_job_1(this, output_stream);
	}


	/**
	 * Destruction is declared in HqnLifeCycle, so it goes through that package's mixin and may
	 * refuse with NotRemovable.
	 */
	@Override
	public void t_destroy_1(org.omg.CosTransactions.Coordinator coordinator)
			throws org.omg.CosLifeCycle.NotRemovable {
		_TransDestroyableLocalStubMixin.t_destroy_1(this, coordinator);
	}
}
