/*
 * Routes requests on a PDF output-setup servant to its operations. Each of the five shared
 * instances carries a fixed index, and _dispatch switches on that index to unmarshal arguments
 * from the request stream, call the servant, and marshal the result into a reply from the
 * ResponseHandler. The servant must implement PDFOutputSetupOperations, because _dispatch casts it
 * without a check.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Method dispatcher for POA.
 */
public class PDFOutputSetupPOADispatcher extends POADispatcher {
	
	/**
	 * Shared, stateless instances, one per operation; the index given to each picks its case in
	 * _dispatch, so a name-to-dispatcher table can point at these constants.
	 */
	public static final PDFOutputSetupPOADispatcher _OP_0 = new PDFOutputSetupPOADispatcher(0);
	public static final PDFOutputSetupPOADispatcher _OP_1 = new PDFOutputSetupPOADispatcher(1);
	public static final PDFOutputSetupPOADispatcher _OP_2 = new PDFOutputSetupPOADispatcher(2);
	public static final PDFOutputSetupPOADispatcher _OP_3 = new PDFOutputSetupPOADispatcher(3);
	public static final PDFOutputSetupPOADispatcher _OP_4 = new PDFOutputSetupPOADispatcher(4);

	PDFOutputSetupPOADispatcher(int index) {
		super(index);
	}
	
	public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler rh) {
        PDFOutputSetupOperations obj = (PDFOutputSetupOperations)servant;
        OutputStream stream = null;
		// An index outside 0 to 4 reaches the default case and raises BAD_OPERATION; setter cases
		// send an empty reply once the servant has taken the value.
		switch (index) {
		// pdf_output_setup_impl_version
		case 0: {
			int $result = obj.pdf_output_setup_impl_version();
			stream = rh.createReply();
			stream.write_long($result);
			break;
		}
		// get apply_standard_security_1
		case 1: {
			boolean $result = obj.apply_standard_security_1();
			stream = rh.createReply();
			stream.write_boolean($result);
			break;
		}
		// set apply_standard_security_1
		case 2: {
			boolean new_value = in.read_boolean();
			obj.apply_standard_security_1(new_value);
			stream = rh.createReply();
			break;
		}
		// get standard_security_settings_1
		case 3: {
			StandardSecuritySettings $result = obj.standard_security_settings_1();
			stream = rh.createReply();
			StandardSecuritySettingsHelper.write(stream, $result);
			break;
		}
		// set standard_security_settings_1
		case 4: {
			StandardSecuritySettings new_value = StandardSecuritySettingsHelper.read(in);
			obj.standard_security_settings_1(new_value);
			stream = rh.createReply();
			break;
		}
		default:
			throw new BAD_OPERATION();
		}
		return stream;
	}
}
