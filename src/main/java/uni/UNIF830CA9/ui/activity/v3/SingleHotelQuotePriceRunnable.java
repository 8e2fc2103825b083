/*
 * Runnable that, each time it runs, calls the activity's
 * _lambda$showQuotePriceDialog$24$SingleHotelActivityV3 method with the flag holder, text, edit
 * field and text view it was built with.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.widget.EditText;
import android.widget.TextView;

public final class SingleHotelQuotePriceRunnable implements Runnable {

    public final SingleHotelActivityV3 activity;
    /**
     * This holder is shared by reference, so a value the activity method writes into its slot
     * persists between runs.
     */
    public final boolean[] flagHolder;
    public final String text;
    public final EditText editText;
    public final TextView textView;

    public SingleHotelQuotePriceRunnable(SingleHotelActivityV3 activity, boolean[] flagHolder, String text, EditText editText, TextView textView) {
        this.activity = activity;
        this.flagHolder = flagHolder;
        this.text = text;
        this.editText = editText;
        this.textView = textView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity._lambda$showQuotePriceDialog$24$SingleHotelActivityV3(this.flagHolder, this.text, this.editText, this.textView);
    }
}
