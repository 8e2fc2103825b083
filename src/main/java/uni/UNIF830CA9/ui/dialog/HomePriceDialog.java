/*
 * Builds a dialog where the user picks one room type from a two-column grid and one market price
 * range from a three-column grid, types a bid and sets a room count, then receives the result
 * through OnListener as a HomeSelectBean. setList or setEditList must be called before the dialog
 * is used. They create beanData, the working state that clicks edit, and editBean, a baseline that
 * the close button restores. They also record the selection tags in mRoomTags and mPriceTags.
 * Confirming checks the choices and the bid against the chosen range's bounds, then dismisses and
 * calls back. Closing rolls tags, money, count and lists back to the baseline.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;
import com.hjq.widget.view.RegexEditText;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.ui.adapter.HomeMoneyAdapter;
import uni.UNIF830CA9.ui.adapter.RoomDialogAdapter;

public class HomePriceDialog {
    
    /**
     * Callback for a confirmed selection, invoked by the confirm button after dismiss() with the
     * dialog from getDialog().
     */
    public interface OnListener {
        
        void onCompleted(BaseDialog dialog, HomeSelectBean bean);
        
    }

    /**
     * The constructor wires the views and adapters, but beanData stays null until setList or
     * setEditList runs, so room clicks and count buttons depend on one of them being called first.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private ShapeImageView mImgClose;
        private RecyclerView mRvRoomList;
        private RecyclerView mRvPrice;
        private ShapeTextView mTvAi;
        private RegexEditText mEdtPrice;
        private ShapeLinearLayout mCancelList;
        private ShapeImageView mImgJian;
        private ShapeTextView mTvNumber;
        private ShapeImageView mImgJia;
        private ShapeButton mBtnGo;

        /**
         * Working state: room clicks, the count buttons and confirm write here.
         */
        private GetRoomTypeV4Api.Bean beanData;
        /**
         * Baseline captured when data is loaded; the close button copies it back into beanData.
         */
        private GetRoomTypeV4Api.Bean editBean;

        private List<GetDictApi.Bean.HotelLevelDTO> mList = new ArrayList<>();

        private RoomDialogAdapter adapter;
        private HomeMoneyAdapter moneyAdapter;

        private OnListener mListener;

        /**
         * Tag values recorded by saveTags in list order, so restoreTags can reset the baseline
         * items by index even after their objects were changed through the adapters.
         */
        private List<Integer> mRoomTags = new ArrayList<>();
        private List<Boolean> mPriceTags = new ArrayList<>();

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_home_price_v3);

            mImgClose = findViewById(R.id.img_close);
            mRvRoomList = findViewById(R.id.rv_room_list);
            mRvPrice = findViewById(R.id.rv_price);
            mTvAi = findViewById(R.id.tv_ai);
            mEdtPrice = findViewById(R.id.edt_price);
            mCancelList = findViewById(R.id.cancel_list);
            mImgJian = findViewById(R.id.img_jian);
            mTvNumber = findViewById(R.id.tv_number);
            mImgJia = findViewById(R.id.img_jia);
            mBtnGo = findViewById(R.id.btn_go);

            // Room types are shown in two columns and price ranges in three.
            GridLayoutManager  manager = new GridLayoutManager(getContext(), 2);
            GridLayoutManager manager1 = new GridLayoutManager(getContext(), 3);
            mRvRoomList.setLayoutManager(manager);
            mRvPrice.setLayoutManager(manager1);

            adapter = new RoomDialogAdapter(getContext());
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    GetRoomTypeV4Api.Bean.RoomTypeListBean roomTypeListBean = adapter.getItem(position);

                    // Items tagged 3 ignore clicks, and the loop below never changes them because
                    // it only turns tag 1 into 2.
                    if (roomTypeListBean.getSelctTag() == 3) {
                        return;
                    }
                    // Picking a room type resets the count to 1, both on screen and in beanData.
                    mTvNumber.setText("1");
                    beanData.setNumber(1);
                    roomTypeListBean.setSelctTag(1);
                    //进行遍历
                    List<GetRoomTypeV4Api.Bean.RoomTypeListBean> list = adapter.getData();
                    // Keeps a single room selection: each item sharing the clicked dictCode
                    // becomes 1 and any other item at 1 drops to 2. For example, tags [1,2,3] with
                    // the second item clicked become [2,1,3].
                    for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : list) {
                        if (roomTypeListBean.getDictCode().equals(bean.getDictCode())) {
                            mTvNumber.setText("1");
                            beanData.setNumber(1);
                            bean.setSelctTag(1);
                            continue;
                        }
                        mTvNumber.setText("1");
                        beanData.setNumber(1);
                        if (bean.getSelctTag() == 1) {
                            bean.setSelctTag(2);
                        }
                    }
                    // Passing the same list back makes the adapter redraw with the changed tags.
                    adapter.setData(adapter.getData());
                }
            });
            mRvRoomList.setAdapter(adapter);

            moneyAdapter = new HomeMoneyAdapter(getContext());
            moneyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    GetRoomTypeV4Api.Bean.PriceRangeListBean bean = moneyAdapter.getItem(position);
                    List<GetRoomTypeV4Api.Bean.PriceRangeListBean> list = moneyAdapter.getData();
                    // Matches by label, not by position, so every item carrying the clicked label
                    // is selected and all others are cleared. The AI suggestion text follows the
                    // clicked item.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getPriceRangeLabel().equals(bean.getPriceRangeLabel())) {
                            mTvAi.setText("(AI建议" + bean.getSuggestPriceRangeLabel() + "元)");
                            list.get(i).setSelctTag(true);
                        }else {
                            list.get(i).setSelctTag(false);
                        }
                    }
                    moneyAdapter.setData(list);
                }
            });
            mRvPrice.setAdapter(moneyAdapter);

            // BaseDialog.Builder sends clicks on these four views to onClick below.
            setOnClickListener(mBtnGo, mImgJian, mImgJia, mImgClose);
        }

        public Builder setEditList(GetRoomTypeV4Api.Bean bean) {
            editBean = new GetRoomTypeV4Api.Bean();
            beanData = new GetRoomTypeV4Api.Bean();

            editBean.setMoney(bean.getMoney());
            editBean.setNumber(bean.getNumber());
            // Room items are copied field by field, once for editBean and once for beanData, so
            // tag changes made through the adapter on beanData's items leave editBean's copies
            // untouched. The price range list is not copied: bean, editBean and beanData hold the
            // same list object.
            List<GetRoomTypeV4Api.Bean.RoomTypeListBean> list1 = new ArrayList<>();

            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bb : bean.getRoomTypeList()) {
                GetRoomTypeV4Api.Bean.RoomTypeListBean listBean = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                listBean.setDictCode(bb.getDictCode());
                listBean.setDictName(bb.getDictName());
                listBean.setSelctTag(bb.getSelctTag());
                list1.add(listBean);
            }
            editBean.setRoomTypeList(list1);

            editBean.setPriceRangeList(bean.getPriceRangeList());



            List<GetRoomTypeV4Api.Bean.RoomTypeListBean> list = new ArrayList<>();

            for (GetRoomTypeV4Api.Bean.RoomTypeListBean bb : bean.getRoomTypeList()) {
                GetRoomTypeV4Api.Bean.RoomTypeListBean listBean = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
                listBean.setDictCode(bb.getDictCode());
                listBean.setDictName(bb.getDictName());
                listBean.setSelctTag(bb.getSelctTag());
                list.add(listBean);
            }
            beanData.setRoomTypeList(list);
            beanData.setNumber(bean.getNumber());
            beanData.setMoney(bean.getMoney());
            beanData.setPriceRangeList(bean.getPriceRangeList());
            // saveTags reads editBean's lists, so it has to run after they are set.
            saveTags();



            mEdtPrice.setText(beanData.getMoney());
            mTvNumber.setText("" + beanData.getNumber());

            adapter.setData(beanData.getRoomTypeList());
            moneyAdapter.setData(beanData.getPriceRangeList());

            // If several ranges are tagged, the last one's suggestion is shown; if none is, the
            // text keeps its previous value.
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean beanqq : moneyAdapter.getData()) {
                if (beanqq.isSelctTag()) {
                    mTvAi.setText("(AI建议" + beanqq.getSuggestPriceRangeLabel() + "元)");
                }
            }

            return this;
        }


        /**
         * Unlike setEditList, only the lists are copied, not their items. editBean, beanData and
         * the adapters therefore share the same item objects, and the tag values recorded by
         * saveTags are what let close bring back the original selections.
         */
        public Builder setList(GetRoomTypeV4Api.Bean bean) {
            editBean = new GetRoomTypeV4Api.Bean();
            beanData = new GetRoomTypeV4Api.Bean();

            editBean.setMoney(bean.getMoney());
            editBean.setPriceRangeList(new ArrayList<>(bean.getPriceRangeList()));
            editBean.setNumber(bean.getNumber());
            editBean.setRoomTypeList(new ArrayList<>(bean.getRoomTypeList()));
            // Runs before any click can change the shared items, so the recorded tags are the
            // loaded ones.
            saveTags();


            beanData.setPriceRangeList(new ArrayList<>(bean.getPriceRangeList()));
            beanData.setRoomTypeList(new ArrayList<>(bean.getRoomTypeList()));
            beanData.setNumber(bean.getNumber());
            beanData.setMoney(bean.getMoney());

            mEdtPrice.setText(beanData.getMoney());
            mTvNumber.setText("" + beanData.getNumber());

            adapter.setData(beanData.getRoomTypeList());
            moneyAdapter.setData(beanData.getPriceRangeList());

            for (GetRoomTypeV4Api.Bean.PriceRangeListBean beanqq : moneyAdapter.getData()) {
                if (beanqq.isSelctTag()) {
                    mTvAi.setText("(AI建议" + beanqq.getSuggestPriceRangeLabel() + "元)");
                }
            }

            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private void saveTags() {
            mRoomTags.clear();
            for (GetRoomTypeV4Api.Bean.RoomTypeListBean b : editBean.getRoomTypeList()) {
                mRoomTags.add(b.getSelctTag());
            }
            mPriceTags.clear();
            for (GetRoomTypeV4Api.Bean.PriceRangeListBean b : editBean.getPriceRangeList()) {
                mPriceTags.add(b.isSelctTag());
            }
        }

        private void restoreTags() {
            List<GetRoomTypeV4Api.Bean.RoomTypeListBean> rooms = editBean.getRoomTypeList();
            // Bounded by both sizes, so if a list changed length only the overlapping prefix is
            // restored.
            for (int i = 0; i < rooms.size() && i < mRoomTags.size(); i++) {
                rooms.get(i).setSelctTag(mRoomTags.get(i));
            }
            List<GetRoomTypeV4Api.Bean.PriceRangeListBean> prices = editBean.getPriceRangeList();
            for (int i = 0; i < prices.size() && i < mPriceTags.size(); i++) {
                prices.get(i).setSelctTag(mPriceTags.get(i));
            }
        }

        @Override
        public void onClick(View view) {
            if (view == mBtnGo) {

                // flag stays true until a selected item is found; if several are selected, the
                // last one's values end up in the result.
                boolean flag = true;
                HomeSelectBean homeSelectBean = new HomeSelectBean();
                homeSelectBean.setType("1");

                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : adapter.getData()) {
                    if (bean.getSelctTag() == 1) {
                        homeSelectBean.setDictCode(bean.getDictCode());
                        homeSelectBean.setDictName(bean.getDictName());
                        flag = false;
                    }
                }

                if (flag) {
                    Toaster.show("请选择房型");
                    return;
                }

                flag = true;
                for (GetRoomTypeV4Api.Bean.PriceRangeListBean bean : moneyAdapter.getData()) {
                    if (bean.isSelctTag()) {
                        homeSelectBean.setPriceRangeLabel(bean.getPriceRangeLabel());
                        homeSelectBean.setSuggestPriceRangeLabel(bean.getSuggestPriceRangeLabel());
                        homeSelectBean.setSuggestPriceRange(bean.getSuggestPriceRange());
                        homeSelectBean.setPriceRange(bean.getPriceRange());
                        // Min and max arrive as strings; parseInt throws NumberFormatException on
                        // empty or non-numeric text.
                        homeSelectBean.setMinPrice(Integer.parseInt(bean.getMinPrice()));
                        homeSelectBean.setMaxPrice(Integer.parseInt(bean.getMaxPrice()));

                        flag = false;
                    }
                }

                if (flag) {
                    Toaster.show("请选择酒店市场价格");
                    return;
                }

                // Because of trim, input made only of spaces counts as empty.
                String price = mEdtPrice.getText().toString().trim();
                if ("".equals(price)) {
                    Toaster.show("请出价");
                    return;
                }

                // Both bounds are inclusive. With a range of 200 to 500, bids of 199 and 501 are
                // rejected while 200 and 500 pass. parseInt throws if the text is not an int.
                Integer number = Integer.parseInt(price);
                if (number < homeSelectBean.getMinPrice()) {
                    Toaster.show("最低价不能小于" + homeSelectBean.getMinPrice());
                    return;
                }

                if (number > homeSelectBean.getMaxPrice()) {
                    Toaster.show("最高价不能大于" + homeSelectBean.getMaxPrice());
                    return;
                }

                homeSelectBean.setMoney(price);

                beanData.setMoney(price);

                homeSelectBean.setNumber("" + beanData.getNumber());

                // The chosen room reverts from tag 1 to 2 in the adapter's items, clearing the
                // on-screen selection; the result already holds its code and name.
                for (GetRoomTypeV4Api.Bean.RoomTypeListBean bean : adapter.getData()) {
                    if (bean.getSelctTag() == 1) {
                        bean.setSelctTag(2);
                    }
                }

                // Dismissal happens before the callback. mListener is used without a null check,
                // so setListener has to be called before confirming.
                dismiss();

                mListener.onCompleted(getDialog(), homeSelectBean);

            } else if (view == mImgJian) {
                Integer number = beanData.getNumber();
                // The count never goes below 1: 3 becomes 2, and 1 stays 1.
                if (number <= 1) {
                    return;
                }
                beanData.setNumber(number - 1);


                mTvNumber.setText("" + (number - 1));
            } else if (view == mImgJia) {

                // Increment has no upper bound.
                Integer number = beanData.getNumber();
                beanData.setNumber(beanData.getNumber() + 1);
                mTvNumber.setText("" + (number + 1));
            } else if (view == mImgClose){
                // Tags are written back into editBean's items first, then beanData is pointed at
                // editBean's money, count and lists. After closing, both refer to the same lists,
                // so later clicks edit editBean's items, and the next close resets them again from
                // the recorded tags.
                restoreTags();
                beanData.setMoney(editBean.getMoney());
                beanData.setPriceRangeList(editBean.getPriceRangeList());
                beanData.setNumber(editBean.getNumber());
                beanData.setRoomTypeList(editBean.getRoomTypeList());


                mEdtPrice.setText(beanData.getMoney());
                mTvNumber.setText("" + beanData.getNumber());

                adapter.setData(beanData.getRoomTypeList());
                moneyAdapter.setData(beanData.getPriceRangeList());

                // As on load, the last tagged range decides the suggestion text.
                for (GetRoomTypeV4Api.Bean.PriceRangeListBean beanqq : moneyAdapter.getData()) {
                    if (beanqq.isSelctTag()) {
                        mTvAi.setText("(AI建议" + beanqq.getSuggestPriceRangeLabel() + "元)");
                    }
                }
                dismiss();
            }
        }
    }
}
