/*
 * A View that draws one dashed vertical line along its left edge for its whole height. The colour
 * comes from a styleable attribute, or a fixed default, and setLineColor can change it at runtime.
 */
package uni.UNIF830CA9.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import uni.UNIF830CA9.R;

public class DashedVerticalLineView extends View {

    private Paint paint;
    private int lineColor =  Color.parseColor("#E9E9E9");

    public DashedVerticalLineView(Context context) {
        super(context);
        init(null);
    }

    public DashedVerticalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DashedVerticalLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DashedVerticalLineView);
            // Reads index 0 of the DashedVerticalLineView styleable, with the same default as the
            // field.
            lineColor = a.getColor(0, Color.parseColor("#E9E9E9"));
            a.recycle();
        }

        // Every constructor calls init, so paint always exists before onDraw or setLineColor use
        // it.
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(5);  // thickness of the dashed line
        paint.setPathEffect(new DashPathEffect(new float[]{20, 20}, 0)); // Values determine the dash pattern: {dash length, gap length}
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float startX = 0f;
        float startY = 0f;
        float stopX = 0f;
        // The line runs from the top to the full current height. With the 20-on, 20-off pattern, a
        // 100 px view gets dashes at 0–20, 40–60 and 80–100.
        float stopY = getHeight();
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    /**
     * Changes only the paint colour and requests a redraw. Stroke width and dash pattern stay the
     * same.
     */
    public void setLineColor(int color) {
        lineColor = color;
        paint.setColor(lineColor);
        invalidate();
    }
}
