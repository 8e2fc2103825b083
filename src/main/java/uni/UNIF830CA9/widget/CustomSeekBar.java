/*
 * A SeekBar that paints its current progress value as a number over the bar, near the thumb. The
 * label is a TextView that is never added to a view hierarchy. Each onDraw sets its text, measures
 * and lays it out, positions it, and paints it into the SeekBar's canvas by hand.
 */
package uni.UNIF830CA9.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

public class CustomSeekBar extends SeekBar {
    private TextView thumbTextView;

    public CustomSeekBar(Context context) {
        super(context);
        init(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Black text on white with 5 px padding. It starts invisible, but updateThumbTextView makes it
     * visible before the first draw.
     */
    private void init(Context context) {
        thumbTextView = new TextView(context);
        thumbTextView.setBackgroundColor(Color.WHITE);
        thumbTextView.setTextColor(Color.BLACK);
        thumbTextView.setPadding(5, 5, 5, 5);
        thumbTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateThumbTextView();
        canvas.save();
        // draw() paints at the view's own origin and ignores its x and y. Translating by them
        // first places the label.
        canvas.translate(thumbTextView.getX(), thumbTextView.getY());
        thumbTextView.draw(canvas);
        canvas.restore();
    }

    private void updateThumbTextView() {
        // Proportional position along the full width. For example, with width 400, progress 50,
        // max 100 and thumb offset 8, thumbX is 8 + 200 = 208.
        int thumbX = getThumbOffset() + (int) ((float) (getWidth() * getProgress()) / getMax());
        thumbTextView.setText(String.valueOf(getProgress()));
        // UNSPECIFIED lets the label take the natural size of its text.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        thumbTextView.measure(unspecified, unspecified);
        thumbTextView.layout(0, 0, thumbTextView.getMeasuredWidth(), thumbTextView.getMeasuredHeight());
        // The label is centred on thumbX, using the size it was just laid out with.
        thumbTextView.setX(thumbX - thumbTextView.getWidth() / 2);
        // Centres the label vertically on the bar.
        thumbTextView.setY(getHeight() / 2 - thumbTextView.getHeight() / 2);
        thumbTextView.setVisibility(View.VISIBLE);
    }
}
