/*
 * Connects the message dialog to the hotel detail page: confirming opens the activity's map, and
 * cancelling does nothing.
 */
package uni.UNIF830CA9.ui.activity.v2

import com.hjq.base.BaseDialog

import uni.UNIF830CA9.ui.dialog.MessageDialog

/**
 * 地图对话框监听器
 */
class MapDialogListener(private val activity: HotelDetitleActivityV2) : MessageDialog.OnListener {
    override fun onConfirm(dialog: BaseDialog) {
        activity.showMap()
    }

    override fun onCancel(dialog: BaseDialog) {
        // 取消时不做任何操作
    }
}
