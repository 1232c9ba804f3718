package com.fenlalor;

public interface UrlLoader
{
    void loadUrl2(String url);

}
