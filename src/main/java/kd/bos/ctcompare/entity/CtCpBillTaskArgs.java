/*
 * Serializable arguments for one bill comparison task: scheme id, task id and comparison batch
 * number, each null until set.
 */
package kd.bos.ctcompare.entity;

import java.io.Serializable;

/**
 * @Description: 单据差异对比参数
 */
public class CtCpBillTaskArgs extends AbstractCtCpArgs implements Serializable {
    private static final long serialVersionUID = 2540009618722093224L;

    private String cpSchemeId;
    private Long taskId;
    /**
     * Long wrapper, so an unset batch number is null rather than zero.
     */
    private Long batchNo; // 对比批次号

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getCpSchemeId() {
        return cpSchemeId;
    }

    public void setCpSchemeId(String cpSchemeId) {
        this.cpSchemeId = cpSchemeId;
    }

    public Long getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(Long batchNo) {
        this.batchNo = batchNo;
    }
}
