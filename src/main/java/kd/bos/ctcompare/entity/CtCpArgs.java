/*
 * Serializable argument bean for a difference-analysis run: a scheme id, a date range type with
 * start and end dates, a task id, plus the real-time monitor scheme and task ids and the operation
 * type. All fields are reference types with plain accessors, so each can be null. Callers must
 * keep the range type and the dates consistent, because the setters store values unchecked.
 */
package kd.bos.ctcompare.entity;

import java.io.Serializable;
import java.util.Date;

import kd.bos.ctcompare.enums.CtCpOperateType;

/**
 * @Description: 差异分析参数
 */
public class CtCpArgs extends AbstractCtCpArgs implements Serializable {
    /**
     * Fixed serialVersionUID, so Java serialization accepts stored instances as long as the value
     * is unchanged.
     */
    private static final long serialVersionUID = -7935574031275748071L;

    private String cpSchemeId;
    /**
     * A free String with no binding to an enum here; any value is accepted.
     */
    private String cpDateRangeType;
    private Date cpDateRangeStart;
    private Date cpDateRangeEnd;
    /**
     * Long wrapper: it is null until set, and unboxing it into a long while null throws
     * NullPointerException.
     */
    private Long taskId;

    private Long monitorSchemeId;   //差异实时监控方案id
    private Long monitorTaskId; //差异实时监控方案任务id
    private CtCpOperateType ctCpOperateType;    //操作类型

    public CtCpOperateType getCtCpOperateType() {
        return ctCpOperateType;
    }

    public void setCtCpOperateType(CtCpOperateType ctCpOperateType) {
        this.ctCpOperateType = ctCpOperateType;
    }

    public Long getMonitorSchemeId() {
        return monitorSchemeId;
    }

    public void setMonitorSchemeId(Long monitorSchemeId) {
        this.monitorSchemeId = monitorSchemeId;
    }

    public Long getMonitorTaskId() {
        return monitorTaskId;
    }

    public void setMonitorTaskId(Long monitorTaskId) {
        this.monitorTaskId = monitorTaskId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Date getCpDateRangeStart() {
        return cpDateRangeStart;
    }

    public void setCpDateRangeStart(Date cpDateRangeStart) {
        this.cpDateRangeStart = cpDateRangeStart;
    }

    public Date getCpDateRangeEnd() {
        return cpDateRangeEnd;
    }

    public void setCpDateRangeEnd(Date cpDateRangeEnd) {
        this.cpDateRangeEnd = cpDateRangeEnd;
    }

    public String getCpDateRangeType() {
        return cpDateRangeType;
    }

    public void setCpDateRangeType(String cpDateRangeType) {
        this.cpDateRangeType = cpDateRangeType;
    }

    public String getCpSchemeId() {
        return cpSchemeId;
    }

    public void setCpSchemeId(String cpSchemeId) {
        this.cpSchemeId = cpSchemeId;
    }
}
