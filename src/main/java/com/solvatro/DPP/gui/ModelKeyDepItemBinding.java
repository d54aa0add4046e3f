/*
 * A node in a singly linked list that pairs a model and key with the items bound to them, starting
 * with one item.
 */
package com.solvatro.DPP.gui;

import java.util.ArrayList;

public class ModelKeyDepItemBinding
{
  public Model        model;
  public Object       key;
  public ArrayList    vitem;
  
  ModelKeyDepItemBinding next;
  
  ModelKeyDepItemBinding(Model model, Object key, Item item, ModelKeyDepItemBinding next)
  {
    this.model = model;
    this.key   = key;
    this.vitem = new ArrayList();
    this.vitem.add(item); 
    this.next   = next;
  }
}
