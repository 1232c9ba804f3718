/*
 * Passes the reply text to the owning SearchComponent's listener if one is set; the byte data is
 * ignored.
 */
package com.fenlalor;

final class SearchCallback implements HttpCallback
{
	private SearchComponent owner;
	SearchCallback(SearchComponent component){
		owner = component;
	}
	@Override
	public void onResult(String string, byte[] data)
	{
		if(owner.listener!=null){
			owner.listener.onResult(string);
		}
		
	}
}
