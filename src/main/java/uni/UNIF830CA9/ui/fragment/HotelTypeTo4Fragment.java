/*
 * Shows one hotel's audit progress through nodes 0 to 5 and lets the user open the records behind
 * the face review, re-review and inspection stages. initData calls getHoteDetitle. Its callback
 * fills the referrer and price rows and stores the record id and status of nodes 2, 3 and 5 in
 * fields. It also writes each node's time text, sets the progress bar, hides the rows after the
 * current node and styles the three stage buttons. onClick reads those stored statuses and, for
 * status 3 or 4, fetches that node's record and opens a dialog. The submit methods post attachment
 * lists with audit status "3" or "4" and call finish() once the request succeeds.
 */
package uni.UNIF830CA9.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.jaygoo.widget.VerticalRangeSeekBar;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.bean.HoteAuditBean;
import uni.UNIF830CA9.bean.HoteBean;
import uni.UNIF830CA9.http.api.GetJCDataApi;
import uni.UNIF830CA9.http.api.HoteDetitleSHApi;
import uni.UNIF830CA9.http.api.HotelFSDetitleApi;
import uni.UNIF830CA9.http.api.HotelFaceDetileApi;
import uni.UNIF830CA9.http.api.HotelReviewSubmitApi;
import uni.UNIF830CA9.http.api.JcInspectPassApi;
import uni.UNIF830CA9.http.api.PutHotelApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.ui.activity.CopyActivity;
import uni.UNIF830CA9.ui.dialog.Hote2AuditDialog;
import uni.UNIF830CA9.ui.dialog.InspectDataDialog;
import uni.UNIF830CA9.ui.dialog.Pass2Dialog;
import uni.UNIF830CA9.ui.dialog.To2ExamineDialog;

/**
 * Built through newInstance so the hotel id arrives in the arguments. The record ids, statuses and
 * current node below are assigned only inside the getHoteDetitle callback, and both onClick and
 * the submit methods read them.
 */
public final class HotelTypeTo4Fragment extends AppFragment<CopyActivity> {

    /**
     * Progress bar for the audit nodes. It is disabled in initView and driven only by the detail
     * callback.
     */
    private VerticalRangeSeekBar mSeebar;
    /**
     * Stage buttons for face review (mTvMianType), re-review (mTvFxType) and inspection
     * (mTvJcType). mTvPhone is a plain text view that shows the referrer's phone and takes no
     * clicks.
     */
    private ShapeTextView mTvMianType;
    private ShapeTextView mTvFxType;
    private ShapeTextView mTvPhone;
    private ShapeTextView mTvJcType;

    /**
     * One row per audit node: fq is node 0, cs node 1, ms node 2, fs node 3, zs node 4 and jc node
     * 5. The detail callback hides every row after the current node.
     */
    private ShapeLinearLayout mLlFqView;
    private ShapeLinearLayout mLlCsView;
    private ShapeLinearLayout mLlMsView;
    private ShapeLinearLayout mLlFsView;
    private ShapeLinearLayout mLlZsView;
    private ShapeLinearLayout mLlJcView;

    //审核结果
    private ShapeTextView mTvCsTs;
    /**
     * Result labels for nodes 2, 3, 4 and 5. Together with mTvCsTs above, they are written from
     * the hotel's overall audit status when that stage is the current node or an earlier one.
     */
    private ShapeTextView mTvMsTs;
    private ShapeTextView mTvFsTs;
    private ShapeTextView mTvZsTs;
    private ShapeTextView mTvJcTs;

    /**
     * Time text per node, in the same fq..jc order as the rows. Each gets its record's audit time,
     * or a prompt string when that time is null.
     */
    private ShapeTextView mTvFqTime;
    private ShapeTextView mTvCsTime;
    private ShapeTextView mTvMsTime;
    private ShapeTextView mTvFsTime;
    private ShapeTextView mTvZsTime;
    private ShapeTextView mTvJcTime;
    /**
     * Referrer name, role and company, and the payment amount shown with a ￥ prefix.
     */
    private ShapeTextView mTvName;
    private ShapeTextView mTvUserType;
    private ShapeTextView mTvEnterpriseName;
    private ShapeTextView mTvPrice;


