/*
 * Click listener that forwards a click to the activity's
 * _lambda$showQuotePriceDialog$31$SingleHotelActivityV3 method, passing the fifteen values
 * captured at construction plus the clicked view. The activity method does all the work. This
 * class only keeps its arguments alive from the moment the listener is attached until the click
 * arrives.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.view.View;
import android.widget.EditText;

import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeCheckBox;

public final class SingleHotelQuotePriceClickListener implements View.OnClickListener {

    public final SingleHotelActivityV3 activity;
    /**
     * The boolean[] and int[] fields are single-slot holders shared by reference. Whatever the
     * activity method writes into them on one click is seen on later clicks and by other code
     * holding the same arrays.
     */
    public final boolean[] firstFlag;
    public final String firstText;
    public final EditText editText;
    public final String secondText;
    public final int[] countHolder;
    public final boolean[] secondFlag;
    public final boolean[] thirdFlag;
    public final ShapeCheckBox firstCheckBox;
    public final ShapeCheckBox secondCheckBox;
    public final BaseDialog.Builder dialogBuilder;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final HotelFilterResultApiV3.Bean.RoomsBean room;

    public SingleHotelQuotePriceClickListener(SingleHotelActivityV3 activity, boolean[] firstFlag, String firstText, EditText editText, String secondText, int[] countHolder, boolean[] secondFlag, boolean[] thirdFlag, ShapeCheckBox firstCheckBox, ShapeCheckBox secondCheckBox, BaseDialog.Builder dialogBuilder, String thirdText, String fourthText, String fifthText, String sixthText, HotelFilterResultApiV3.Bean.RoomsBean room) {
        this.activity = activity;
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.editText = editText;
        this.secondText = secondText;
        this.countHolder = countHolder;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.dialogBuilder = dialogBuilder;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.room = room;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Arguments go in constructor order with the clicked view appended last. Any change to the
        // activity method's parameter list must be mirrored here.
        this.activity._lambda$showQuotePriceDialog$31$SingleHotelActivityV3(this.firstFlag, this.firstText, this.editText, this.secondText, this.countHolder, this.secondFlag, this.thirdFlag, this.firstCheckBox, this.secondCheckBox, this.dialogBuilder, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.room, view);
    }
}
