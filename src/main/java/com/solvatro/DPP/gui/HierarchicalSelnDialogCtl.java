package com.solvatro.DPP.gui;

//============================================================================================
public abstract class HierarchicalSelnDialogCtl extends HierarchicalDialogCtl
{
}
