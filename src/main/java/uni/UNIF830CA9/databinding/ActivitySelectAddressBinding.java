/*
 * Gives typed access to the 15 required views of R.layout.activity_select_address, whose root is a
 * ShapeLinearLayout. Both inflate methods end in bind, which looks up each id in a fixed order
 * with findViewById and records the id before each lookup. bind throws a NullPointerException
 * naming the first id not found, and only when all 15 are present does it call the private
 * constructor. The binding only holds references and sets no listeners or content, so showing,
 * hiding or filling these views is up to the caller.
 */
package uni.UNIF830CA9.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIF830CA9.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeEditText edtContent;

    /**
     * Typed as the platform ExpandableListView, unlike most fields here, which are Shape views;
     * the view with R.id.elv must be that class or a subclass.
     */
    @NonNull
    public final ExpandableListView elv;

    @NonNull
    public final ShapeLinearLayout llAddress;

    @NonNull
    public final ShapeLinearLayout llAddress2;

    @NonNull
    public final ShapeLinearLayout llNoData;

    @NonNull
    public final ShapeLinearLayout llSeachView;

    @NonNull
    public final ShapeLinearLayout llYesAdderss;

    @NonNull
    public final ShapeRelativeLayout rlNoSeachView;

    /**
     * A plain RecyclerView, while rvSeachList below is a ShapeRecyclerView; each must match the
     * class the layout declares for its id, or bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rvAz;

    @NonNull
    public final ShapeRecyclerView rvSeachList;

    @NonNull
    public final ShapeTextView tvAddress;

    @NonNull
    public final ShapeTextView tvAddressInterest;

    @NonNull
    public final ShapeTextView tvAddressShi;

    @NonNull
    public final ShapeTextView tvNoAddress;

    @NonNull
    public final ShapeTextView tvSeach;

    /**
     * Private; bind is the only caller and has already checked each argument for null.
     */
    private ActivitySelectAddressBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeEditText edtContent, @NonNull ExpandableListView elv,
            @NonNull ShapeLinearLayout llAddress, @NonNull ShapeLinearLayout llAddress2,
            @NonNull ShapeLinearLayout llNoData, @NonNull ShapeLinearLayout llSeachView,
            @NonNull ShapeLinearLayout llYesAdderss, @NonNull ShapeRelativeLayout rlNoSeachView,
            @NonNull RecyclerView rvAz, @NonNull ShapeRecyclerView rvSeachList,
            @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvAddressInterest,
            @NonNull ShapeTextView tvAddressShi, @NonNull ShapeTextView tvNoAddress,
            @NonNull ShapeTextView tvSeach) {
        this.rootView = rootView;
        this.edtContent = edtContent;
        this.elv = elv;
        this.llAddress = llAddress;
        this.llAddress2 = llAddress2;
        this.llNoData = llNoData;
        this.llSeachView = llSeachView;
        this.llYesAdderss = llYesAdderss;
        this.rlNoSeachView = rlNoSeachView;
        this.rvAz = rvAz;
        this.rvSeachList = rvSeachList;
        this.tvAddress = tvAddress;
        this.tvAddressInterest = tvAddressInterest;
        this.tvAddressShi = tvAddressShi;
        this.tvNoAddress = tvNoAddress;
        this.tvSeach = tvSeach;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent-built LayoutParams until it is attached
        // elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this returns the layout root itself; the parent, if any, only
        // shapes its LayoutParams.
        View root = inflater.inflate(R.layout.activity_select_address, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; the view is attached before
            // bind runs, so a bind failure leaves it in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is not found.
        int id;
        missingId: {
            // Each step writes id first. For example, if ll_address2, the fourth lookup, is
            // missing, id holds R.id.ll_address2 when the block is left and the remaining 11
            // lookups are skipped.
            id = R.id.edt_content;
            ShapeEditText edtContent = rootView.findViewById(id);
            if (edtContent == null) {
                break missingId;
            }

            id = R.id.elv;
            ExpandableListView elv = rootView.findViewById(id);
            if (elv == null) {
                break missingId;
            }

            id = R.id.ll_address;
            ShapeLinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_address2;
            ShapeLinearLayout llAddress2 = rootView.findViewById(id);
            if (llAddress2 == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            ShapeLinearLayout llNoData = rootView.findViewById(id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.ll_seach_view;
            ShapeLinearLayout llSeachView = rootView.findViewById(id);
            if (llSeachView == null) {
                break missingId;
            }

            id = R.id.ll_yes_adderss;
            ShapeLinearLayout llYesAdderss = rootView.findViewById(id);
            if (llYesAdderss == null) {
                break missingId;
            }

            id = R.id.rl_no_seach_view;
            ShapeRelativeLayout rlNoSeachView = rootView.findViewById(id);
            if (rlNoSeachView == null) {
                break missingId;
            }

            id = R.id.rv_az;
            RecyclerView rvAz = rootView.findViewById(id);
            if (rvAz == null) {
                break missingId;
            }

            id = R.id.rv_seach_list;
            ShapeRecyclerView rvSeachList = rootView.findViewById(id);
            if (rvSeachList == null) {
                break missingId;
            }

            id = R.id.tv_address;
            ShapeTextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_interest;
            ShapeTextView tvAddressInterest = rootView.findViewById(id);
            if (tvAddressInterest == null) {
                break missingId;
            }

            id = R.id.tv_address_shi;
            ShapeTextView tvAddressShi = rootView.findViewById(id);
            if (tvAddressShi == null) {
                break missingId;
            }

            id = R.id.tv_no_address;
            ShapeTextView tvNoAddress = rootView.findViewById(id);
            if (tvNoAddress == null) {
                break missingId;
            }

            // This is the last of the 15 checks; passing it makes every argument of the
            // constructor call below non-null.
            id = R.id.tv_seach;
            ShapeTextView tvSeach = rootView.findViewById(id);
            if (tvSeach == null) {
                break missingId;
            }

            // The root cast happens only once all lookups pass, so a root other than
            // ShapeLinearLayout throws ClassCastException, not the missing-view error.
            return new ActivitySelectAddressBinding((ShapeLinearLayout) rootView, edtContent, elv,
                    llAddress, llAddress2, llNoData, llSeachView, llYesAdderss, rlNoSeachView, rvAz,
                    rvSeachList, tvAddress, tvAddressInterest, tvAddressShi, tvNoAddress, tvSeach);
        }
        // Converts the failing int id to its full resource name, so the message shows the id's
        // name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
