/*
 * Loads the given URL into the WebView of the ZuolqActivity passed at construction.
 */
package com.fenlalor;

final class ZuolqUrlLoader implements UrlLoader
{
    private ZuolqActivity activity;
    ZuolqUrlLoader(ZuolqActivity instance){
        activity = instance;
    }

    @Override
    public void loadUrl(String url)
    {
        activity.contentView.getWebView().loadUrl(url);
    }

}
