/*
 * Mutable record of one monitor task: its id, the monitor scheme it belongs to, a status, creation
 * and update times, and description and request-parameter text. Each of the two texts is paired
 * with a _tag string. The class holds only getters and setters, with no checks or derived values.
 */
package kd.bos.ctcompare.entity.monitor;

import java.util.Date;

public class CtCpMonitorTask {
    private Long id;
    /**
     * Holds the scheme's id as a Long, not a scheme object.
     */
    private Long monitorScheme;
    /**
     * A free string; nothing here checks it against CtCpMonitorTaskStatus or any other set of
     * codes.
     */
    private String status;

    /**
     * Date objects are stored and returned as given, so a caller that modifies a returned Date
     * also changes this task's time.
     */
    private Date createTime;
    private Date updateTime;
    /**
     * 描述
     */
    private String desc;
    /**
     * Each _tag field sits beside its text field but is set on its own; nothing here keeps the
     * pair in step.
     */
    private String desc_tag;
    /**
     * 请求参数
     */
    private String requestParam;
    private String requestParam_tag;

    public String getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public String getRequestParam_tag() {
        return requestParam_tag;
    }

    public void setRequestParam_tag(String requestParam_tag) {
        this.requestParam_tag = requestParam_tag;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc_tag() {
        return desc_tag;
    }

    public void setDesc_tag(String desc_tag) {
        this.desc_tag = desc_tag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMonitorScheme() {
        return monitorScheme;
    }

    public void setMonitorScheme(Long monitorScheme) {
        this.monitorScheme = monitorScheme;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
