/*
 * Callback that receives a search response as one string.
 */
package com.fenlalor;

public interface ResultListener
{
	void onResult(String results);
}
