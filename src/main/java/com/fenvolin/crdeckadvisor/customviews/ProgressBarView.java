/*
 * Draws a bar at the size fixed in the constructor. setProgress clamps the percent and requests a
 * redraw, and onDraw paints the track and then the fill over it.
 */
package com.fenvolin.crdeckadvisor.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * A horizontal progress bar of a fixed size: a dark rounded track filled from the left up to the
 * progress percent.
 */
public class ProgressBarView extends View {
    public int viewWidth;
    public int viewHeight;
    public int progress = 0;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressBarView(Context context, int width, int height) {
        super(context);
        viewWidth = width;
        viewHeight = height;
    }

    public void setProgress(int percent) {
        // Out-of-range input is clamped, so 150 becomes 100 and -5 becomes 0, and the fill never
        // passes the track.
        progress = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height rounds both ends fully.
        float radius = viewHeight / 2.0f;
        paint.setColor(0xff3a3a3a);
        canvas.drawRoundRect(new RectF(0, 0, viewWidth, viewHeight), radius, radius, paint);
        paint.setColor(0xff4fc3f7);
        // The width is computed in float: a 300 px bar at 40 gives 120 px, and at 0 the fill has
        // no width.
        canvas.drawRoundRect(new RectF(0, 0, viewWidth * progress / 100.0f, viewHeight), radius, radius, paint);
    }
}
