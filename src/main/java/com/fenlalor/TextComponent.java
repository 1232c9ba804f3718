package com.fenlalor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class TextComponent extends ViewComponent
{
    public TextComponent(Context context)
    {
        super(context);
    }

    @Override
    public View createView()
    {
        return new TextView(context);
    }

    public TextView getTextView()
    {
        return (TextView) view;
    }

    public void setText(String text)
    {
        getTextView().setText(text);
    }

    public String getText()
    {
        return getTextView().getText().toString();
    }

    public void setTextSize(int size)
    {
        // The unit is sp, not dp as for widths and heights.
        getTextView().setTextSize(size);
    }

    public void setTextColor(String color)
    {
        // parseColor throws IllegalArgumentException on an unknown colour string.
        getTextView().setTextColor(Color.parseColor(color));
    }
}
