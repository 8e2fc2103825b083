/*
 * Builds the request for the hotel room price range endpoint and models its reply. Callers chain
 * the setters, each of which returns the same instance, and pass the object to the HTTP layer,
 * which reads the path from getApi. The nested Bean classes hold the parsed response: a query id
 * plus a list of per-room-type entries, each carrying a price range and its suggested prices.
 */
package uni.UNIF830CA9.ui.activity.v3;

import android.text.TextUtils;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.List;

import uni.UNIF830CA9.bean.SeachBeanV3;

public class HotelRoomPriceApiV3  implements IRequestApi {
  private String queryMode ;
  private String distanceRange;
  private String location;
  private String startTime;
  private String endTime;
  private List<SeachBeanV3> roomTypes;
  private List<Integer> hotelLevelIds;
  /**
   * Starts at 1, so a request built without calling setPage asks for the first page.
   */
  private Integer page=1;

  /**
   * Every setter stores its argument as given, null included, and returns this so a whole request
   * can be written as one chained expression.
   */
  public HotelRoomPriceApiV3 setQueryMode(String queryMode) {
    this.queryMode = queryMode;
    return this;
  }

  public HotelRoomPriceApiV3 setDistanceRange(String distanceRange) {
    this.distanceRange = distanceRange;
    return this;
  }

  public HotelRoomPriceApiV3 setLocation(String location) {
    this.location = location;
    return this;
  }

  public HotelRoomPriceApiV3 setStartTime(String startTime) {
    this.startTime = startTime;
    return this;
  }

  public HotelRoomPriceApiV3 setEndTime(String endTime) {
    this.endTime = endTime;
    return this;
  }

  public HotelRoomPriceApiV3 setRoomTypes(List<SeachBeanV3> roomTypes) {
    this.roomTypes = roomTypes;
    return this;
  }

  public HotelRoomPriceApiV3 setHotelLevelIds(List<Integer> hotelLevelIds) {
    this.hotelLevelIds = hotelLevelIds;
    return this;
  }

  public HotelRoomPriceApiV3 setPage(Integer page) {
    this.page = page;
    return this;
  }

  /**
   * The HTTP layer takes the request path from this method, so changing the endpoint version means
   * changing this string.
   */
  @Override
  public String getApi() {
    return "/user/hotel/room-price-range/v5";

  }

  /**
   * Response payload: a queryId string and priceRangeList, whose entries are described by
   * PriceRangeListBean.
   */
  public static class Bean {

    private String queryId;
    private List<PriceRangeListBean> priceRangeList;

    public String getQueryId() {
      return queryId;
    }

    public void setQueryId(String queryId) {
      this.queryId = queryId;
    }

    public List<PriceRangeListBean> getPriceRangeList() {
      return priceRangeList;
    }

    public void setPriceRangeList(List<PriceRangeListBean> priceRangeList) {
      this.priceRangeList = priceRangeList;
    }

    /**
     * One room type's entry: its id and name, a count num, a label and range text, and its own
     * list of suggested prices; it and SuggestPriceListBean are Serializable, so a whole entry can
     * go through Java serialization.
     */
    public static class PriceRangeListBean  implements Serializable {

      private int roomTypeId;
      private String roomTypeName;
      private int num;
      private String priceRangeLabel;
      private String priceRange;
      private List<SuggestPriceListBean> suggestPriceList;

      public List<SuggestPriceListBean> getSuggestPriceList() {
        return suggestPriceList;
      }

      public void setSuggestPriceList(List<SuggestPriceListBean> suggestPriceList) {
        this.suggestPriceList = suggestPriceList;
      }

      public int getRoomTypeId() {
        return roomTypeId;
      }

      public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
      }

      public String getRoomTypeName() {
        return roomTypeName;
      }

      public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
      }

      public int getNum() {
        return num;
      }

      public void setNum(int num) {
        this.num = num;
      }

      public String getPriceRangeLabel() {
        return priceRangeLabel;
      }

      public void setPriceRangeLabel(String priceRangeLabel) {
        this.priceRangeLabel = priceRangeLabel;
      }

      public String getPriceRange() {
        return priceRange;
      }

      public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
      }

      public static class SuggestPriceListBean implements Serializable {

        private String suggestPrice;
        private Integer suggestPriceRange;

        /**
         * TextUtils.isEmpty is true for both null and "", so this never returns null; for example,
         * a reply with no suggestPrice gives "" and callers can set or concatenate it without a
         * null check.
         */
        public String getSuggestPrice() {
          if(TextUtils.isEmpty(suggestPrice)){
            return "";
          }
          return suggestPrice;
        }

        public void setSuggestPrice(String suggestPrice) {
          this.suggestPrice = suggestPrice;
        }

        /**
         * Unlike the price text, this Integer is returned as stored and may be null, so unboxing
         * it into an int would throw.
         */
        public Integer getSuggestPriceRange() {
          return suggestPriceRange;
        }

        public void setSuggestPriceRange(Integer suggestPriceRange) {
          this.suggestPriceRange = suggestPriceRange;
        }
      }
    }
  }

}
