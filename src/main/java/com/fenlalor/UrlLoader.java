/*
 * Callback that receives a URL to load.
 */
package com.fenlalor;

public interface UrlLoader
{
    void loadUrl(String url);

}
