package com.solvatro.util;

import com.solvatro.lang.Predicate;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * A doubly linked list of elements, in the order they were added, from which
 * the first element or the elements matching a {@link Predicate} can be
 * removed. It is not synchronized: callers hold their own lock.
 */
public class LinkedList {

    private LinkedListElementNode first;
    private LinkedListElementNode last;

    public boolean isEmpty() {
        return null == first;
    }

    /** Adds an element at the end. */
    public void addElement(Object element) {
        LinkedListElementNode node = new LinkedListElementNode(element);
        node.previous = last;
        if (null == last) {
            first = node;
        } else {
            last.next = node;
        }
        last = node;
    }

    /**
     * Removes the first element.
     * @return the element, or null when the list is empty.
     */
    public Object removeFirstElement() {
        LinkedListElementNode node = first;
        if (null == node) {
            return null;
        }
        unlink(node);
        return node.getElement();
    }

    /**
     * Removes the first node whose element the predicate accepts.
     * @return the node removed, or null when none matches.
     */
    public LinkedListElementNode removeFirstNodeMatching(Predicate predicate) {
        for (LinkedListElementNode node = first; null != node; node = node.next) {
            if (predicate.evaluate(node.getElement())) {
                unlink(node);
                return node;
            }
        }
        return null;
    }

    /**
     * Removes every element that the predicate accepts.
     * @return a new list of the elements removed, in their order here.
     */
    public LinkedList removeAllMatching(Predicate predicate) {
        LinkedList removed = new LinkedList();
        LinkedListElementNode node = first;
        while (null != node) {
            LinkedListElementNode next = node.next;
            if (predicate.evaluate(node.getElement())) {
                unlink(node);
                removed.addElement(node.getElement());
            }
            node = next;
        }
        return removed;
    }

    /** Enumerates the elements from first to last. */
    public Enumeration elements() {
        return new Enumeration() {
            private LinkedListElementNode node = first;

            public boolean hasMoreElements() {
                return null != node;
            }

            public Object nextElement() {
                if (null == node) {
                    throw new NoSuchElementException("LinkedList");
                }
                Object element = node.getElement();
                node = node.next;
                return element;
            }
        };
    }

    private void unlink(LinkedListElementNode node) {
        if (null == node.previous) {
            first = node.next;
        } else {
            node.previous.next = node.next;
        }
        if (null == node.next) {
            last = node.previous;
        } else {
            node.next.previous = node.previous;
        }
        node.next = null;
        node.previous = null;
    }
}
