/*
 * Shows one tab of a price-change audit list, chosen by the status argument. CommonRefreshView
 * pages the list by calling loadPriceAuditList, which maps each server record into a
 * PriceAuditBean for PriceAuditAdapter. Approve goes through a confirm dialog and posts the audit
 * at once with reviewComment "1". Reject opens RejectionReasonActivity and remembers the row in
 * mCurrentAuditBean. When that screen returns RESULT_OK, onActivityResult posts the audit with the
 * returned description, images and reason. Each successful audit refreshes the list.
 */
package uni.UNIF830CA9.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppFragment;
import uni.UNIF830CA9.bean.PriceAuditBean;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpListData;
import uni.UNIF830CA9.ui.activity.v4.AgentAuditMarketPriceChangeApiV4;
import uni.UNIF830CA9.ui.activity.v4.AgentAuditRecordApiV4;
import uni.UNIF830CA9.ui.activity.v5.RejectionReasonActivity;
import uni.UNIF830CA9.ui.adapter.PriceAuditAdapter;
import uni.UNIF830CA9.ui.dialog.ConfirmPriceDialog;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.widget.CommonRefreshView;

/**
 * 待审核/通过/驳回
 */
public final class PriceAuditFragment extends AppFragment {
    
    private static final String INTENT_KEY_STATUS = "status";
    /**
     * The boolean flag is stored under the literal "isTjshVisOrGone" rather than a constant, so
     * newInstance and initView must keep that literal identical.
     */
    private static final String INTENT_KEY_USER_TYPE = "user_type";
    /**
     * Ties the startActivityForResult call in onReject to the branch in onActivityResult; the two
     * must match.
     */
    private static final int REQUEST_CODE_REJECTION_REASON = 1001;
    
    /**
     * Drives both the server filter and the status stamped on every mapped bean. An empty or
     * unknown value sends auditStatus 0.
     */
    private String status = ""; // pending, approved, rejected
    private String userType = ""; // 角色类型
    /**
     * Read only once, when the adapter is built in initView, so later changes do not reach the
     * adapter.
     */
    private boolean isTjshVisOrGone = false; // 是否罗列清楚批量审核和驳回批量
    
    private CommonRefreshView mRefreshView;
    private PriceAuditAdapter mPriceAuditAdapter;
    
    private List<PriceAuditBean> mData = new ArrayList<>();
    private List<AgentAuditRecordApiV4.RespBean.DataBean.RecordBean> mRecordList;
    /**
     * Set in onReject and read in onActivityResult. It is never cleared, so it keeps the last row
     * sent to the rejection screen.
     */
    private PriceAuditBean mCurrentAuditBean; // 当前要审核的数据
    
