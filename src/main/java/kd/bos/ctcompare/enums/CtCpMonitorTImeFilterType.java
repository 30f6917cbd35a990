/*
 * Lists the monitoring intervals for partly successful comparisons, keyed by day-count string ids
 * of 1, 3 and 7.
 */
package kd.bos.ctcompare.enums;

/**
 * 比对部分成功监控时间间隔
 */
public enum CtCpMonitorTImeFilterType {
    One_Day("1"),
    THREE_DAY("3"),
    A_WEEK("7");

    private String id;

    private CtCpMonitorTImeFilterType(String id){
        this.id=id;
    }

    public String getId() {
        return id;
    }
}
