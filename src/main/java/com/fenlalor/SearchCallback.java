package com.fenlalor;

final class SearchCallback implements HttpCallback
{
	private SearchComponent owner;
	SearchCallback(SearchComponent p1){
		owner = p1;
	}
	@Override
	public void onResult(String string, byte[]p2)
	{
		if(owner.listener!=null){
			owner.listener.onResult(string);
		}
		
	}
}
