/*
 * Keeps every lock set of one group linked through their next and prev fields. add inserts before
 * head, so the ring stays in insertion order.
 */
package com.solvatro.CORBA.HqnConcurrencyControl;

/**
 * Groups related TransactionalLockSets in a circular doubly linked list.
 */

final class LockGroup {
  TransactionalLockSetImpl head = null;

  synchronized void add(TransactionalLockSetImpl lockset) {
    if (head == null) {
      lockset.next = lockset;
      lockset.prev = lockset;
      head = lockset;
    } else {
      TransactionalLockSetImpl tail = head.prev;
      lockset.next = head;
      lockset.prev = tail;
      tail.next = lockset;
      head.prev = lockset;
    }
  }

  synchronized void remove(TransactionalLockSetImpl lockset) {
    if (head == lockset)
      head = lockset.next;

    // After the advance, head can still equal lockset only when it was the sole member, whose next
    // pointed to itself.
    if (head == lockset)
      head = null;
     else {
      TransactionalLockSetImpl next = lockset.next;
      TransactionalLockSetImpl prev = lockset.prev;
      prev.next = next;
      next.prev = prev;
    }

    lockset.next = null;
    lockset.prev = null;
  }
}
