/*
 * Serializable holder pairing a monitor scheme id with a monitor task id for a summary request.
 * Both are null until their setters are called.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;

/**
 * 数据状态核查实体类，用于内部接口传递参数
 */
public class CtCpMonitorlSummaryArgs implements Serializable {

    private static final long serialVersionUID = 5474411096162383301L;
    /**
     * 监控方案ID
     */
    private Long monitorScheme;
    /**
     * Set independently of monitorScheme; nothing here checks that the task belongs to that
     * scheme.
     */
    private Long monitorTaskId;

    public Long getMonitorScheme() {
        return monitorScheme;
    }

    public void setMonitorScheme(Long monitorScheme) {
        this.monitorScheme = monitorScheme;
    }

    public Long getMonitorTaskId() {
        return monitorTaskId;
    }

    public void setMonitorTaskId(Long monitorTaskId) {
        this.monitorTaskId = monitorTaskId;
    }


}
