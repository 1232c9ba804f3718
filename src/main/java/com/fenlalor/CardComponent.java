package com.fenlalor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

//卡片: 圆角背景加阴影
public final class CardComponent extends ContainerComponent
{
    private int radius;
    private int color = Color.WHITE;

    public CardComponent(Context context)
    {
        super(context);
    }

    @Override
    public View createView()
    {
        return new FrameLayout(context);
    }

    public FrameLayout getCardView()
    {
        return (FrameLayout) view;
    }

    /**
     * Only stores the radius and elevation; the corners appear after applyStyle.
     */
    public void applyDefaults()
    {
        radius = dpToPx(4);
        view.setElevation(dpToPx(2));
    }

    @Override
    public void setBackgroundColor(String color)
    {
        // Only records the colour, which applyStyle paints. parseColor throws on a string it can't
        // read.
        this.color = Color.parseColor(color);
    }

    public void applyStyle()
    {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(radius);
        background.setColor(color);
        view.setBackground(background);
    }
}
