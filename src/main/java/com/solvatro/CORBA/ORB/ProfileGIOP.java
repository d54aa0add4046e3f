/*
 * Empty abstract root type that ProfileIIOP extends; it carries no state or behaviour.
 */
package com.solvatro.CORBA.ORB;

abstract class ProfileGIOP
{
}
