/*
 * Serializable holder of a single monitor scheme id.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;

/**
 * 数据状态核查实体类，用于内部接口传递参数
 */
public class CtCpMonitorArgs implements Serializable {

    private static final long serialVersionUID = -6645657030282706849L;
    /**
     * Boxed Long, so it is null until set.
     */
    private Long monitorSchemeId;

    public Long getMonitorSchemeId() {
        return monitorSchemeId;
    }

    public void setMonitorSchemeId(Long monitorSchemeId) {
        this.monitorSchemeId = monitorSchemeId;
    }
}
