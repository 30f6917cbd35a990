/*
 * Describes one cross-account automatic reconciliation task. It holds the scheme id and version, a
 * status, and a step marking which source bill stage is being compared. It also holds the source
 * entity key and the target tenant, account and entity key. Other fields carry the raw request
 * parameters as a string, a description with its tag, and a delete flag. Monitor scheme and
 * monitor task ids and an operation type string are also kept. Bill-level CtCpBillTask rows repeat
 * the scheme and target identifiers per bill, so the two must be filled with matching values.
 */
package kd.bos.ctcompare.entity.task;

import java.util.Date;

/**
 * 跨账套自动对账任务
 */

public class CtCpTask {

    //主键id
    private Long id;

    //跨账套比对方案id
    private String cpSchemeId;

    //比对任务状态
    private String status;

    //当前比对来源单据步骤标识
    private String step;

    //操作人
    private Long opUser;

    //创建时间
    private Date createTime;

    //修改时间
    private Date updatetime;

    //来源单据实体标识
    private String sEntityKey;

    //目标租户id
    private String tTenantId;

    //目标账套id
    private String tAccountId;

    //目标单据实体标识
    private String tEntityKey;

    //请求参数
    private String requestparam;

    //描述
    private String desc;
    //描述tag
    private String desc_tag;
    //删除标记
    private boolean isDelete;

    /**
     * The version is a Long, unlike the String scheme id. CtCpBillTask carries the same pair with
     * the same types.
     */
    private Long cpSchemeVer;

    //比对方案id
    private Long monitorScheme;

    //比对任务id
    private Long monitorTaskId;
    /**
     * This has no default and no fixed value set here, so it stays null until assigned.
     */
    private String operatetype;

    public String getOperatetype(){return this.operatetype;}
    public void setOperatetype(String operatetype){this.operatetype=operatetype;}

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

    public Long getCpSchemeVer() {
        return cpSchemeVer;
    }

    public void setCpSchemeVer(Long cpSchemeVer) {
        this.cpSchemeVer = cpSchemeVer;
    }

    /**
     * Because isDelete is a primitive, tasks start as not deleted. The accessors are isDelete and
     * setDelete, not isIsDelete.
     */
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getDesc_tag() {
        return desc_tag;
    }

    public void setDesc_tag(String desc_tag) {
        this.desc_tag = desc_tag;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The request parameters are kept as one unparsed string. Nothing here reads or validates
     * their content.
     */
    public String getRequestparam() {
        return requestparam;
    }

    public void setRequestparam(String requestparam) {
        this.requestparam = requestparam;
    }

    public String getsEntityKey() {
        return sEntityKey;
    }

    public void setsEntityKey(String sEntityKey) {
        this.sEntityKey = sEntityKey;
    }

    public String gettTenantId() {
        return tTenantId;
    }

    public void settTenantId(String tTenantId) {
        this.tTenantId = tTenantId;
    }

    public String gettAccountId() {
        return tAccountId;
    }

    public void settAccountId(String tAccountId) {
        this.tAccountId = tAccountId;
    }

    public String gettEntityKey() {
        return tEntityKey;
    }

    public void settEntityKey(String tEntityKey) {
        this.tEntityKey = tEntityKey;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCpSchemeId() {
        return cpSchemeId;
    }

    public void setCpSchemeId(String cpSchemeId) {
        this.cpSchemeId = cpSchemeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Step is a free-form string. Its values are neither checked nor ordered by this class.
     */
    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public Long getOpUser() {
        return opUser;
    }

    public void setOpUser(Long opUser) {
        this.opUser = opUser;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The accessor names use a lowercase t, getUpdatetime, matching the field updatetime.
     * CtCpBillTask spells them getUpdateTime.
     */
    public Date getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
    }
}
