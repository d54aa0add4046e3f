/*
 * Plain struct with fourteen public fields describing one key: its edit and selection controls,
 * boolean flags, dependent keys, short-array values for the default, bounds and format, and a list
 * of permitted values. The no-argument constructor leaves references null and flags false. The
 * full constructor stores each argument as given, so arrays are shared with the caller.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL definition of struct <code>StringSpecification_1</code>.
**/

public final class StringSpecification_1 implements IDLEntity
{


	public String key;

	public EditControl edControl;

	public SelectionControl selControl;

	public boolean isEnabled;

	public boolean isVisible;

	public boolean isChangeable;

	public String[] dependentKeys;

	public short[] defaultValue;

	/**
	 * Each inner array holds one permitted value in the same short-array form as defaultValue.
	 */
	public short[][] permittedValues;

	public boolean isEditable;

	public short[] upperBound;

	public short[] lowerBound;

	public short[] format;

	public boolean isCellEditor;


	public StringSpecification_1 ()
	{
	}

	public StringSpecification_1 (String key, EditControl edControl, SelectionControl selControl, boolean isEnabled, boolean isVisible, boolean isChangeable, String[] dependentKeys, short[] defaultValue, short[][] permittedValues, boolean isEditable, short[] upperBound, short[] lowerBound, short[] format, boolean isCellEditor)
	{
		this.key = key;
		this.edControl = edControl;
		this.selControl = selControl;
		this.isEnabled = isEnabled;
		this.isVisible = isVisible;
		this.isChangeable = isChangeable;
		this.dependentKeys = dependentKeys;
		this.defaultValue = defaultValue;
		this.permittedValues = permittedValues;
		this.isEditable = isEditable;
		this.upperBound = upperBound;
		this.lowerBound = lowerBound;
		this.format = format;
		this.isCellEditor = isCellEditor;
	}

}
