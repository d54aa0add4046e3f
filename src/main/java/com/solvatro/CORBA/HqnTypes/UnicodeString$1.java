package com.solvatro.CORBA.HqnTypes;

/*synthetic*/ class UnicodeString$1 {
}
