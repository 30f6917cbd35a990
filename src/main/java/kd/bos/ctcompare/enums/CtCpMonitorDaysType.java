/*
 * Maps each comparison monitoring window to its length in days: A is one day, B three, C seven.
 */
package kd.bos.ctcompare.enums;

/**
 * 比对监控天数类型
 */
public enum CtCpMonitorDaysType {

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
    C(7);

    private  Integer value;

    public Integer getValue () {
        return value;
    }

    CtCpMonitorDaysType(Integer value) {
        this.value = value;
    }

}
