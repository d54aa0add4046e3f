/*
 * Receiver of the values produced while the importer walks a CORBA value; the importer itself and
 * its nested containers implement it.
 */
package com.solvatro.webgui.SOAR;

interface Container
{
  void addToThisContainer(Object newVal);
}
