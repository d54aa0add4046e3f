package com.solvatro.CORBA.HqnTypes;

/*synthetic*/ class UnicodeReplacer$1 {
}