    /**
     * The divider and the name row always change visibility together, driven by whether the
     * referrer name is null. The phone row depends only on the referrer phone.
     */
    private View mViewLine;
    private ShapeLinearLayout mLlTjrName;
    private ShapeLinearLayout mLlTjrPhone;

    /**
     * Argument key under which newInstance stores the hotel id and initView reads it back.
     */
    private static final String INTENT_ORDER_ID = "hoteId";

    /**
     * Stores the id in the arguments Bundle rather than a constructor parameter, because Android
     * recreates fragments with the no-argument constructor and restores only the arguments.
     */
    public static HotelTypeTo4Fragment newInstance(String orderId) {
        final HotelTypeTo4Fragment fragment = new HotelTypeTo4Fragment();
        final Bundle bundle = new Bundle();
        bundle.putString(INTENT_ORDER_ID, orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hotel id sent with every request. It starts empty. If arguments exist but lack the key,
     * Bundle.getString returns null, and later `+ ""` conversions then produce the text "null".
     */
    private String mHoteId = "";
    /**
     * recordId belongs to the audit record whose node equals nowAuditNode. auditStatus and
     * nowAuditNode are the hotel's overall status and current node. All three stay 0 until the
     * detail response has been handled.
     */
    private Integer recordId = 0;
    private Integer auditStatus = 0;
    private Integer nowAuditNode = 0;

    /**
     * Record id and status of the node 2, 3 and 5 records. They start at 0, so a tap before the
     * detail response arrives matches neither 3 nor 4 and sends no request.
     */
    private Integer faceRecordId = 0;
    private Integer faceAuditStatus = 0;
    private Integer fsRecordId = 0;
    private Integer fsAuditStatus = 0;
    private Integer jcRecordId = 0;
    private Integer jcAuditStatus = 0;

    /**
     * Inputs read by putFSdata: the attachment list and the phone-contact, info-checked and
     * info-true flags, with the flags starting at 0.
     */
    private List<HoteBean> fsList;
    private Integer fsIsphone = 0;
    private Integer fsIsinfo = 0;
    private Integer fsTruth = 0;

    /**
     * Inputs read by putJCdata: the same kinds of values as the fs group, plus jcContent as the
     * audit description.
     */
    private List<HoteBean> jcList;
    private String jcContent = "";
    private Integer jcIsphone = 0;
    private Integer jcIsinfo = 0;
    private Integer jcTruth = 0;

    /**
     * Latest detail response, kept in a field after the callback stores it.
     */
    private HoteDetitleSHApi.Bean hoteDetitle;

    @Override
    protected void initView() {
        mSeebar = findViewById(R.id.seebar);
        // Disabling the bar stops user drags, so it only reflects the steps and progress set from
        // the current node.
        mSeebar.setEnabled(false);

        mTvMianType = findViewById(R.id.tv_mian_type);
        mTvFxType = findViewById(R.id.tv_fx_type);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvJcType = findViewById(R.id.tv_jc_type);

        mLlFqView = findViewById(R.id.ll_fq_view);
        mLlCsView = findViewById(R.id.ll_cs_view);
        mLlMsView = findViewById(R.id.ll_ms_view);
        mLlFsView = findViewById(R.id.ll_fs_view);
        mLlZsView = findViewById(R.id.ll_zs_view);
        mLlJcView = findViewById(R.id.ll_jc_view);

        mLlTjrName = findViewById(R.id.ll_tjr_name);
        mViewLine = findViewById(R.id.view_line);
        mLlTjrPhone = findViewById(R.id.ll_tjr_phone);
        mTvCsTs = findViewById(R.id.tv_cs_ts);

        mTvMsTs = findViewById(R.id.tv_ms_ts);
        mTvFsTs = findViewById(R.id.tv_fs_ts);
        mTvZsTs = findViewById(R.id.tv_zs_ts);
        mTvJcTs = findViewById(R.id.tv_jc_ts);

        mTvFqTime = findViewById(R.id.tv_fq_time);
        mTvCsTime = findViewById(R.id.tv_cs_time);
        mTvMsTime = findViewById(R.id.tv_ms_time);
        mTvFsTime = findViewById(R.id.tv_fs_time);
        mTvZsTime = findViewById(R.id.tv_zs_time);
        mTvJcTime = findViewById(R.id.tv_jc_time);

        mTvName = findViewById(R.id.tv_name);
        mTvUserType = findViewById(R.id.tv_user_type);
        mTvEnterpriseName = findViewById(R.id.tv_enterprise_name);
        mTvPrice = findViewById(R.id.tv_price);

        // Only the three stage buttons are registered for clicks. Rows, labels and the phone view
        // are display only.
        setOnClickListener(mTvMianType, mTvFxType, mTvJcType);
        // When there are no arguments at all, mHoteId keeps its empty default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mHoteId = bundle.getString(INTENT_ORDER_ID);
        }
    }

    /**
     * Each stage button is routed by its own node record's status, not by the overall status used
     * to label the buttons. Status 3 opens a stage-specific dialog and status 4 opens Pass2Dialog.
     * Status 2, the initial 0 and any other value do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == mTvMianType) {
            // Example: faceAuditStatus 3 calls getHoteFaceDetile(3), which shows Hote2AuditDialog.
            // A value of 4 shows Pass2Dialog instead, and a value of 2 makes no request.
            if (faceAuditStatus != 2) {
                if (faceAuditStatus == 3) {
                    getHoteFaceDetile(3);
                } else if (faceAuditStatus == 4) {
                    getHoteFaceDetile(4);
                }
            }
        } else if (v == mTvFxType) {
            // Same routing for re-review: 3 leads to To2ExamineDialog and 4 to Pass2Dialog, both
            // after loading the fsRecordId record.
            if (fsAuditStatus != 2) {
                if (fsAuditStatus == 3) {
                    getHoteFSDetitle(3);
                } else if (fsAuditStatus == 4) {
                    getHoteFSDetitle(4);
                }
            }
        } else if (v == mTvJcType) {
            // Same routing for inspection: 3 leads to InspectDataDialog and 4 to Pass2Dialog, both
            // after loading the jcRecordId record.
            if (jcAuditStatus != 2) {
                if (jcAuditStatus == 3) {
                    getJCData(3);
                } else if (jcAuditStatus == 4) {
                    getJCData(4);
                }
            }
        }
    }

    /**
     * Loads the inspection record (node 5) by jcRecordId, converting the Integer to text, so 12 is
     * sent as "12". Each attachment is then copied into a HoteBean, the shape both dialogs accept.
     * Argument 3 shows the description and the three check flags. Any other argument, which
     * onClick only passes as 4, shows the list with the description alone.
     */
    private void getJCData(int i) {
        EasyHttp.post(this)
                .api(new GetJCDataApi()
                        .setRecordId(jcRecordId + ""))
                .request(new HttpCallback<HttpData<GetJCDataApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetJCDataApi.Bean> result) {
                        List<HoteBean> list = new ArrayList<>();
                        // The response must include data and an attachment list. An empty list
                        // still opens the dialog, just with no attachments.
                        for (GetJCDataApi.Bean.AttachmentsDTO attachmentsDTO : result.getData().getAttachments()) {
                            HoteBean bean = new HoteBean();
                            // Appending "" turns the biz type and type into strings, for example 1
                            // becomes "1", because HoteBean stores them as text.
                            bean.setAttachmentBizType(attachmentsDTO.getAttachmentBizType() + "");
                            bean.setAttachmentType(attachmentsDTO.getAttachmentType() + "");
                            bean.setAttachmentPath(attachmentsDTO.getAttachmentPath());
                            bean.setAttachmentName(attachmentsDTO.getAttachmentName());
                            list.add(bean);
                        }
                        if (i == 3) {
                            new InspectDataDialog.Builder(getActivity())
                                    .setList(list, result.getData().getAuditDesc(), result.getData().getIsPhoneContact(), result.getData().getIsCheckInfo(), result.getData().getIsInfoTrue())
                                    .setListener(new InspectDataDialog.OnListener() {
                                        // Completing the dialog starts no request and no refresh
                                        // in this fragment, so the screen state stays as loaded.
                                        @Override
                                        public void onCompleted(BaseDialog dialog) {
                                        }

                                    })
                                    .show();
                        } else {
                            new Pass2Dialog.Builder(getActivity())
                                    .setListData(list, result.getData().getAuditDesc())
                                    .setListener(new Pass2Dialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog) {
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * Posts audit status "3" for the inspection record with the jc* fields as attachments,
     * description and check flags, then calls finish() after a successful response. Because it
     * reads jcRecordId, it has to run after the detail callback has stored that id.
     */
    private void putJCdata() {
        EasyHttp.post(this)
                .api(new JcInspectPassApi()
                        .setRecordId(jcRecordId + "")
                        .setAuditStatus("3")
                        .setHotelId(mHoteId + "")
                        .setAttachments(jcList)
                        .setAuditDesc(jcContent)
                        .setIsPhoneContact(jcIsphone)
                        .setIsCheckInfo(jcIsinfo)
                        .setIsInfoTrue(jcTruth)
                )
                .request(new HttpCallback<HttpData<JcInspectPassApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<JcInspectPassApi.Bean> result) {
                        finish();
                    }
                });
    }

    /**
     * Posts audit status "4" for the inspection record. Unlike putJCdata, it takes attachments and
     * description from the caller and sends no check flags.
     */
    private void passJCData(List<HoteBean> list, String auditDesc) {
        EasyHttp.post(this)
                .api(new JcInspectPassApi()
                        .setHotelId(mHoteId + "")
                        .setRecordId(jcRecordId + "")
                        .setAuditStatus("4")
                        .setAttachments(list)
                        .setAuditDesc(auditDesc)
                )
                .request(new HttpCallback<HttpData<JcInspectPassApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<JcInspectPassApi.Bean> result) {
                        finish();
                    }
                });
    }

    /**
     * Loads the re-review record (node 3) by fsRecordId. The response is typed with
     * PutHotelApi.Bean, and its attachments map to HoteBean field by field, as in getJCData. Type
     * 3 opens To2ExamineDialog with the list and the three flags but no description. Any other
     * type opens Pass2Dialog with the list and description.
     */
    private void getHoteFSDetitle(Integer type) {
        EasyHttp.post(this)
                .api(new HotelFSDetitleApi()
                        .setRecordId(fsRecordId + ""))
                .request(new HttpCallback<HttpData<PutHotelApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<PutHotelApi.Bean> result) {
                        List<HoteBean> list = new ArrayList<>();
                        for (PutHotelApi.Bean.AttachmentsDTO attachmentsDTO : result.getData().getAttachments()) {
                            HoteBean bean = new HoteBean();
                            bean.setAttachmentBizType(attachmentsDTO.getAttachmentBizType() + "");
                            bean.setAttachmentType(attachmentsDTO.getAttachmentType() + "");
                            bean.setAttachmentPath(attachmentsDTO.getAttachmentPath());
                            bean.setAttachmentName(attachmentsDTO.getAttachmentName());
                            list.add(bean);
                        }
                        if (type == 3) {
                            new To2ExamineDialog.Builder(getActivity())
                                    .setData(list, result.getData().getIsPhoneContact(), result.getData().getIsCheckInfo(), result.getData().getIsInfoTrue())
                                    .setListener(new To2ExamineDialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog) {
                                        }

                                    })
                                    .show();
                        } else {
                            new Pass2Dialog.Builder(getActivity())
                                    .setListData(list, result.getData().getAuditDesc())
                                    .setListener(new Pass2Dialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog) {
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * Posts audit status "4" through PutHotelApi for recordId, the record at the hotel's current
     * node, rather than for faceRecordId. It uses the caller's attachments and description.
     */
    private void msPassData(List<HoteBean> list, String auditDesc) {
        EasyHttp.post(this)
                .api(new PutHotelApi()
                        .setHotelId(mHoteId + "")
                        .setRecordId(recordId + "")
                        .setAuditStatus("4")
                        .setAttachments(list)
                        .setAuditDesc(auditDesc)
                )
                .request(new HttpCallback<HttpData<PutHotelApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<PutHotelApi.Bean> result) {
                        finish();
                    }
                });
    }

    /**
     * Posts audit status "4" for the re-review record (fsRecordId) through HotelReviewSubmitApi,
     * with the caller's attachments and description.
     */
    private void passData(List<HoteBean> list, String auditDesc) {
        EasyHttp.post(this)
                .api(new HotelReviewSubmitApi()
                        .setAuditStatus("4")
                        .setAttachments(list)
                        .setRecordId(fsRecordId + "")
                        .setHotelId(mHoteId + "")
                        .setAuditDesc(auditDesc)
                )
                .request(new HttpCallback<HttpData<HotelReviewSubmitApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HotelReviewSubmitApi.Bean> result) {
                        finish();
                    }
                });
    }

    /**
     * Posts audit status "3" for the re-review record with fsList and the three fs flags. Unlike
     * putJCdata, it sends no description.
     */
    private void putFSdata() {
        EasyHttp.post(this)
                .api(new HotelReviewSubmitApi()
                        .setRecordId(fsRecordId + "")
                        .setAuditStatus("3")
                        .setHotelId(mHoteId + "")
                        .setAttachments(fsList)
                        .setIsPhoneContact(fsIsphone)
                        .setIsCheckInfo(fsIsinfo)
                        .setIsInfoTrue(fsTruth)
                )
                .request(new HttpCallback<HttpData<HotelReviewSubmitApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HotelReviewSubmitApi.Bean> result) {
                        finish();
                    }
                });
    }

    /**
     * Loads the face-review record (node 2) by faceRecordId. Type 3 passes the whole response bean
     * to Hote2AuditDialog without conversion. Otherwise only the attachments are converted to
     * HoteBean and shown in Pass2Dialog with the description.
     */
    private void getHoteFaceDetile(Integer type) {
        EasyHttp.post(this)
                .api(new HotelFaceDetileApi()
                        .setRecordId(faceRecordId + ""))
                .request(new HttpCallback<HttpData<HotelFaceDetileApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HotelFaceDetileApi.Bean> result) {
                        if (type == 3) {
                            new Hote2AuditDialog.Builder(getActivity())
                                    .setList(result.getData())
                                    .setListener(new Hote2AuditDialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog) {
                                        }
                                    })
                                    .show();
                        } else {
                            List<HoteBean> list = new ArrayList<>();
                            for (HotelFaceDetileApi.Bean.AttachmentsDTO attachmentsDTO : result.getData().getAttachments()) {
                                HoteBean bean = new HoteBean();
                                bean.setAttachmentBizType(attachmentsDTO.getAttachmentBizType() + "");
                                bean.setAttachmentType(attachmentsDTO.getAttachmentType() + "");
                                bean.setAttachmentPath(attachmentsDTO.getAttachmentPath());
                                bean.setAttachmentName(attachmentsDTO.getAttachmentName());
                                list.add(bean);
                            }
                            new Pass2Dialog.Builder(getActivity())
                                    .setListData(list, result.getData().getAuditDesc())
                                    .setListener(new Pass2Dialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog) {
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * Flattens the three attachment lists of the audit bean into one list, then posts audit status
     * "3" for recordId. The list is in data1, data2, data3 order, so two items in the first list
     * and one in the third become positions 0, 1 and 2. The request also carries address,
     * coordinates, both score, strike-price and price sets, room count, both requirement flags and
     * the OTA rate id and name.
     */
    private void putData(HoteAuditBean bean) {
        List<HoteBean> list = new ArrayList<>();
        // ArrayList.addAll throws on a null argument, so each of the three getters must return a
        // list, even an empty one.
        list.addAll(bean.getmData1List());
        list.addAll(bean.getmData2List());
        list.addAll(bean.getmData3List());
        EasyHttp.post(this)
                .api(new PutHotelApi()
                        .setHotelId(mHoteId + "")
                        .setRecordId(recordId + "")
                        .setAuditStatus("3")
                        .setAttachments(list)
                        .setAddress(bean.getAddress())
                        .setAuditDesc(bean.getAuditDesc())
                        .setLongitude(bean.getLongitude())
                        .setLatitude(bean.getLatitude())
                        .setMtScore(bean.getMtScore())
                        .setMtStrikePrice(bean.getMtStrikePrice())
                        .setMtPrice(bean.getMtPrice())
                        .setXcScore(bean.getXcScore())
                        .setXcStrikePrice(bean.getXcStrikePrice())
                        .setXcPrice(bean.getXcPrice())
                        .setRoomNum(bean.getRoomNum())
                        .setIsRangeRequire(bean.getIsRangeRequire())
                        .setIsPopulationRequire(bean.getIsPopulationRequire())
                        .setOtaRateId(bean.getOtaRateId())
                        .setOtaRateName(bean.getOtaRateName())
                )
                .request(new HttpCallback<HttpData<PutHotelApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<PutHotelApi.Bean> result) {
                        finish();
                    }
                });
    }

    /**
     * The only request made without a tap. Its callback is where every record id and status field
     * gets its value, so the click loaders and submit methods depend on it having completed first.
     */
    private void getHoteDetitle() {
        EasyHttp.post(this)
                .api(new HoteDetitleSHApi()
                        .setHotelId(mHoteId))
                .request(new HttpCallback<HttpData<HoteDetitleSHApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<HoteDetitleSHApi.Bean> result) {
                        hoteDetitle = result.getData();
                        // Referrer rows, company, role and price are touched only when referrer
                        // info is present. Otherwise they all keep their layout state.
                        if (hoteDetitle.getHotelReferrerInfo() != null) {
                            if (hoteDetitle.getHotelReferrerInfo().getReferrerName() != null) {
                                mLlTjrName.setVisibility(View.VISIBLE);
                                mViewLine.setVisibility(View.VISIBLE);
                                mTvName.setText(hoteDetitle.getHotelReferrerInfo().getReferrerName());
                            } else {
                                mLlTjrName.setVisibility(View.GONE);
                                mViewLine.setVisibility(View.GONE);
                            }
                            if (hoteDetitle.getHotelReferrerInfo().getReferrerPhone() != null) {
                                mLlTjrPhone.setVisibility(View.VISIBLE);
                                mTvPhone.setText(hoteDetitle.getHotelReferrerInfo().getReferrerPhone());
                            } else {
                                mLlTjrPhone.setVisibility(View.GONE);
                            }
                            mTvEnterpriseName.setText(hoteDetitle.getHotelReferrerInfo() == null ? "--" : hoteDetitle.getHotelReferrerInfo().getReferrerCompany());
                            // Payment info is read only inside this block. Without it the price
                            // keeps its layout text.
                            if (hoteDetitle.getHotelPaymentInfo() != null) {
                                mTvPrice.setText("￥" + hoteDetitle.getHotelPaymentInfo().getPaymentAmount());
                            }
                            mTvUserType.setText(hoteDetitle.getHotelReferrerInfo().getReferrerRoleName());
                        }

                        // Audit info and its record list are used without null checks, so the
                        // response must carry both for the rest of the screen to be filled.
                        HoteDetitleSHApi.Bean.HotelAuditInfoDTO hotelAuditInfo = result.getData().getHotelAuditInfo();
                        auditStatus = hotelAuditInfo.getAuditStatus();
                        nowAuditNode = hotelAuditInfo.getAuditNode();
                        List<HoteDetitleSHApi.Bean.HotelAuditInfoDTO.AuditRecordsDTO> auditRecords = hotelAuditInfo.getAuditRecords();
                        // One pass over the records does two jobs. It takes recordId from the
                        // record whose node equals the current node, and if several match, the
                        // last one wins. It also routes each record by node: nodes 0, 1 and 4 only
                        // set time text, while nodes 2, 3 and 5 also store the record id and
                        // status that onClick uses.
                        for (HoteDetitleSHApi.Bean.HotelAuditInfoDTO.AuditRecordsDTO auditRecordsDTO : auditRecords) {
                            // equals compares the Integer values. Using == on two Integer objects
                            // would compare references instead.
                            if (auditRecordsDTO.getAuditNode().equals(nowAuditNode)) {
                                recordId = auditRecordsDTO.getRecordId();
                            }
                            // Example: with records for nodes 0 to 3 and current node 3, recordId
                            // and fsRecordId both hold the node 3 record's id. Nodes 4 and 5 have
                            // no record, so their time text stays as laid out and jcRecordId stays
                            // 0.
                            if (auditRecordsDTO.getAuditNode() == 0) {
                                // Nodes 0, 1 and 4 fall back to a waiting prompt when the time is
                                // null. Nodes 2, 3 and 5 fall back to a prompt asking for that
                                // stage's material.
                                mTvFqTime.setText(auditRecordsDTO.getAuditTime()!=null?auditRecordsDTO.getAuditTime():"等待发起");
                            } else if (auditRecordsDTO.getAuditNode() == 1) {
                                mTvCsTime.setText(auditRecordsDTO.getAuditTime()!=null?auditRecordsDTO.getAuditTime():"等待发起");
                            } else if (auditRecordsDTO.getAuditNode() == 2) {
                                faceRecordId = auditRecordsDTO.getRecordId();
                                faceAuditStatus = auditRecordsDTO.getAuditStatus();
                                mTvMsTime.setText(auditRecordsDTO.getAuditTime()!=null?auditRecordsDTO.getAuditTime(): "请提交面审资料");
                            } else if (auditRecordsDTO.getAuditNode() == 3) {
                                fsRecordId = auditRecordsDTO.getRecordId();
                                fsAuditStatus = auditRecordsDTO.getAuditStatus();
                                mTvFsTime.setText(auditRecordsDTO.getAuditTime()!=null?auditRecordsDTO.getAuditTime():"请提交复审资料");
                            } else if (auditRecordsDTO.getAuditNode() == 4) {
                                mTvZsTime.setText(auditRecordsDTO.getAuditTime()!=null?auditRecordsDTO.getAuditTime():"等待审核");
                            } else if (auditRecordsDTO.getAuditNode() == 5) {
                                jcRecordId = auditRecordsDTO.getRecordId();
                                jcAuditStatus = auditRecordsDTO.getAuditStatus();
                                mTvJcTime.setText(auditRecordsDTO.getAuditTime()!=null?auditRecordsDTO.getAuditTime(): "请提交稽查资料");
                            }
                        }
                        // Node 0 changes nothing, so the bar, rows and buttons keep their layout
                        // state.
                        if (hotelAuditInfo.getAuditNode() == 0) {

                        } else if (hotelAuditInfo.getAuditNode() == 1) {
                            // For node n the bar gets n steps, a left value of 1 and a right value
                            // of n+1. Node 1 gives 1 step and 1 to 2; node 3 gives 3 steps and 1
                            // to 4.
                            mSeebar.setSteps(1);
                            mSeebar.setProgress(1, 2);

                            // Rows after the current node are hidden. Node 1 hides rows 2 to 5,
                            // node 2 hides 3 to 5, node 3 hides 4 and 5, node 4 hides only 5, and
                            // node 5 hides none.
                            mLlMsView.setVisibility(View.GONE);
                            mLlFsView.setVisibility(View.GONE);
                            mLlZsView.setVisibility(View.GONE);
                            mLlJcView.setVisibility(View.GONE);
                            // In these labels, statuses 2, 3 and 4 read as pending, passed and not
                            // passed. Any other status leaves the label as laid out.
                            if (hotelAuditInfo.getAuditStatus() == 2) {
                                mTvCsTs.setText("待初审");
                            } else if (hotelAuditInfo.getAuditStatus() == 3) {
                                mTvCsTs.setText("初审通过");
                            } else if (hotelAuditInfo.getAuditStatus() == 4) {
                                mTvCsTs.setText("初审未通过");
                            }
                        } else if (hotelAuditInfo.getAuditNode() == 2) {
                            mSeebar.setSteps(2);
                            mSeebar.setProgress(1, 3);

                            mLlFsView.setVisibility(View.GONE);
                            mLlZsView.setVisibility(View.GONE);
                            mLlJcView.setVisibility(View.GONE);
                            if (hotelAuditInfo.getAuditStatus() == 2) {
                                // At status 2 the button is labelled for submitting material but
                                // set INVISIBLE. Android does not deliver taps to invisible views,
                                // and onClick ignores status 2 anyway.
                                mTvMsTs.setText("待面审");
                                mTvMianType.setText("提交面审资料");
                                mTvMianType.setVisibility(View.INVISIBLE);
                                mTvMianType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
                                mTvMianType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
                            } else if (hotelAuditInfo.getAuditStatus() == 3) {
                                // Statuses 3 and 4 restyle the button as outlined with a white
                                // fill and coloured text. Status 2 instead gives a filled button
                                // with white text.
                                mTvMianType.setText("查看面审资料");
                                mTvMsTs.setText("面审通过");
                                mTvMianType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                                mTvMianType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                                mTvMianType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                            } else if (hotelAuditInfo.getAuditStatus() == 4) {
                                mTvMianType.setText("查看面审资料");
                                mTvMsTs.setText("面审不通过");
                                mTvMianType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                                mTvMianType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                                mTvMianType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                            }
                        } else if (hotelAuditInfo.getAuditNode() == 3) {
                            // Being at node 3 means face review is behind, so its button gets the
                            // passed label and style whatever faceAuditStatus holds. Taps still go
                            // by faceAuditStatus.
                            mTvMianType.setText("查看面审资料");
                            mTvMsTs.setText("面审通过");
                            mTvMianType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                            mTvMianType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                            mTvMianType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();

                            mSeebar.setSteps(3);
                            mSeebar.setProgress(1, 4);

                            mLlZsView.setVisibility(View.GONE);
                            mLlJcView.setVisibility(View.GONE);
                            if (hotelAuditInfo.getAuditStatus() == 2) {
                                mTvFxType.setText("提交复审资料");
                                mTvFsTs.setText("待复审");
                                mTvFxType.setVisibility(View.INVISIBLE);

                                mTvFxType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
                                mTvFxType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
                            } else if (hotelAuditInfo.getAuditStatus() == 3) {
                                mTvFxType.setText("查看复审资料");
                                mTvFsTs.setText("复审通过");
                                mTvFxType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                                mTvFxType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                                mTvFxType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                            } else if (hotelAuditInfo.getAuditStatus() == 4) {
                                mTvFxType.setText("查看复审资料");
                                mTvFsTs.setText("复审不通过");
                                mTvFxType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                                mTvFxType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                                mTvFxType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                            }
                        } else if (hotelAuditInfo.getAuditNode() == 4) {

                            // Node 4 sets the bar and forces both earlier stage buttons to the
                            // passed style. Node 4's own label is not set here.
                            mSeebar.setSteps(4);
                            mSeebar.setProgress(1, 5);
                            mLlJcView.setVisibility(View.GONE);
                            mTvMianType.setText("查看面审资料");
                            mTvMsTs.setText("面审通过");
                            mTvMianType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                            mTvMianType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                            mTvMianType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();

                            mTvFxType.setText("查看复审资料");
                            mTvFsTs.setText("复审通过");
                            mTvFxType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                            mTvFxType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                            mTvFxType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                        } else if (hotelAuditInfo.getAuditNode() == 5) {
                            // Node 5 forces face review and re-review to the passed style. It then
                            // styles the inspection button from the overall status, the same way
                            // node 3 does for re-review.
                            mTvMianType.setText("查看面审资料");
                            mTvMsTs.setText("面审通过");
                            mTvMianType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                            mTvMianType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                            mTvMianType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();

                            mTvFxType.setText("查看复审资料");
                            mTvFsTs.setText("复审通过");
                            mTvFxType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).setStrokeWidth(2).intoBackground();
                            mTvFxType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                            mTvFxType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();
                            mSeebar.setSteps(5);
                            mSeebar.setProgress(1, 6);
                            if (hotelAuditInfo.getAuditStatus() == 2) {
                                // As at nodes 2 and 3, status 2 labels the button for submitting
                                // but leaves it invisible, so no tap reaches onClick.
                                mTvJcType.setText("提交稽查资料");
                                mTvJcTs.setText("待稽查");
                                mTvJcType.setVisibility(View.INVISIBLE);
                                mTvJcType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
                                mTvJcType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.white)).intoTextColor();
                            } else if (hotelAuditInfo.getAuditStatus() == 3) {
                                mTvJcType.setText("查看稽查资料");
                                mTvJcTs.setText("已稽查");
                                mTvJcType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                                mTvJcType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
                                mTvJcType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();

                            } else if (hotelAuditInfo.getAuditStatus() == 4) {
                                mTvJcType.setText("查看稽查资料");
                                mTvJcTs.setText("稽查不通过");
                                mTvJcType.getShapeDrawableBuilder().setSolidColor(ContextCompat.getColor(getContext(), R.color.white)).intoBackground();
                                mTvJcType.getShapeDrawableBuilder().setStrokeColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoBackground();
                                mTvJcType.getTextColorBuilder().setTextColor(ContextCompat.getColor(getContext(), R.color.color_6511E1)).intoTextColor();

                            }
                        }

                    }
                });
    }


    @Override
    protected void initData() {
        // Everything beyond the static layout, including every stored record id and status, comes
        // from this request's response.
        getHoteDetitle();
    }

    @Override
    protected int getLayoutId() {
        // Layout that must contain every view id looked up in initView. A missing id would leave
        // that field null.
        return R.layout.fragment_hotel_type_to_4;
    }


}
