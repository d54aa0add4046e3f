/*
 * A linked list node tying a model and key to an item list; the constructor stores one item and
 * links the node before next.
 */
package com.solvatro.DPP.gui;

import java.util.ArrayList;

public class ModelKeyItemBinding
{
  public Model model;
  public Object key;
  
  public ArrayList itemVector;
  
  ModelKeyItemBinding next;
  
  
  ModelKeyItemBinding(
    Model model, 
    Object key, 
    Item item, 
    ModelKeyItemBinding next)
  {
    this.model = model;
    this.key   = key;
    
    itemVector = new ArrayList(1);
    itemVector.add(item); 
    
    this.next = next;
  }
}
