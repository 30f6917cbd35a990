/*
 * Serializable holder of a single monitor task id, which is null until set.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;

/**
 * 数据状态核查实体类，用于内部接口传递参数
 */
public class CtCpMonitorTaskArgs implements Serializable {

    /**
     * Has the same value as CtCpMonitorArgs' serialVersionUID. Serialization checks it per class,
     * so the two do not clash.
     */
    private static final long serialVersionUID = -6645657030282706849L;
    private Long monitorTaskId;

    public Long getMonitorTaskId() {
        return monitorTaskId;
    }

    public void setMonitorTaskId(Long monitorTaskId) {
        this.monitorTaskId = monitorTaskId;
    }

}