    public static PriceAuditFragment newInstance(String status, String userType,boolean isTjshVisOrGone) {
        PriceAuditFragment fragment = new PriceAuditFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_STATUS, status);
        bundle.putBoolean("isTjshVisOrGone", isTjshVisOrGone);
        bundle.putString(INTENT_KEY_USER_TYPE, userType);
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_price_audit;
    }
    
    @Override
    protected void initView() {
        // initData uses mRefreshView and mPriceAuditAdapter, so both must be set here before it
        // runs.
        mRefreshView = (CommonRefreshView) findViewById(R.id.refresh_view);
        
        Bundle bundle = getArguments();
        // Without arguments, status and userType stay "" and the flag stays false.
        if (bundle != null) {
            status = bundle.getString(INTENT_KEY_STATUS, "");
            userType = bundle.getString(INTENT_KEY_USER_TYPE, "");
            isTjshVisOrGone = bundle.getBoolean("isTjshVisOrGone", false);
        }
        
        // 初始化适配器
        mPriceAuditAdapter = new PriceAuditAdapter(getContext(), isTjshVisOrGone);
        
        // 设置点击事件
        mPriceAuditAdapter.setOnActionListener(new PriceAuditAdapter.OnActionListener() {
            @Override
            public void onApprove(PriceAuditBean bean) {
                new ConfirmPriceDialog.Builder(getContext()).setOnConfirmListener(new ConfirmPriceDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // 直接调用审核接口，不需要传入图片
                        auditWithReason(bean, "", "1", null, "");
                        // The audit request is asynchronous, so the dialog closes before the
                        // server answers. A failure shows as a toast, not in this dialog.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Runs the interface's default cancel handling before closing the dialog.
                        ConfirmPriceDialog.OnConfirmListener.super.onCancel(dialog);
                        dialog.dismiss();
                    }
                }).show();
            }
            
            @Override
            public void onReject(PriceAuditBean bean) {
                // 跳转到驳回原因页面，使用startActivityForResult接收结果
                android.content.Intent intent = new android.content.Intent(getContext(), RejectionReasonActivity.class);
                // The bean is saved right after launching. The result comes back later through
                // onActivityResult, when the field is already set.
                startActivityForResult(intent, REQUEST_CODE_REJECTION_REASON);
                // 临时保存当前操作的bean，用于后续回调
                mCurrentAuditBean = bean;
            }
        });
    }
    
    
    @Override
    protected void initData() {
        mRefreshView.setDataHelper(new CommonRefreshView.DataHelper<PriceAuditBean>() {
            @Override
            public PriceAuditAdapter getAdapter() {
                return mPriceAuditAdapter;
            }
            
            @Override
            public void loadData(int currPage, HttpCallback<HttpListData<PriceAuditBean>> callback) {
                // All paging goes through loadPriceAuditList, which converts the audit-record
                // response into the HttpListData form this helper expects.
                loadPriceAuditList(currPage, callback);
            }
            
            @Override
            public void onRefreshSuccess(List<PriceAuditBean> data, int currPage) {
            }
            
            @Override
            public void onRefreshFailure() {
            }
            
            @Override
            public void onLoadMoreSuccess(List<PriceAuditBean> data, int currPage) {
            }
            
            @Override
            public void onLoadMoreFailure() {
            }
        });
        // Triggers the first page load through the helper set above.
        mRefreshView.initData();
    }
    
    /**
     * 加载价格审核列表
     */
    private void loadPriceAuditList(int currPage, HttpCallback<HttpListData<PriceAuditBean>> callback) {
        // 将status字符串转换为auditStatus整数
        // pending -> 2(待审核), approved -> 3(已通过), rejected -> 4(已驳回)
        int auditStatus = 0;
        // Maps the tab name to the server code. For example, "approved" sends "3", and any other
        // value sends "0".
        if ("pending".equals(status)) {
            auditStatus = 2; // 待审核
        } else if ("approved".equals(status)) {
            auditStatus = 3; // 已通过
        } else if ("rejected".equals(status)) {
            auditStatus = 4; // 已驳回
        }
        
        // The page size is fixed at 20 here and does not come from the adapter.
        PostRequest postRequest = EasyHttp.post(this)
                .api(new AgentAuditRecordApiV4()
                        .setCurrPage(currPage)
                        .setPageSize(20)
                        .setAuditStatus(String.valueOf(auditStatus)));
        
        postRequest.request(new HttpCallback<AgentAuditRecordApiV4.RespBean>(this) {
            @Override
            public void onSucceed(AgentAuditRecordApiV4.RespBean result) {
                // Built before the null checks, so a null result or null data still reports
                // success with an empty list.
                List<PriceAuditBean> dataList = new ArrayList<>();
                
                if (result != null && result.data != null) {
                    // 转换数据格式
                    if (result.data.records != null) {
                        for (AgentAuditRecordApiV4.RespBean.DataBean.RecordBean record : result.data.records) {
                            PriceAuditBean bean = new PriceAuditBean();
                            // The numeric id is stored as text because auditWithReason sends
                            // bean.getId() as the record id.
                            bean.setId(String.valueOf(record.id));
                            bean.setHotelName(record.hotelName);
                            bean.setRoomType(record.roomName);
                            bean.setAdjustmentDesc(record.changeDesc); // 变价描述
                            bean.setCreateTime(record.createTime);
                            bean.setAuditDesc(record.auditDesc); // 审核描述
                            bean.setAuditTime(record.auditTime); // 审核时间
                            bean.setRejectReason2(record.auditRejectReason); // 驳回原因
                            bean.setUploadImages(record.detailImg); // 上传图片
                            // Every row gets the tab's status, not a status taken from the record.
                            bean.setStatus(status); // 设置状态
                            
                            if ("approved".equals(status) || "rejected".equals(status)) {
                                bean.setAuditTime(record.auditTime);
                            }
                            
                            dataList.add(bean);
                        }
                    }
                    
                    // 处理分页信息
                    long total = result.data.total;
                    long size = result.data.size;
                    long current = result.data.current;
                }
                
                // Only the data list is set on the wrapper handed back to the refresh view.
                HttpListData<PriceAuditBean> httpListData = new HttpListData<>();
                httpListData.setData(dataList);
                callback.onSucceed(httpListData);
            }
            
            @Override
            public void onFail(Exception e) {
                // super runs the fragment's default failure handling first. The failure is then
                // forwarded so the refresh view can leave its loading state.
                super.onFail(e);
                callback.onFail(e);
            }
            
            @Override
            public void onEnd(Call call) {
                super.onEnd(call);
                // Forwarded so the refresh view learns the request finished on both success and
                // failure.
                callback.onEnd(call);
            }
        });
    }
    
    /**
     * 使用审核描述和图片调用审核接口
     */
    private void auditWithReason(PriceAuditBean bean, String auditDesc, String reviewComment, List<String> detailImg, String auditRejectReason) {
        // Approve calls this with an empty description, "1", null images and an empty reason.
        // Reject passes the values returned by RejectionReasonActivity.
        PostRequest postRequest = EasyHttp.post(this)
                .api(new AgentAuditMarketPriceChangeApiV4()
                        .setId(bean.getId())
                        .setAuditDesc(auditDesc)
                        .setReviewComment(reviewComment)
                        .setDetailImg(detailImg)
                        .setAuditRejectReason(auditRejectReason));
        
        postRequest.request(new HttpCallback<HttpData<AgentAuditMarketPriceChangeApiV4.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<AgentAuditMarketPriceChangeApiV4.Bean> result) {
                // 审核成功，刷新列表
                mRefreshView.refresh();
            }
            
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // 显示错误信息
                toast("审核操作失败：" + e.getMessage());
            }
        });
    }
    
    /**
     * 显示确认对话框
     */
    private void showConfirmDialog(String action, Runnable onConfirm) {
        new MessageDialog.Builder(getActivity())
                .setTitle("我是标题")
                .setMessage("我是内容")
                // 确定按钮文本
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        toast("确定了");
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消了");
                    }
                })
                .show();
    }
    
    private void audit(PriceAuditBean bean, boolean pass) {
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // 处理驳回原因页面返回的结果
        if (requestCode == REQUEST_CODE_REJECTION_REASON && resultCode == android.app.Activity.RESULT_OK && data != null) {
            if (mCurrentAuditBean != null) {
                // 获取审核状态
                int reviewComment = data.getIntExtra("reviewComment", 2);
                // 获取审核描述
                String auditDesc = data.getStringExtra("auditDesc");
                // 获取图片列表
                ArrayList<String> detailImg = data.getStringArrayListExtra("detailImg");
                // 获取驳回原因
                String auditRejectReason = data.getStringExtra("auditRejectReason");
                // 调用审核接口
                auditWithReason(mCurrentAuditBean, auditDesc, String.valueOf(reviewComment), detailImg, auditRejectReason);
            }
        }
    }
}
