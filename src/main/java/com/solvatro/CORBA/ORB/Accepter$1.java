/*
 * An empty package-private class with no fields or methods.
 */
package com.solvatro.CORBA.ORB;

class Accepter$1
{
}
