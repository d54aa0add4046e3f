/*
 * Empty package-private class with no fields, methods or behavior.
 */
package com.solvatro.CORBA.HqnStream;

class OctetOutputStreamProxy$1
{
}
