/*
 * Builds a paged request for agent audit records and models the reply. Page, page size and audit
 * status have defaults, so an instance with no setters called asks for page 1 of 20 rows with
 * status "2"; the chained setters change any of them. The reply nests paging metadata in DataBean,
 * and each row in RecordBean.
 */
package uni.UNIF830CA9.ui.activity.v4;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

public class AgentAuditRecordApiV4 implements IRequestApi {

    /**
     * Pages count from 1, not 0.
     */
    public int currPage = 1;
    public int pageSize = 20;
    public String auditStatus = "2";

    public AgentAuditRecordApiV4 setCurrPage(int currPage) {
        this.currPage = currPage;
        return this;
    }

    public AgentAuditRecordApiV4 setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public AgentAuditRecordApiV4 setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
        return this;
    }

    @Override
    public String getApi() {
        return "/user/operate/agent/can/audits/record/list";
    }

    public static class RespBean {

        public int statusCode;
        public String message;
        public DataBean data;

        public static class DataBean {

            public boolean optimizeCountSql;
            public boolean optimizeJoinOfCountSql;
            public boolean searchCount;
            public long total;
            public List<RecordBean> records;
            public long current;
            public long size;
            public long maxLimit;
            public String countId;
            public List<OrderBean> orders;

            /**
             * Returns a new empty list when the server sent no records, so callers can iterate
             * without a null check. Items added to that returned list are not kept, because
             * records itself stays null.
             */
            public List<RecordBean> getRecords() {
                if (records == null) {
                    return new ArrayList<>();
                }
                return records;
            }

            public void setRecords(List<RecordBean> records) {
                this.records = records;
            }

            /**
             * One sort entry: a column name and whether that column sorts ascending.
             */
            public static class OrderBean {

                public boolean asc;
                public String column;
            }

            public static class RecordBean {

                public long id;
                public long auditorId;
                public String auditorName;
                public String auditorPhone;
                public long auditAgentId;
                public String auditAgentName;
                public int isDelete;
                public String createTime;
                public String lastUpdateTime;
                public int roomTypeId;
                public long roomId;
                public long hotelId;
                public String roomName;
                public String hotelName;
                public double price;
                public String changeDesc;
                public List<String> detailImg;
                public String auditStatus;
                public String auditRejectReason;
                public String auditDesc;
                public String auditTime;
                public String operatorAccount;
                public long operatorId;
                public String operatorIp;
                /**
                 * Both applyDate and detailImg are lists, so one record can hold several dates and
                 * several images.
                 */
                public List<String> applyDate;
            }
        }
    }
}
