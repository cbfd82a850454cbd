package com.fenvolin.crdeckadvisor.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;

/**
 * Pie chart of the deck's card categories. Slices run clockwise from the top, each sweeping its
 * share of 360 degrees, and are drawn only up to the progress angle so the chart can sweep in.
 */
public class CategoryPieChartView extends View {
    public static final int[] SLICE_COLORS = {0xffef5350, 0xffffa726, 0xffab47bc, 0xff8d6e63, 0xff42a5f5, 0xff66bb6a};

    public int viewWidth;
    public int viewHeight;
    public ArrayList<String> nameList;
    public ArrayList<Float> percentageList;
    public float progressAngle = 360.0f;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CategoryPieChartView(Context context, int width, int height, ArrayList<String> nameList, ArrayList<Float> percentageList) {
        super(context);
        viewWidth = width;
        viewHeight = height;
        this.nameList = nameList;
        this.percentageList = percentageList;
    }

    public void setProgressAngle(float progressAngle) {
        this.progressAngle = progressAngle;
        invalidate();
    }

    /**
     * The sweep of each slice as drawn at the current progress angle: its full share of 360
     * degrees once the progress has passed it, part of it while the progress is inside it, and 0
     * before the progress reaches it.
     */
    public float[] getVisibleSweepAngles() {
        float[] sweepAngles = new float[percentageList.size()];
        float startAngle = 0.0f;
        for (int i = 0; i < percentageList.size(); i++) {
            float sweepAngle = percentageList.get(i) * 3.6f;
            sweepAngles[i] = Math.max(0.0f, Math.min(sweepAngle, progressAngle - startAngle));
            startAngle += sweepAngle;
        }
        return sweepAngles;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(viewWidth, viewHeight) * 0.36f;
        float centerX = viewWidth / 2.0f;
        float centerY = viewHeight / 2.0f;
        RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float[] sweepAngles = getVisibleSweepAngles();

        paint.setTextSize(viewWidth * 0.04f);
        paint.setTextAlign(Paint.Align.CENTER);
        float startAngle = -90.0f;
        for (int i = 0; i < sweepAngles.length; i++) {
            float fullSweepAngle = percentageList.get(i) * 3.6f;
            if (sweepAngles[i] > 0) {
                paint.setColor(SLICE_COLORS[i % SLICE_COLORS.length]);
                canvas.drawArc(oval, startAngle, sweepAngles[i], true, paint);

                // The name and share sit just outside the middle of the slice.
                double middle = Math.toRadians(startAngle + sweepAngles[i] / 2.0f);
                float labelX = centerX + (float) Math.cos(middle) * radius * 1.2f;
                float labelY = centerY + (float) Math.sin(middle) * radius * 1.2f;
                paint.setColor(0xff333333);
                canvas.drawText(nameList.get(i), labelX, labelY, paint);
                canvas.drawText(Math.round(percentageList.get(i)) + "%", labelX, labelY + paint.getTextSize(), paint);
            }
            startAngle += fullSweepAngle;
        }
    }
}
