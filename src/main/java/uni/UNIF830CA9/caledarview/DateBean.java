/*
 * Holds one final Date reference and returns that same object from getDate, so a calendar day can
 * be passed as a Serializable value.
 */
package uni.UNIF830CA9.caledarview;

import java.io.Serializable;
import java.util.Date;

/**
 *    desc   : 日历里的一天
 */
public class DateBean implements Serializable {

    /** 这一天（本地时区的 0 点） */
    private final Date date;

    public DateBean(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
