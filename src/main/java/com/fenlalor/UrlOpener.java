package com.fenlalor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener
{
    public static void open(Context context, String url)
    {
        // Throws ActivityNotFoundException when no app can open the URL.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
