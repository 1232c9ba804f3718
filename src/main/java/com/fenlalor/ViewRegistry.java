/*
 * Keeps named components in insertion order and tags each component's view with this registry;
 * getView casts the entry to TextComponent.
 */
package com.fenlalor;

import java.util.LinkedHashMap;

public final class ViewRegistry
{
	LinkedHashMap views=new LinkedHashMap();
	public ViewRegistry(){

	}
	public TextComponent getView(String name){
		return (TextComponent)views.get(name);
	}
	public void addView(String name,ViewComponent view){
		views.put(name,view);
		view.getView().setTag(this);
	}
}
