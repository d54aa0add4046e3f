package com.solvatro.DPP.SOAR.JDF;

/**
 * Remote JDFInputChannel type: a file input channel that also takes JMF messages, combined with
 * every interface it extends.
 */
public interface JDFInputChannel extends JDFInputChannelOperations,
                                         com.solvatro.DPP.SOAR.WorkFlows.FileInputChannel,
                                         com.solvatro.DPP.SOAR.WorkFlows.PostScriptCompatible,
                                         com.solvatro.DPP.SOAR.WorkFlows.InputChannel,
                                         com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget,
                                         com.solvatro.CORBA.HqnAttributes.TransAttributeSet,
                                         com.solvatro.CORBA.HqnObserve.Observable,
                                         com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized,
                                         com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder,
                                         com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
                                         org.omg.CosObjectIdentity.IdentifiableObject,
                                         com.solvatro.CORBA.HqnAttributes.Attributed,
                                         org.omg.CORBA.Object,
                                         org.omg.CORBA.portable.IDLEntity
{
} // interface JDFInputChannel
