/*
 * Lets the user pick hotel room types, a room count per type and a price, then returns the list to
 * an OnListener. RoomAdapter renders the rows, and minus, plus and row taps come back to
 * onChildClick. That method changes the adapter's beans in place, rebinds them and calls
 * setTotalPrice to refresh the summary labels. The confirm button checks that each selected type
 * has a price before handing over the list, and the clear button resets every entry and hands it
 * over too. setList must be called before showing, since it is what attaches the adapter.
 */
package uni.UNIF830CA9.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.aop.SingleClick;
import uni.UNIF830CA9.http.api.GetHotelTypeApi;
import uni.UNIF830CA9.http.api.RoomBean;
import uni.UNIF830CA9.ui.adapter.RoomAdapter;

public class RoomDialog {
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener, BaseAdapter.OnChildClickListener{
        private RecyclerView mRvChoosePost;
        private ShapeButton mBtnGo;
        private List<RoomBean> list=new ArrayList<>();
        private List<GetHotelTypeApi.Bean> mList =new ArrayList<>();;
        private ShapeTextView mTvTotalRoom;
        private ShapeTextView mTvTotalPrce;
        private OnListener mListener;
        private AppCompatTextView mTvTitle;
        private ShapeImageView mImgCancel;
        private ShapeButton mBtnClear;
        private RoomAdapter adapter;
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_room2); //设置对话框的布局（自定义布局）
            mTvTotalRoom =  findViewById(R.id.tv_total_room);
            mTvTotalPrce=findViewById(R.id.tv_total_prce);
            mTvTitle=findViewById(R.id.tv_title);
            mImgCancel=findViewById(R.id.img_cancel);
            mRvChoosePost=findViewById(R.id.rv_choose_post);
            mBtnClear=findViewById(R.id.btn_clear);
            mBtnGo=findViewById(R.id.btn_go);
            setOnClickListener(mImgCancel,mBtnClear,mBtnGo);
            mRvChoosePost.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter calls back through OnEdtListener, and each callback recomputes the
            // totals so the summary follows changes made inside the rows.
            adapter = new RoomAdapter( getContext(),new RoomAdapter.OnEdtListener() {
                @Override
                public void onCompleted() {
                    setTotalPrice();
                }
            });
            adapter.setOnChildClickListener(R.id.tv_reduce,this);
            adapter.setOnChildClickListener(R.id.tv_add,this);
            adapter.setOnChildClickListener(R.id.rl_item,this);
        }
        /**
         * 设置房间类型数据
         */
        public Builder setList(List<GetHotelTypeApi.Bean> list) {
            mList.addAll(list);
            // The RecyclerView gets its adapter only here, so rows appear only after this call.
            mRvChoosePost.setAdapter(adapter);
            adapter.setData(list);
            setTotalPrice();
            return this;
        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        @SingleClick
        @Override
        public void onClick(View view) {
            if(view==mImgCancel){
                getDialog().dismiss();
            }else if(view==mBtnClear){
                // Every entry is deselected with count 0 and its money reset to its price, whether
                // or not it was selected; the caller then receives this reset list before the
                // dialog closes.
                for(GetHotelTypeApi.Bean bean:adapter.getData()){
                    if(bean.isSelect()){
                        bean.setSelect(false);
                        bean.setNumber(0);
                    }
                    bean.setMoney(bean.getPrice());
                }
                adapter.setData(adapter.getData());
                setTotalPrice();
                mListener.onCompleted(getDialog(),adapter.getData());
                getDialog().dismiss();
            }else if(view==mBtnGo){
                // A selected entry with null or empty money stops confirmation: a toast is shown,
                // the dialog stays open and the listener is not called. Unselected entries are not
                // checked.
                for(GetHotelTypeApi.Bean bean:adapter.getData()){
                    if(bean.isSelect()){
                        if(bean.getMoney()==null||bean.getMoney().equals("")){
                            Toaster.show("请输入价格");
                            return;
                        }
                    }
                }
                mListener.onCompleted(getDialog(),adapter.getData());
                getDialog().dismiss();
            }
        }
        @Override
        public void onChildClick(RecyclerView recyclerView, View childView, int position) {
            // Changes are applied to every entry whose dictName equals the tapped one's, so
            // entries sharing a name change together.
            GetHotelTypeApi.Bean item = adapter.getItem(position);
            if(childView.getId()==R.id.tv_reduce){
                for(GetHotelTypeApi.Bean bean:adapter.getData()){
                    if(bean.getDictName().equals(item.getDictName())){
                        // Minus does nothing at count 0. From 2 it goes to 1 and the entry stays
                        // selected; from 1 it goes to 0, which deselects the entry and clears its
                        // money.
                        if(item.getNumber()>0){
                            int number=item.getNumber()-1;
                            if(number==0){
                                bean.setNumber(0);
                                bean.setSelect(false);
                                bean.setMoney("");
                            }else{
                                bean.setNumber(number);
                                bean.setSelect(true);

                            }
                            adapter.setData(adapter.getData());
                            setTotalPrice();
                        }
                    }
                }
            }else if(childView.getId()==R.id.tv_add){
                for(GetHotelTypeApi.Bean bean:adapter.getData()){
                    if(bean.getDictName().equals(item.getDictName())){

                            // The new count comes from the tapped item, so each matching entry
                            // gets that item's count plus one and is marked selected; for example,
                            // count 0 becomes 1 and selected.
                            int number=item.getNumber()+1;;
                            bean.setSelect(true);
                            bean.setNumber(number);
                    }
                }
                adapter.setData(adapter.getData());
                setTotalPrice();
            }else if(childView.getId()==R.id.rl_item){
                for(GetHotelTypeApi.Bean bean:adapter.getData()){
                    if(bean.getDictName().equals(item.getDictName())){

                        // Tapping the row toggles the entry. An unselected entry becomes selected
                        // with count 1 and keeps its money; a selected one is deselected with
                        // count 0 and its money cleared.
                        if(!bean.isSelect()){
                            bean.setSelect(true);
                            bean.setNumber(1);
                        }else{
                            bean.setMoney("");
                            bean.setSelect(false);
                            bean.setNumber(0);
                        }

                    }
                  }
                adapter.setData(adapter.getData());
                setTotalPrice();
            }
        }

        /**
         * 设置价格
         */
        private void setTotalPrice() {
            // Sums over selected entries only. total_room counts types and name joins their names.
            // number2 adds room counts and total_prce adds money times count, but only for entries
            // with non-empty money. For example, A with count 2 and money "150" plus B with count
            // 1 and no money gives 2 types, "A、B、", 2 rooms and ￥300.
            int total_room=0;
            int number2=0;
            Integer total_prce=0;
            String name="";
            for(GetHotelTypeApi.Bean bean:adapter.getData()){
              if(bean.isSelect()){
                  total_room++;
                  name+=bean.getDictName()+"、";
                  if(bean.getMoney()!=null){
                      if(!bean.getMoney().equals("")){
                          number2+=bean.getNumber();
                          total_prce+=Integer.parseInt(bean.getMoney())*bean.getNumber();
                      }
                  }
              }
            }
            // The labels are filled only when the total is non-zero; otherwise they are emptied,
            // as before any price was given. The name list keeps a trailing "、".
            if(total_prce!=0){
                // Names are shown in purple and the counts in pink through HTML font tags.
                mTvTotalRoom.setText(Html.fromHtml("已包含："+"<font color=\"#6511E1\">"+name+"</font>"+"<font color=\"#FF15AA\">"+String.valueOf(total_room)+"</font>"+"种类型"+"，"+"合"+"<font color=\"#FF15AA\">"+String.valueOf(number2)+"</font>"+"间房"));
                mTvTotalPrce.setText("￥"+total_prce);
            }else{
                mTvTotalRoom.setText("");
                mTvTotalPrce.setText("");
            }
        }
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        }


    }
    /**
     * Receives the dialog and the adapter's full list, selected and unselected entries alike, from
     * both the clear and confirm buttons.
     */
    public interface OnListener {
        void onCompleted(BaseDialog dialog,List<GetHotelTypeApi.Bean> list);
    }
}
