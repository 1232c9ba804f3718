package com.fenlalor;

public interface HttpCallback
{
	/**
	 * Called on the main thread, with the body as UTF-8 text and as raw bytes.
	 */
	void onResult(String string, byte[] data);
}
