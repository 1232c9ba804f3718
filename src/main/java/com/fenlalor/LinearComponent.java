/*
 * Container component backed by a LinearLayout. createView builds the layout, getView and
 * getLinearLayout return it through getLayoutView, and setOrientation passes the value straight to
 * it.
 */
package com.fenlalor;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

//线性布局
public final class LinearComponent extends ContainerComponent
{

    public LinearComponent(Context context)
    {
        super(context);
    }

    @Override
    public View createView()
    {
        return new LinearLayout(context);
    }

    public LinearLayout getLinearLayout()
    {
        return (LinearLayout) super.getLayoutView();
    }

    @Override
    public View getView()
    {
        return getLinearLayout();
    }

    public void setOrientation(int orientation)
    {
        ((LinearLayout) super.getLayoutView()).setOrientation(orientation);
    }
}
