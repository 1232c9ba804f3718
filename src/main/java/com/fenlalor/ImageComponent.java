package com.fenlalor;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

public final class ImageComponent extends ViewComponent
{
    public ClickListener clickAction;
    //按钮图片上写的字
    public String label;

    public ImageComponent(Context context)
    {
        super(context);
        // The view already exists here, because the superclass constructor calls createView.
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
        return new ImageView(context) {
            // These fields belong to the inner view and are set up within createView.
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            {
                paint.setColor(Color.WHITE);
                paint.setTextSize(dpToPx(13));
                paint.setTextAlign(Paint.Align.CENTER);
            }

            @Override
            protected void onDraw(Canvas canvas)
            {
                super.onDraw(canvas);
                // The label is drawn after super.onDraw, so it appears on top of the image.
                if (label != null)
                {
                    // ascent is negative, so this centres the text vertically: height 45, ascent
                    // -12, descent 3 gives a baseline at 27.
                    canvas.drawText(label, getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
                }
            }
        };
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
            // The name is relative to the assets folder; a missing file becomes a
            // RuntimeException.
            getImageView().setImageBitmap(BitmapFactory.decodeStream(context.getAssets().open(name)));
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public void applyImage()
    {
        // Stretches the image to the view's size, ignoring its aspect ratio.
        getImageView().setScaleType(ImageView.ScaleType.FIT_XY);
    }
}
