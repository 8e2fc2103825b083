// Stand-in for the Alipay payment SDK (com.alipay.sdk.app.PayTask), written for this app: the payment service cannot be had here, so every payment comes back not paid (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** One payment. Nothing can be paid here: the answer is always "cancelled, not paid". */
public class PayTask {

    private static final String TAG = "PayTask";
    /** resultStatus of a payment the user did not complete. */
    public static final String STATUS_NOT_PAID = "6001";
    private static final String MEMO = "payment service not available";

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /** Pays an order; returns resultStatus, result and memo. Meant for a worker thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Log.i(TAG, "payment refused: " + MEMO);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", MEMO);
        return result;
    }

    /** Pays an order; returns the same answer as payV2 as one string. */
    public String pay(String orderInfo, boolean showLoading) {
        Map<String, String> result = payV2(orderInfo, showLoading);
        return "resultStatus={" + result.get("resultStatus") + "};result={" + result.get("result")
                + "};memo={" + result.get("memo") + "}";
    }
}
