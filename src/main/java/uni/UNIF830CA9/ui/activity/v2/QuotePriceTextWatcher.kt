/*
 * Rechecks the quote dialog's pay button after every edit to the price field. It passes the shared
 * AI-selection flag, room, input and button to the activity's updateDialogButtonState.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import kotlin.jvm.internal.Ref

import uni.UNIF830CA9.http.api.HodelDetileApi

/**
 * 报价输入监听器
 */
class QuotePriceTextWatcher(
    private val dialogIsAiSelected: Ref.BooleanRef,
    private val room: HodelDetileApi.Bean.RoomListDTO,
    private val etQuotePrice: EditText,
    private val btnPayOrder: TextView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * The BooleanRef is shared with the dialog, so each check sees the current AI selection rather
     * than the value at construction.
     */
    override fun afterTextChanged(s: Editable?) {
        // 输入变化时更新对话框按钮状态
        HotelDetitleActivityV2.updateDialogButtonState(dialogIsAiSelected, room, etQuotePrice, btnPayOrder)
    }
}
