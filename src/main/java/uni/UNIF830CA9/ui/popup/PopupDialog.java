/*
 * A popup filter sheet lets the user pick one distance range and any number of hotel star levels
 * from two four-column grids, then passes both lists back when the button is tapped. Callers fill
 * the grids with setKmList and setStarList and register a callback with setListener; the button
 * handler calls that callback without a null check, so it must be set before the popup is shown.
 * Selection state lives on the list items themselves rather than in the popup.
 */
package uni.UNIF830CA9.ui.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import uni.UNIF830CA9.R;
import uni.UNIF830CA9.http.api.GetDictApi;
import uni.UNIF830CA9.ui.adapter.KmNewAdapter;
import uni.UNIF830CA9.ui.adapter.StarNewAdapter;

public class PopupDialog extends BasePopupWindow {
    private ShapeRecyclerView mRvKm;
    private ShapeRecyclerView mRvStar;
    private ShapeButton mBtnSelect;
    private KmNewAdapter kmNewAdapter;
    private StarNewAdapter starNewAdapter;
    private OnListener mListener;

    public PopupDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_select_tj);
        mRvKm = findViewById(R.id.rv_km);
        mRvStar = findViewById(R.id.rv_star);
        mBtnSelect = findViewById(R.id.btn_select);
        mRvKm.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvStar.setLayoutManager(new GridLayoutManager(getContext(), 4));

        starNewAdapter = new StarNewAdapter(getContext());
        starNewAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Star levels allow multiple selection: toggle the tapped one
                GetDictApi.Bean.HotelLevelDTO hotelLevelDTO = starNewAdapter.getData().get(position);
                // Flips the tapped level's flag: a selected level becomes unselected, an
                // unselected one becomes selected, and other levels are left alone.
                if(hotelLevelDTO.isSelect()){
                    hotelLevelDTO.setSelect(false);
                }else {
                    hotelLevelDTO.setSelect(true);
                }
                // Writing the item back at the same position redraws only that row with its new
                // flag.
                starNewAdapter.setItem(position, hotelLevelDTO);
            }
        });
        mRvStar.setAdapter(starNewAdapter);

        kmNewAdapter = new KmNewAdapter(getContext());
        kmNewAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Distance ranges allow a single selection: only the tapped one stays selected
                GetDictApi.Bean.DistanceRangeDTO distanceRangeDTO = kmNewAdapter.getData().get(position);
                for (GetDictApi.Bean.DistanceRangeDTO item : kmNewAdapter.getData()) {
                    // Matching is by dictCode, not by position, so any entries sharing the tapped
                    // code all end up selected while every other entry is cleared.
                    if(item.getDictCode().equals(distanceRangeDTO.getDictCode())){
                        item.setSelecct(true);
                    }else {
                        item.setSelecct(false);
                    }
                }
                // The same list is passed back so every row is redrawn, since the previously
                // selected entry changed too.
                kmNewAdapter.setData(kmNewAdapter.getData());
            }
        });
        mRvKm.setAdapter(kmNewAdapter);

        mBtnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the complete lists, not just the chosen entries; the receiver reads
                // the select flags to find them.
                mListener.onConfirm(kmNewAdapter.getData(), starNewAdapter.getData());
                dismiss();
            }
        });
    }
    public PopupDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }
    /**
     * Replaces the grid's items as given, so they keep whatever select flags they already carry.
     */
    public PopupDialog setKmList(List<GetDictApi.Bean.DistanceRangeDTO> distanceRangeDTOS){
        kmNewAdapter.setData(distanceRangeDTOS);
        return this;
    }

    public PopupDialog setStarList(List<GetDictApi.Bean.HotelLevelDTO> hotelLevelDTOS){
        starNewAdapter.setData(hotelLevelDTOS);
        return this;
    }

    public interface OnListener {
        void onConfirm(List<GetDictApi.Bean.DistanceRangeDTO> distanceRangeDTOS,List<GetDictApi.Bean.HotelLevelDTO> hotelLevelDTOS);
    }
}
