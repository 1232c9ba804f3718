package com.fenlalor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ContainerComponent extends ViewComponent
{
    public ArrayList<ComponentBase> children = new ArrayList<ComponentBase>();

    public ContainerComponent(Context context)
    {
        super(context);
    }

    public View getLayoutView()
    {
        return view;
    }

    /**
     * getLayoutView must return a ViewGroup, or the cast throws before the child is listed.
     */
    public void addChild(ComponentBase component)
    {
        ((ViewGroup) getLayoutView()).addView(component.getView());
        children.add(component);
    }
}
