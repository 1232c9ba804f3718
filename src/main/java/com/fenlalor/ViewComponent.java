package com.fenlalor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class ViewComponent extends ComponentBase
{
    public View view;

    public ViewComponent(Context context)
    {
        super(context);
        // Called from this constructor, before subclass fields are initialised, so overrides must
        // not rely on them.
        view = createView();
    }

    public View createView()
    {
        return new View(context);
    }

    @Override
    public View getView()
    {
        return view;
    }

    //-1 填满, -2 自适应, 其余按 dp
    private ViewGroup.LayoutParams layoutParams()
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A detached view gets fresh wrap-content params, so setWidth alone leaves the height as
        // WRAP_CONTENT.
        return params != null ? params : new ViewGroup.LayoutParams(-2, -2);
    }

    private int toSize(int size)
    {
        // -1 and -2 pass through as MATCH_PARENT and WRAP_CONTENT; other values are converted from
        // dp.
        return size == -1 || size == -2 ? size : dpToPx(size);
    }

    @Override
    public void setWidth(int width)
    {
        ViewGroup.LayoutParams params = layoutParams();
        params.width = toSize(width);
        view.setLayoutParams(params);
    }

    @Override
    public void setHeight(int height)
    {
        ViewGroup.LayoutParams params = layoutParams();
        params.height = toSize(height);
        view.setLayoutParams(params);
    }

    public void setBackgroundColor(String color)
    {
        view.setBackgroundColor(Color.parseColor(color));
    }

    public void setVisible(boolean visible)
    {
        // GONE rather than INVISIBLE, so a hidden view takes no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void refresh()
    {
        view.requestLayout();
    }
}
