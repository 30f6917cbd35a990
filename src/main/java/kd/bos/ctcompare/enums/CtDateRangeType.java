/*
 * Maps each filter date range to its length in days, where D carries 0 to mean no limit.
 */
package kd.bos.ctcompare.enums;

/**
 * 筛选时间范围
 */
public enum CtDateRangeType {

    /**
     * 一天
     */
    A(1),
    /**
     * 三天
     */
    B(3),
    /**
     * 一周天
     */
    C(7),
    /**
     * 无限制
     */
    D(0);

    private  Integer value;

    public Integer getValue () {
        return value;
    }

    CtDateRangeType(Integer value) {
        this.value = value;
    }

}
