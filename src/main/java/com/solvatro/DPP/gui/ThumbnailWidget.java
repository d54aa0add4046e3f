/*
 * Panel holding a fixed number of image labels, all added at the centre of a BorderLayout,
 * together with the icons shown on them. setThumbnailImage takes either a single ImageIcon, which
 * goes on label 0, or an array with one icon for each label.
 */
package com.solvatro.DPP.gui;

import java.awt.BorderLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ThumbnailWidget extends JPanel {
	private static final int DEFAULT_WIDTH = 150;

	private static final int DEFAULT_HEIGHT = 150;

	int thumbnailWidth = 0;

	int thumbnailHeight = 0;

	JLabel imageLabels[];

	ImageIcon thumbnailImages[];

	public ThumbnailWidget( int thumbnailCount ) {
		this( thumbnailCount, DEFAULT_WIDTH, DEFAULT_HEIGHT );
	}

	public ThumbnailWidget( int thumbnailCount, int width, int height ) {
		setLayout( new BorderLayout( 0, 0 ) );

		thumbnailWidth = width;
		thumbnailHeight = height;

		imageLabels = new JLabel[ thumbnailCount ];
		thumbnailImages = new ImageIcon[ thumbnailCount ];

		for ( int i = 0; i < imageLabels.length; i++ ) {
			// Labels are created and added from the last index down, so label 0 is added last. For
			// example, with three thumbnails they are added in the order 2, 1, 0. BorderLayout
			// lays out only the last component given the centre, which here is label 0.
			imageLabels[ imageLabels.length - i - 1 ] = new JLabel();
			add( imageLabels[ imageLabels.length - i - 1 ], StringResources.POSITION_CENTER );
			imageLabels[ imageLabels.length-i-1 ].setBounds( 0, 0, thumbnailWidth, thumbnailHeight );
		}
	}

	public ThumbnailWidget() {
		this( 1, DEFAULT_WIDTH, DEFAULT_HEIGHT );
	}

	public int getThumbnailWidth() {
		return this.thumbnailWidth;
	}

	public int getThumbnailHeight() {
		return this.thumbnailHeight;
	}

	public ImageIcon[] getThumbnailImage() {
		return this.thumbnailImages;
	}

	public void setThumbnailImage( Object image ) {
		if ( image instanceof ImageIcon ) {
			thumbnailImages[ 0 ] = ( ImageIcon ) ( image );
			imageLabels[ 0 ].setIcon( thumbnailImages[ 0 ] );
		} else if ( image instanceof ImageIcon[] ) {
			ImageIcon images[] = ( ImageIcon[] ) ( image );
			// Copies as many icons as there are labels, in index order.
			for ( int i = 0; i < imageLabels.length; i++ ) {
				thumbnailImages[ i ] = images[ i ];
				imageLabels[ i ].setIcon( thumbnailImages[ i ] );
			}
		}
	}

}
