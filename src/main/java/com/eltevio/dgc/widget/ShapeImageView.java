/*
 * An ImageView used for channel icons that adds nothing to the behaviour of ImageView.
 */
package com.eltevio.dgc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The channel icon view.
 */
public class ShapeImageView extends ImageView {
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
