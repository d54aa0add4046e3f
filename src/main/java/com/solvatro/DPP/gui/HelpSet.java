package com.solvatro.DPP.gui;

public abstract class HelpSet {

    /**
     * One default shared by every caller, null until setDefaultHelpSet is called.
     */
    private static HelpSet defaultHS = null;
    /**
      * Returns the default help set from the system.
      *
      * @return The default help set, or
      *    <code>null</code> if none has been set.
      *
      * @see     #setDefaultHelpSet(HelpSet)
      */
    public static HelpSet getDefaultHelpSet() {
        return defaultHS;
    }


    /**
      * Sets the default help set for the system to the HelpSet specified
      * in the <code>set</code> parameter.
      *
      * @param set the default help set to be set
      * @see     #getDefaultHelpSet
      */
    public static void setDefaultHelpSet(final HelpSet set) {
        defaultHS = set;
    }


    /**
     * Only subclasses can create help sets.
     */
    protected HelpSet() { }


    /**
      * Returns this help set's HelpBroker.
      */
    public abstract HelpBroker getHelpBroker();

}
