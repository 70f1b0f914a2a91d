/*
 * Draws a light grey full circle with a red arc over it sized by progress. setProgress stores the
 * value and invalidates, so onDraw runs again.
 */
package com.kc.openset.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by progress (0..100).
 */
public class CircularProgressView extends View {

    public int progress;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF oval = new RectF();

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is an eighth of the shorter side, and the oval is inset by half a stroke so
        // the line stays inside the view. An 80 by 80 view gets a 10-pixel stroke on an oval from
        // 5 to 75.
        float stroke = Math.min(getWidth(), getHeight()) / 8f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(0xffdddddd);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xffe53935);
        // The sweep starts at -90 degrees, the top: progress 25 sweeps 90 degrees, ending at the
        // right-hand side.
        canvas.drawArc(oval, -90, progress * 360f / 100, false, paint);
    }
}
