// Stand-in for com.hjq.widget (small working replacement written for this app): a text view that counts seconds down and then re-enables itself.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** start() disables the view and shows "N秒" every second; at zero the original text comes back. */
public class CountdownView extends AppCompatTextView implements Runnable {
    private int totalSecond = 60;
    private int currentSecond;
    private CharSequence recordText;
    private boolean running;

    public CountdownView(Context context) { super(context); }
    public CountdownView(Context context, AttributeSet attrs) { super(context, attrs); }
    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Length of the countdown in seconds (default 60). */
    public void setTotalTime(int totalTime) { totalSecond = totalTime; }
    public int getTotalTime() { return totalSecond; }

    public boolean isCounting() { return running; }

    public void start() {
        if (running) removeCallbacks(this);
        else recordText = getText();
        running = true;
        setEnabled(false);
        currentSecond = totalSecond;
        run();
    }

    public void stop() {
        removeCallbacks(this);
        if (!running) return;
        running = false;
        setText(recordText);
        setEnabled(true);
    }

    @Override
    public void run() {
        if (currentSecond <= 0) { stop(); return; }
        setText(currentSecond + "秒");
        currentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
