/*
 * Declares two shared constant keys, obtained through Key.lookup.
 */
package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.util.Key;

interface HqnLogAdminSubjects
{
  Key SUBJECT = Key.lookup("HqnLogAdmin");
  Key FILTER  = Key.lookup("HqnLogAdmin.Filter");
}
