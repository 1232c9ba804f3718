/*
 * View component that shows an LVGhost animation, built on DeviceHelper's application context
 * instead of the component's own context.
 */
package com.fenlalor;

import android.content.Context;
import android.view.View;

import com.ldoublem.loadingviewlib.view.LVGhost;

public final class GhostComponent extends ViewComponent
{
    public GhostComponent(Context context)
    {
        super(context);
    }

    @Override
    public View createView()
    {
        return new LVGhost(DeviceHelper.application);
    }

    public LVGhost getGhost()
    {
        return (LVGhost) super.getView();

    }

}
