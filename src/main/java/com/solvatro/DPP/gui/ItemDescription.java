/*
 * Holds what is needed to create one dialog item: the model key it binds to, the names of its
 * widget and optional label, and the Item subclass to build. ItemGroupView.buildItems calls
 * instantiateItem for each description and passes both names to addItem, which looks them up in
 * the widget table. Later, bindItems binds the item stored under the widget name to the primary
 * model under modelKey.
 */
package com.solvatro.DPP.gui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ItemDescription
{
    public Object     modelKey;
    public String     awtWidgetName;
    public String     awtLabelName;
    public Class      itemClass;

    public ItemDescription(Object theModelKey,
                           String  theAwtWidgetName,
                           String  theAwtLabelName,
                           Class   theItemClass)
    {
        modelKey = theModelKey;
        awtWidgetName = theAwtWidgetName;
        awtLabelName = theAwtLabelName;
        itemClass = theItemClass;
    }

    /**
     * Requires itemClass to declare a no-argument constructor, and the view is set only after
     * construction because the constructor gets no arguments. Every failure leaves this method as
     * an unchecked exception.
     */
    public Item instantiateItem (ItemGroupView itemGroupView)
    {
        try
        {
            Class[] noPars = {};
            // If there is no no-argument constructor, NoSuchMethodException is thrown here; it
            // reaches the final catch and is reported as a failed constructor search.
            Constructor co = itemClass.getDeclaredConstructor(noPars);
            Item item = (Item)co.newInstance(new Object[]{ });
            item.setView(itemGroupView);
            return item;
        }
        catch (IllegalAccessException e)
        {
            throw new RuntimeException(e.getClass().getName() + " thrown" +
                                       " executing constructor " + itemClass.getName());
        }
        catch (IllegalArgumentException e)
        {
            throw new RuntimeException(e.getClass().getName() + " thrown" +
                                       " executing constructor " + itemClass.getName() +
                                       " with parameter " + itemGroupView.toString());
        }
        catch (InstantiationException e)
        {
            throw new RuntimeException(e.getClass().getName() + " thrown" +
                                       " executing constructor " + itemClass.getName());
        }
        catch (InvocationTargetException e)
        {
            // Unchecked exceptions and errors thrown inside the constructor are rethrown
            // unchanged, while checked ones are wrapped and keep only their class name.
            Throwable et = e.getTargetException();
            if (et instanceof RuntimeException)
                throw (RuntimeException)et;
            else if (et instanceof Error)
                throw (Error)et;
            else
                throw new RuntimeException(e.getTargetException().getClass().getName() +
                                           " thrown" +
                                           " executing constructor " + itemClass.getName());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e.getClass().getName() + " searching for" +
                                       " constructor for " + itemClass.getName());
        }
    }
}
