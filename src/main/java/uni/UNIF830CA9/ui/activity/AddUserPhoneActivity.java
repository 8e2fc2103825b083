/*
 * Shows the signed-in user's contact list and lets the user add, edit, delete or pick a contact,
 * sending the chosen contact back to the caller. onResume always reloads the list through getList,
 * so changes made in AddUserEditActivity or by a delete appear when this screen is shown again.
 * The "fromType" launch extra is stamped onto every loaded record and decides whether tapping a
 * row returns that contact. The confirm button instead returns the contact marked as default.
 */
package uni.UNIF830CA9.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.app.AppActivity;
import uni.UNIF830CA9.http.api.DeleteUserPhoneApi;
import uni.UNIF830CA9.http.api.InfoUserApi;
import uni.UNIF830CA9.http.model.HttpData;
import uni.UNIF830CA9.http.model.HttpRoomListData;
import uni.UNIF830CA9.ui.adapter.AddUserAdapter;
import uni.UNIF830CA9.ui.dialog.MessageDialog;

/**
 *
 *  添加联系人列表
 */

public class AddUserPhoneActivity extends AppActivity implements BaseAdapter.OnChildClickListener, BaseAdapter.OnItemClickListener {

    private ShapeRecyclerView mRvUser;
    private ShapeTextView mTvAdd;


    private AddUserAdapter adapter;
    /**
     * id, name and phone hold the default contact found by the confirm button; because they are
     * fields, a press with no default record leaves them null or at an earlier press's values.
     */
    private String id;
    private String name;
    private String phone;
    private ShapeButton mBtnAdd;
    private ShapeLinearLayout mLlBtnView;
    /**
     * initData replaces this default with the launching intent's "fromType" extra; only "2" makes
     * row taps return a contact.
     */
    private String fromType = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_user_phone;
    }


    @Override
    protected void initView() {
        mRvUser = findViewById(R.id.rv_user);
        mTvAdd = findViewById(R.id.tv_add);
        mBtnAdd = findViewById(R.id.btn_add);
        mLlBtnView = findViewById(R.id.ll_btn_view);
        adapter = new AddUserAdapter(getContext());
        // Both the delete and edit icons go to onChildClick, which tells them apart by view id.
        adapter.setOnChildClickListener(R.id.img_delete, this);
        adapter.setOnChildClickListener(R.id.img_edit, this);
        adapter.setOnItemClickListener(this);
        mRvUser.setAdapter(adapter);
        setOnClickListener(mBtnAdd,mTvAdd);
    }

    /**
     * The toolbar's right action opens the editor with no extras, the same as tv_add.
     */
    @Override
    public void onRightClick(View view) {
        startActivity(AddUserEditActivity.class);
    }

    @Override
    protected void initData() {
        fromType = getString("fromType");
    }

    @Override
    public void onClick(View view) {
        if (view == mTvAdd){
            startActivity(AddUserEditActivity.class);
        }
        else if (view == mBtnAdd){
            if (adapter.getData()==null||adapter.getData().size()==0){
                toast("请新增联系人");
            }else {
                // The loop has no break, so if several records have isDefault 1 the last one wins;
                // for example, with A and B both default, B is returned.
                for (InfoUserApi.Bean datum : adapter.getData()) {
                    if (datum.getIsDefault()== 1){
                        id = datum.getId()+"";
                        name = datum.getName();
                        phone = datum.getPhone();
                    }
                }

                // The launching intent is reused as the result, so any extras it already carries
                // go back to the caller together with these three.
                Intent intent = getIntent();
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("phone", phone);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Reloading on every resume is what refreshes the list after returning from the editor.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    private void getList(){
        // Only the first page of 20 is requested, so contacts past the twentieth are not listed.
        EasyHttp.post(this)
                .api(new InfoUserApi()
                .setCurrPage(1)
                .setPageSize(20)
                )
                .request(new HttpCallback<HttpRoomListData<InfoUserApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpRoomListData<InfoUserApi.Bean> data) {
                        // Each record is given the screen's fromType before the adapter receives
                        // the list.
                        for (InfoUserApi.Bean datum : data.getData().getRecords()) {
                            datum.setFromType(fromType);
                        }
                        adapter.setData(data.getData().getRecords());
                    }
                });
    }

    //删除 ， 编辑 联系人
    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {

        if (childView.getId()==R.id.img_delete){
            new MessageDialog.Builder(getActivity())
                    .setMessage("是否删当前除联系人")
                    .setConfirm(getString(R.string.common_confirm))
                    // 设置取消按钮文本
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The position is captured when the icon is tapped, and the id is read
                            // from the adapter only when the user confirms.
                            deleteUser(adapter.getData().get(position).getId()+"");
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();

        }else if (childView.getId()==R.id.img_edit){
            Intent intent = new Intent();
            // Type "2" with the row's id, name, phone and isDefault opens the editor filled in for
            // this contact; no result is awaited, because onResume reloads the list.
            intent.putExtra("type","2");
            intent.putExtra("id",adapter.getItem(position).getId()+"");
            intent.putExtra("name",adapter.getItem(position).getName());
            intent.putExtra("phone",adapter.getItem(position).getPhone());
            intent.putExtra("isDefault",adapter.getItem(position).getIsDefault());
            intent.setClass(getContext(),AddUserEditActivity.class);
            startActivity(intent);
        }

    }

    //删除联系人
    private void  deleteUser(String contactId){
        EasyHttp.post(this)
                .api(new DeleteUserPhoneApi().setContactId(contactId))
                .request(new HttpCallback<HttpData<DeleteUserPhoneApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<DeleteUserPhoneApi.Bean> data) {
                        toast("删除成功");
                        // Reloading from the server drops the deleted contact from the list.
                        getList();

                    }
                });
    }


    //选择联系人返回
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        InfoUserApi.Bean item = adapter.getItem(position);
        // In any other mode a row tap does nothing. Here the id is put as getId returns it, while
        // the confirm button converts it to a String.
        if ("2".equals(fromType)){
            Intent intent = getIntent();
            intent.putExtra("id", item.getId());
            intent.putExtra("name", item.getName());
            intent.putExtra("phone", item.getPhone());
            setResult(RESULT_OK, intent);
            finish();
        }
    }






}
