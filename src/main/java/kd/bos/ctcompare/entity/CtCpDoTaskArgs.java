/*
 * Serializable arguments for running a bill difference task: scheme id, date range type with start
 * and end dates, and task id. It has the same first fields as CtCpArgs but no monitor ids or
 * operation type. Because it does not extend CtCpArgs, the two share only AbstractCtCpArgs and one
 * cannot stand in for the other.
 */
package kd.bos.ctcompare.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 单据差异任务参数
 */
public class CtCpDoTaskArgs extends AbstractCtCpArgs implements Serializable {
    private static final long serialVersionUID = -4987256818611938454L;

    private String cpSchemeId;
    private String cpDateRangeType;
    /**
     * java.util.Date is mutable and the setters store the given reference, so later changes made
     * by the caller show up here.
     */
    private Date cpDateRangeStart;
    private Date cpDateRangeEnd;
    private Long taskId;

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
