package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

/*******************************************************************************

    A node to manage the downloading of files from one or more URLs.

    Node Properties:

    * buffer_size : the number of bytes the Downloader will attempt to read
    on a single operation from each URL stream. The default is 8k.

    ** minimum_free_space : the number of free bytes required to be free
    on the temp filesystem. The default value is 50Mb.

*******************************************************************************/
public
interface URLContentDownloaderNode
extends URLContentDownloaderNodeOperations,LinearWorkFlowNode, WorkFlowNode,
	TransAttributeSet, Observable, TransReadOnlyAttributeSet,
	IdentifiableObject, Attributed, org.omg.CORBA.Object, IDLEntity
	{
	int URL_CONTENT_DOWNLOADER_NODE_INTF_VERSION = 1;
	String ACTIVITY_CURRENT = "WorkFlows.URLContentDownloaderNode.Current";
	/**
	 * 8*1024 = 8192 bytes, the default read size per operation on each URL stream.
	 */
	int DEFAULT_BUFFER_SIZE = 8*1024;
	/**
	 * 50*1024*1024 = 52,428,800 bytes. This fits in an int, while the setter takes a 64-bit
	 * HqnULong64.
	 */
	int DEFAULT_MINIMUM_FREE_SPACE = 50*1024*1024;
	} // URLContentDownloaderNode
