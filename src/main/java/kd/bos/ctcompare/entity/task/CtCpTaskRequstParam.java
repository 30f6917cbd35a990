/*
 * Holds the date-range settings of a reconciliation request: a range type string and custom start
 * and end dates. Nothing here checks that start precedes end, or that the dates are set only when
 * the range type calls for them.
 */
package kd.bos.ctcompare.entity.task;

import java.util.Date;

public class CtCpTaskRequstParam {
    //对账日期范围
    private String cpDateRangeType;
    //对账日期范围自定义开始日期
    private Date cpDateRangeStart;
    //对账日期范围自定义结束日期
    private Date cpDateRangeEnd;

    public String getCpDateRangeType() {
        return cpDateRangeType;
    }

    /**
     * The final parameter only stops reassignment inside the setter. The value is stored as given,
     * including null.
     */
    public void setCpDateRangeType(final String cpDateRangeType) {
        this.cpDateRangeType = cpDateRangeType;
    }

    public Date getCpDateRangeStart() {
        return cpDateRangeStart;
    }

    public void setCpDateRangeStart(final Date cpDateRangeStart) {
        this.cpDateRangeStart = cpDateRangeStart;
    }

    public Date getCpDateRangeEnd() {
        return cpDateRangeEnd;
    }

    public void setCpDateRangeEnd(final Date cpDateRangeEnd) {
        this.cpDateRangeEnd = cpDateRangeEnd;
    }

}
