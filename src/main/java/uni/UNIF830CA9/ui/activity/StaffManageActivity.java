/*
 * Employee management screen that lists staff in a refreshable, paged view and lets the user add
 * an employee, delete one or dial a phone number. initData fetches the current user's role and
 * permissions, which set userType, the adapter tag and whether the bottom button bar shows.
 * onResume rebuilds the list loader and reloads on every return to the screen, and a successful
 * delete reloads the same way. Row taps and delete taps do nothing while userType is "9", while
 * the phone dialog is offered for every role.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

import java.util.List;

import okhttp3.Call;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.app.AppAdapter;
import uni.UNIF830CA9.http.api.DeleteUserApi;
import uni.UNIF830CA9.http.api.GetUserInfoDataApi;
import uni.UNIF830CA9.http.api.StaffMangeListApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.StaffAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;
import uni.UNIF830CA9.widget.CommonRoomRefreshView;

/**
 * @desc : 员工管理
 */

public class StaffManageActivity extends AppActivity implements BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener {

    private ShapeButton mBtnAdd;
    private CommonRoomRefreshView mRefreshView;
    private StaffAdapter adapter;
    /**
     * Role of the current user as a string; empty until getUserData succeeds, so the "9" checks
     * below do not block taps made before then.
     */
    private String userType = "";

    private ShapeLinearLayout llBtonView;
    /**
     * Set to true once the permission list contains employee:manage:modify; nothing here sets it
     * back to false.
     */
    private boolean isShow = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_manage;
    }

    @Override
    protected void initView() {
        mBtnAdd = findViewById(R.id.btn_add);
        mRefreshView = findViewById(R.id.refreshView);
        llBtonView = findViewById(R.id.ll_bton_view);
        adapter=new StaffAdapter(getContext());
        // Edit, delete and phone taps inside a row all go to onChildClick, which dispatches on the
        // child view id.
        adapter.setOnChildClickListener(R.id.img_edit,this);
        adapter.setOnChildClickListener(R.id.img_delete,this);
        adapter.setOnChildClickListener(R.id.tv_play_phone,this);

        adapter.setOnItemClickListener(this);
        setOnClickListener(mBtnAdd);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on each return from another screen, so a freshly added or edited
        // employee shows up.
        getListData();

    }


    @Override
    protected void initData() {
        getUserData();

    }

    private void getUserData() {

        EasyHttp.post(this)
                .api(new GetUserInfoDataApi())
                .request(new HttpCallback<HttpData<GetUserInfoDataApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<GetUserInfoDataApi.Bean> data) {

                        // Appending "" turns the role into a string, so a role of 9 becomes "9",
                        // which is the form onItemClick and onChildClick compare against.
                        userType=data.getData().getUserRole()+"";
                        List<String> list = data.getData().getPerms();
                        // Scans every permission, and a single match is enough to show the editing
                        // controls.
                        for (String string : list) {

                            if(string.equals("employee:manage:modify")) {
                                isShow =true;
                            }

                        }
                        // Without the permission the adapter gets tag "9" and the button bar is
                        // removed from the layout; with it the tag is "5" and the bar is shown.
                        if (!isShow) {
                            adapter.setTag("9");
                            llBtonView.setVisibility(View.GONE);
                        } else {
                            adapter.setTag("5");

                            llBtonView.setVisibility(View.VISIBLE);
                        }                  }

                });

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == mBtnAdd) {
            startActivity(EditStaffActivity.class);
        }
    }

    private void getListData() {
        // A new helper is installed on each call, and mRefreshView.initData below then starts
        // loading through it.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<StaffMangeListApi.Bean>() {
            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<StaffMangeListApi.Bean>> callback) {

                EasyHttp.post(StaffManageActivity.this)
                        .api(new StaffMangeListApi()
                                .setCurrPage(page)
                                .setPageSize(adapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<StaffMangeListApi.Bean> >(StaffManageActivity.this) {
                            @Override
                            public void onSucceed(HttpRoomListData<StaffMangeListApi.Bean>  data) {
                                callback.onSucceed(data);
                            }

                            @Override
                            public void onStart(Call call) {

                            }

                            @Override
                            public void onFail(Exception e) {
                                // Failure and end are forwarded after the base handling, so the
                                // refresh view receives the same outcome.
                                super.onFail(e);
                                callback.onFail(e);

                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);

                            }

                        });
            }


            @Override
            public void onRefreshSuccess(List<StaffMangeListApi.Bean> list, int size) {

            }

            // The refresh view works with this screen's adapter through this method.
            @Override
            public AppAdapter<StaffMangeListApi.Bean> getAdapter() {
                return adapter;
            }

            @Override
            public void onLoadMoreSuccess(List<StaffMangeListApi.Bean> list, int size) {

            }

            @Override
            public void onRefreshFailure() {

            }

            @Override
            public void onLoadMoreFailure() {

            }
        });
        mRefreshView.initData();

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Taps are ignored for role "9"; otherwise the employee's id is sent as the employeeId
        // extra to StaffShenShiQuActivity.
        if (userType.equals("9")) {
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("employeeId", adapter.getItem(position).getEmployeeId());

        intent.setClass(this, StaffShenShiQuActivity.class);
        startActivity(intent);
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        if (childView.getId() == R.id.img_delete) {
            // Delete uses the same role guard as row taps and asks for confirmation before any
            // request is sent.
            if (userType.equals("9")) {
                return;
            }
            new MessageDialog.Builder(getActivity()).setMessage("是否删除员工信息")
                    .setConfirm(getString(R.string.common_confirm)).setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The employee id is looked up by position only when the user
                            // confirms.
                            deleteUser(adapter.getItem(position).getEmployeeId());
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        } else if (childView.getId() == R.id.img_edit) {

        }
        // A separate if rather than else-if, but the three child ids differ, so at most one branch
        // runs per tap.
        if (childView.getId() == R.id.tv_play_phone) {
            new MessageDialog.Builder(getContext())
                    .setMessage(String.format(childView.getResources().getString(R.string.common_web_call_phone_title), adapter.getItem(position).getPhone()))
                    // 确定按钮文本
                    .setConfirm(R.string.common_web_call_phone_allow)
                    .setCancel(R.string.common_web_call_phone_reject)
                    .setCancelable(false)
                    .setListener((MessageDialog.OnListener) (dialog) -> {
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        Intent mIntent = new Intent(Intent.ACTION_DIAL);
                        Uri uri = Uri.parse("tel:" + adapter.getItem(position).getPhone());
                        mIntent.setData(uri);
                        // Starts the dialer in a new task.
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(mIntent);
                    })
                    .show();
        }
    }

    private void deleteUser(String employeeId) {

        EasyHttp.post(this)
                .api(new DeleteUserApi()
                        .setEmployeeId(employeeId))
                .request(new HttpCallback<HttpData<DeleteUserApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<DeleteUserApi.Bean> data) {
                        // On success the list loader is rebuilt and the list reloads, so the
                        // deleted employee disappears.
                        getListData();
                    }

                });

    }

}
