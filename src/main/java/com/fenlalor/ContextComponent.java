/*
 * Plain component that only carries a Context and adds nothing to ComponentBase.
 */
package com.fenlalor;

import android.content.Context;

public final class ContextComponent extends ComponentBase
{
    public ContextComponent(Context context)
    {
        super(context);
    }


}
