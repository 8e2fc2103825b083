/*
 * Covers the Home price dialog that adds a room and price request row, and the hotel-side screen
 * that row opens. bid() opens the dialog, picks the first room type on the right panel, types a
 * price and submits. Views inside that panel are looked up by resource name through id(). One test
 * follows a 300 bid to the hotel screen and back, and another uses the left tab's room type and
 * price range. A third expects a bid of 99 to be refused. The last opens the dialog in edit mode
 * with a hand-built room list and checks that closing it leaves the caller's held list unchanged.
 */
package uni.UNIF830CA9.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uni.UNIF830CA9.bean.HomeSelectBean;
import uni.UNIF830CA9.http.api.GetRoomTypeV4Api;
import uni.UNIF830CA9.host.AppHost;
import uni.UNIF830CA9.host.ReturningUserStart;
import uni.UNIF830CA9.ui.activity.HomeActivity;
import uni.UNIF830CA9.ui.activity.HotelSelectJiuDianActivity;
import uni.UNIF830CA9.ui.adapter.SelectRoomAdapter;

/** A room and price request row: added from the price dialog, its hotel side picked. */
@RunWith(RobolectricTestRunner.class)
public class HomePriceV2DialogTest {

    @After
    public void forget() {
        ReturningUserStart.forget();
    }

    /**
     * Turns a resource name into its id in the app's package, for findViewById on views inside the
     * dialog panel; getIdentifier gives 0 when no such name exists.
     */
    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Opens the dialog from Home, picks the first room type on its filter side and bids. */
    private static AppHost bid(String price) {
        AppHost host = ReturningUserStart.home();
        host.tap("ll_add_room");
        assertEquals(1, host.dialogs().size());
        // Lookups are scoped to the right-hand panel so that same-named views elsewhere cannot
        // match.
        View panel = host.find("ll_right_content");
        RecyclerView rooms = panel.findViewById(id("rv_room_list_right"));
        assertTrue(host.screenText().contains("大床房"));
        // The star list is expected to show four entries.
        assertEquals(4, ((RecyclerView) panel.findViewById(id("rv_star"))).getChildCount());
        rooms.getChildAt(0).performClick();
        // settle lets the room click take effect before a price is typed.
        host.settle();
        ((TextView) panel.findViewById(id("edt_price"))).setText(price);
        // Submits the typed price; the callers then check the outcome.
        panel.findViewById(id("btn_go")).performClick();
        host.settle();
        return host;
    }

    @Test
    public void rowIsAddedAndItsHotelSideIsPicked() {
        AppHost host = bid("300");
        // A bid of 300 passes, the dialog closes and one row appears on Home.
        assertTrue(host.dialogs().isEmpty());
        RecyclerView rows = (RecyclerView) host.find("rv_select_room");
        assertEquals(1, rows.getAdapter().getItemCount());
        // Clicking the row opens HotelSelectJiuDianActivity, which lists "舒适型".
        rows.getChildAt(0).performClick();
        host.settle();
        assertEquals(HotelSelectJiuDianActivity.class, host.top().getClass());
        assertTrue(host.screenText().contains("舒适型"));
        host.tap("舒适型");
        host.tap("tv_add");
        // After picking 舒适型 and adding it, btn_go returns to Home.
        host.tap("btn_go");
        assertEquals(HomeActivity.class, host.top().getClass());
        HomeSelectBean row = ((SelectRoomAdapter) rows.getAdapter()).getItem(0);
        // The first row now reads number "2".
        assertEquals("2", row.getNumber());
    }

    @Test
    public void aRoomTypeRowShowsItsRoomTypeAndBid() {
        AppHost host = ReturningUserStart.home();
        host.tap("ll_add_room");
        // Switches to the left tab, where a room type and a price range are picked by their text.
        host.tap("tab_left");
        host.tap("大床房");
        host.tap("¥200-¥400");
        host.type("edt_price", "250");
        host.tap("btn_go");
        View row = ((RecyclerView) host.find("rv_select_room")).getChildAt(0);
        assertEquals("大床房", ((TextView) row.findViewById(id("tv_room_select_name"))).getText().toString());
        assertEquals("250", ((TextView) row.findViewById(id("tv_bid"))).getText().toString());
        // The new row shows the room type, the typed bid of 250 and a number of 1.
        assertEquals("1", ((TextView) row.findViewById(id("tv_room_select_number"))).getText().toString());
    }

    @Test
    public void bidUnderOneHundredIsRefused() {
        AppHost host = bid("99");
        // 99 is under the floor of 100, so a toast refuses it, the dialog stays open and no row is
        // added.
        assertEquals("出价不能低于100", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.dialogs().size());
        assertEquals(0, ((RecyclerView) host.find("rv_select_room")).getAdapter().getItemCount());
    }

    /** Reopening a filter row for editing and closing it leaves the held room types as they were. */
    @Test
    public void closingAnEditedFilterRowKeepsTheHeldRoomTypes() {
        AppHost host = ReturningUserStart.home();
        // Builds the room-type list by hand: three types whose code and name are the same string.
        GetRoomTypeV4Api.Bean rooms = new GetRoomTypeV4Api.Bean();
        List<GetRoomTypeV4Api.Bean.RoomTypeListBean> types = new ArrayList<>();
        for (String name : new String[]{"大床房", "双床房", "三人间"}) {
            GetRoomTypeV4Api.Bean.RoomTypeListBean type = new GetRoomTypeV4Api.Bean.RoomTypeListBean();
            type.setDictCode(name);
            type.setDictName(name);
            // 三人间 gets tag 2 and the other two get tag 3.
            type.setSelctTag(name.equals("三人间") ? 2 : 3);
            types.add(type);
        }
        rooms.setRoomTypeList(types);
        rooms.setPriceRangeList(new ArrayList<>());
        rooms.setNumber(1);
        // The row being edited is 双床房 with number 1 and money 300.
        HomeSelectBean row = new HomeSelectBean();
        row.setType("2");
        row.setDictCode("双床房");
        row.setNumber("1");
        row.setMoney("300");
        // A mutable copy, so any change the dialog made to it would show in the check below.
        List<String> held = new ArrayList<>(Arrays.asList("大床房", "双床房"));
        new HomePriceV2Dialog.Builder(host.top())
                .setEditList(row, rooms, "30km", "", "", "", held, 0, new ArrayList<>(), new ArrayList<>())
                .show();
        // Lets the dialog show before its close button is tapped.
        host.settle();
        host.tap("img_close_right");
        assertTrue(host.dialogs().isEmpty());
        // Both held room types are still there, in the same order.
        assertEquals(Arrays.asList("大床房", "双床房"), held);
    }
}
