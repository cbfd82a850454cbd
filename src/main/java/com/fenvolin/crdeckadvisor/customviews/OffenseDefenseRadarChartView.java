/*
 * Draws a radar chart at a size fixed at construction: four grid rings and the axis spokes first,
 * then the filled and outlined polygon of the values, then each axis label and its value as text.
 * getValuePoint turns an axis index and a value into canvas coordinates, and the rings, spokes and
 * polygon all go through it. nameList sets the axis count, and valueList is read at the same
 * indices, so it needs at least as many entries.
 */
package com.fenvolin.crdeckadvisor.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import com.fenvolin.crdeckadvisor.support.DeckAnalysisResult;

import java.util.ArrayList;

/**
 * Radar chart with one axis per name, the first pointing up and the rest clockwise. Each value is
 * placed on its axis against the analysis' fixed rating scale, and the points form the filled
 * polygon. A '#' in a name breaks its label into two lines.
 */
public class OffenseDefenseRadarChartView extends View {
    /**
     * Size in pixels from the constructor; onMeasure reports it unchanged and onDraw lays
     * everything out from it.
     */
    public int viewWidth;
    public int viewHeight;
    public ArrayList<String> nameList;
    public ArrayList<Float> valueList;
    /**
     * The colors are read at each onDraw, and the setters below only store them, so a change shows
     * at the next redraw.
     */
    public int chartLineColor = 0xff888888;
    public int chartFillColor = 0x55888888;
    public int valueTextColor = 0xdd444444;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OffenseDefenseRadarChartView(Context context, int width, int height, ArrayList<String> nameList, ArrayList<Float> valueList) {
        super(context);
        viewWidth = width;
        viewHeight = height;
        this.nameList = nameList;
        this.valueList = valueList;
    }

    public void setChartLineColor(int color) {
        chartLineColor = color;
    }

    public void setChartFillColor(int color) {
        chartFillColor = color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    /**
     * The rim radius is 32% of the shorter side. For example, a 500 x 400 view gives 128 px, and
     * its labels sit 1.3 times that, 166.4 px, from the center.
     */
    public float getRadius() {
        return Math.min(viewWidth, viewHeight) * 0.32f;
    }

    /**
     * The point of a value on axis index; values beyond the scale stay on the outer ring.
     */
    public PointF getValuePoint(int index, float value) {
        // The value is clamped to 0..RATING_SCALE before it becomes a fraction of the radius, so a
        // negative value lands on the center and a value above the scale lands on the rim.
        float ratio = Math.max(0.0f, Math.min(value, DeckAnalysisResult.RATING_SCALE)) / DeckAnalysisResult.RATING_SCALE;
        // Axis 0 is at -90 degrees, straight up because canvas y grows downward. With four names,
        // axis 1 is at 0 degrees (right), axis 2 points down and axis 3 points left.
        double angle = Math.toRadians(-90.0 + index * 360.0 / nameList.size());
        return new PointF(viewWidth / 2.0f + (float) Math.cos(angle) * getRadius() * ratio,
                viewHeight / 2.0f + (float) Math.sin(angle) * getRadius() * ratio);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int axisCount = nameList.size();
        // One Paint serves all the drawing, so each block sets its own style and color before it
        // draws.
        paint.setStrokeWidth(2);
        paint.setTextSize(viewWidth * 0.04f);
        paint.setTextAlign(Paint.Align.CENTER);

        // Grid rings at a quarter of the scale each, and the axis lines.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffcccccc);
        // Each ring joins every axis's point at the same fraction of the scale, so the rings are
        // polygons with one corner per axis, not circles.
        for (int ring = 1; ring <= 4; ring++) {
            Path ringPath = new Path();
            for (int i = 0; i < axisCount; i++) {
                PointF point = getValuePoint(i, DeckAnalysisResult.RATING_SCALE * ring / 4);
                if (i == 0)
                    ringPath.moveTo(point.x, point.y);
                else
                    ringPath.lineTo(point.x, point.y);
            }
            ringPath.close();
            canvas.drawPath(ringPath, paint);
        }
        for (int i = 0; i < axisCount; i++) {
            PointF point = getValuePoint(i, DeckAnalysisResult.RATING_SCALE);
            canvas.drawLine(viewWidth / 2.0f, viewHeight / 2.0f, point.x, point.y, paint);
        }

        // The values' polygon.
        Path valuePath = new Path();
        for (int i = 0; i < axisCount; i++) {
            PointF point = getValuePoint(i, valueList.get(i));
            if (i == 0)
                valuePath.moveTo(point.x, point.y);
            else
                valuePath.lineTo(point.x, point.y);
        }
        valuePath.close();
        // The path is filled first and then stroked, so the outline is drawn over the edge of the
        // fill.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(chartFillColor);
        canvas.drawPath(valuePath, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(chartLineColor);
        canvas.drawPath(valuePath, paint);

        // Labels outside the rim and each value beside its point.
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < axisCount; i++) {
            double angle = Math.toRadians(-90.0 + i * 360.0 / axisCount);
            float labelX = viewWidth / 2.0f + (float) Math.cos(angle) * getRadius() * 1.3f;
            float labelY = viewHeight / 2.0f + (float) Math.sin(angle) * getRadius() * 1.3f;
            // split returns a one-element array when there is no '#', so a plain name takes one
            // line; each further line moves down one text size.
            String[] lines = nameList.get(i).split("#");
            paint.setColor(0xff333333);
            for (int line = 0; line < lines.length; line++) {
                canvas.drawText(lines[line], labelX, labelY + line * paint.getTextSize(), paint);
            }

            PointF point = getValuePoint(i, valueList.get(i));
            paint.setColor(valueTextColor);
            // The value is printed with one decimal, half a text size above its point. The point
            // uses the clamped value, while the text shows the raw one.
            canvas.drawText(String.format("%.1f", valueList.get(i)), point.x, point.y - paint.getTextSize() / 2, paint);
        }
    }
}
