package com.fenlalor;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class HttpHelper
{
    //后台线程请求, 结果交回主线程
    public static void get(final String url, final HttpCallback callback)
    {
        new Thread(new Runnable() {
            @Override
            public void run()
            {
                try
                {
                    StringBuilder encoded = new StringBuilder();
                    // Walks by code point so a surrogate pair is encoded as one character. ASCII,
                    // including "?" and "=", is kept; "流" becomes "%E6%B5%81".
                    for (int i = 0; i < url.length(); i = url.offsetByCodePoints(i, 1))
                    {
                        String part = new String(Character.toChars(url.codePointAt(i)));
                        encoded.append(part.charAt(0) < 128 ? part : URLEncoder.encode(part, "UTF-8"));
                    }
                    InputStream input = new URL(encoded.toString()).openStream();
                    final byte[] data = input.readAllBytes();
                    input.close();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run()
                        {
                            callback.onResult(new String(data, StandardCharsets.UTF_8), data);
                        }
                    });
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
