/*
 * Non-visual component that sends an HTTP GET for the given string and reports the reply text to
 * listener through SearchCallback.
 */
package com.fenlalor;

import android.content.Context;

public final class SearchComponent extends ComponentBase
{
	public ResultListener listener;
	public SearchComponent(Context context){
		super(context);
	}
	public SearchComponent(){
		super();
	}
	public void search(String keyword){
		HttpHelper.get(keyword,new SearchCallback(this));
	}
}
