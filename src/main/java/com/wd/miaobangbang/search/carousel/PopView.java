/*
 * Custom view that paints, in one opaque dark grey, a rounded rectangle from a fixed RectF and a
 * small triangle at fixed pixel coordinates, setting anti-aliasing and dithering on every draw.
 */
package com.wd.miaobangbang.search.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PopView extends View {

    Paint mPaint = new Paint();
    RectF mRectF = new RectF(100,100,100,100);

    public PopView(Context context, AttributeSet attrs){
        super(context,attrs);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#4C4C4C"));
        mPaint.setDither(true);

        canvas.drawRoundRect(mRectF,25f,25f,mPaint);

        //绘制三角
        int x = 400;
        int y = 100;
        int oy = y - 50;
        // The triangle's points are (400,100), (410,50) and (420,100): a 20-pixel base with its
        // tip 50 pixels above it.
        Path path = new Path();
        path.moveTo(x,y);
        path.lineTo(x+10,oy);
        path.lineTo(x+20,y);
        path.close();
        canvas.drawPath(path,mPaint);
    }
}
