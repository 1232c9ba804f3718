package com.fenlalor;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

public final class ImageComponent extends ViewComponent
{
    public ClickListener clickAction;

    public ImageComponent(Context context)
    {
        super(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (clickAction != null)
                {
                    clickAction.onClick();
                }
            }
        });
    }

    @Override
    public View createView()
    {
        return new ImageView(context);
    }

    public ImageView getImageView()
    {
        return (ImageView) view;
    }

    //从 assets 读取图片
    public void setImage(String name)
    {
        try
        {
            getImageView().setImageBitmap(BitmapFactory.decodeStream(context.getAssets().open(name)));
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public void applyImage()
    {
        getImageView().setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
