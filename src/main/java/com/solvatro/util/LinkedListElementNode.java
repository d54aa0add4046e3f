package com.solvatro.util;

/**
 * A node of a {@link LinkedList}, holding one element.
 */
public class LinkedListElementNode {

    private final Object element;
    LinkedListElementNode next;
    LinkedListElementNode previous;

    public LinkedListElementNode(Object element) {
        this.element = element;
    }

    public Object getElement() {
        return element;
    }
}
