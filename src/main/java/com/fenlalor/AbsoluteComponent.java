/*
 * Wraps an AbsoluteLayout as a container component. createView supplies the layout. addChild
 * attaches a ViewComponent child, raises it to the front, toggles its visibility once and back,
 * refreshes it, and records it in the inherited children list.
 */
package com.fenlalor;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

public final class AbsoluteComponent extends ContainerComponent
{
	
	public AbsoluteComponent(Context context)
	{
		super(context);
	}
	@Override
	public View createView()
	{
		return new AbsoluteLayout(context);
	}
	
	@Override
	public void addChild(ComponentBase component)
	{
		// Any other ComponentBase subtype is ignored: it is neither attached nor added to
		// children.
		if(component instanceof  ViewComponent){
			ViewComponent child=(ViewComponent)component;
			AbsoluteLayout absoluteLayout=(AbsoluteLayout)super.getLayoutView();
			absoluteLayout.addView(child.getView());
			child.view.bringToFront();
			// 来回切换一次可见性, 让子视图重新显示
			if(child.view.getVisibility()==View.VISIBLE){
				child.view.setVisibility(View.INVISIBLE);
				child.view.setVisibility(View.VISIBLE);
			}else{
				child.view.setVisibility(View.VISIBLE);
				child.view.setVisibility(View.INVISIBLE);
			}
			child.refresh();
			children.add(child);
		}
	}
	
	public AbsoluteLayout getAbsoluteLayout()
	{
		return (AbsoluteLayout)super.getLayoutView();
	}
	@Override
	public View getView()
	{
		return getAbsoluteLayout();
	}

}
