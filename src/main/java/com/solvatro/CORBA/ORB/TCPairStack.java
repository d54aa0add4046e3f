/*
 * Immutable stack node holding a pair of type codes, linked to the node below it through prev.
 */
package com.solvatro.CORBA.ORB;

final class TCPairStack {

    final TCPairStack prev;
    final TypeCodeImpl tc1;
    final TypeCodeImpl tc2;

    TCPairStack(TCPairStack prev, TypeCodeImpl tc1, TypeCodeImpl tc2) {
        this.prev = prev;
        this.tc1 = tc1;
        this.tc2 = tc2;
    }

}
