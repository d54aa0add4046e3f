package com.solvatro.DPP.gui;

import java.awt.CardLayout;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * A DiallogView (using LayoutManagers for displaying items) combined with
 * Card-layout capabilities.
 *
 *
 */
public abstract class CardView
extends DialogView
{
    /** The layout of the card view, if a CardLayout is used */
    protected CardLayout layout = null;
    
    /** The card panel for the CardLayout. */
    protected JPanel cardPanel = null;
    
    public CardView(
        View       parentView,
        Model      model,
        boolean      fModeless,
        Container  launch )
    {
        super ( parentView, model, fModeless, launch );
    }
    
    public CardView (
        View        parentView,
        Model       model,
        Container   launch )
    {
        // Views are modeless unless stated otherwise.
        this ( parentView, model, true, launch);
    }
    public CardView ( View parentView, Model model, boolean fModeless )
    {
        this ( parentView, model, fModeless, null );
    }
    public CardView ( View parentView, Model model )
    {
        this ( parentView, model, true, null );
    }
    public CardView ( Model model, Container launch )
    {
        // This creates a view with no parent view.
        this ( null      , model, true, launch );
    }

    /**
     * Shows the named card, taking the card panel from the launch
     * container if none has been set.
     *
     */
    public void showCard ( String card )
    {
        // The layout is cached on first use and cleared when setCardPanel supplies another
        // panel.
        if (layout == null)
        {
            if (cardPanel == null)
            {
                // The launch container must be a JPanel using a CardLayout; otherwise the casts
                // throw ClassCastException.
                cardPanel = (JPanel) launch.getContainer ();
            }
            layout = (CardLayout) cardPanel.getLayout();
        }
        // CardLayout does nothing when no card was added under this name.
        layout.show(cardPanel, card);
    }
    
    public JPanel getCardPanel()
    {
        return cardPanel;
    }
    
    public void setCardPanel(JPanel pane)
    {
        cardPanel = pane;
        layout = null;
    }
    
}
