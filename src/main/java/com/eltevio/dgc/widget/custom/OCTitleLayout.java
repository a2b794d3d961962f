/*
 * A frame layout that draws the theme colour behind a single white 18sp title, centred in the
 * frame; setTitleText changes only that title's text.
 */
package com.eltevio.dgc.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eltevio.dgc.MainApplication;

/**
 * The title bar of a screen: its title, centred, on the theme colour.
 */
public class OCTitleLayout extends FrameLayout {
    private final TextView titleView;

    public OCTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme colour is read once at construction, so a later change to
        // MainApplication.themeColor does not reach an existing bar.
        setBackgroundColor(MainApplication.themeColor);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Wrap-content with centre gravity keeps the title centred both ways, whatever the bar's
        // size.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }
}
