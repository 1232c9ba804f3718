// Stand-in for LoadingView's LVGhost, the loading animation that no package registry serves here: a plain View.
package com.ldoublem.loadingviewlib.view;

import android.content.Context;
import android.view.View;

/**
 * The stub draws nothing, unlike the library's animated ghost.
 */
public class LVGhost extends View
{
    public LVGhost(Context context)
    {
        super(context);
    }
}
