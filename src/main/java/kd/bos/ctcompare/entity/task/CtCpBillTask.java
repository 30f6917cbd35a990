/*
 * Holds one bill-level reconciliation task row. It links a source bill, identified by entity key,
 * id and number, to a target bill identified the same way inside a target tenant and account. The
 * row belongs to a parent task through cpTaskId and to a scheme through its id and version.
 * Progress is kept in two independent strings, status and cpStatus. The result detail cprst and
 * the description desc each have a companion _tag string. Batch number, operator and the create
 * and update times record when and by whom the row was produced. Every field is a boxed type or a
 * reference, so unset values stay null.
 */
package kd.bos.ctcompare.entity.task;

import java.util.Date;

/**
 * (跨账套)对账单据任务
 */
public class CtCpBillTask {
    //基本信息
    private Long id;

    //跨账套比对任务id
    private Long cpTaskId;

    //跨账套比对方案id
    private String cpSchemeId;

    //来源单据实体标识
    private String sentityKey;

    //来源单据id
    private Long sBillId;

    //来源单据编号
    private String sBillNo;

    //目标租户
    private String tTenantId;

    //目标账套id
    private String tAccountId;

    //目标单据实体标识
    private String tentityKey;

    //目标单据id
    private Long tBillId;

    //目标单据编号
    private String tBillNo;

    //状态
    private String status;

    /**
     * This is separate from status, and nothing here links the two. Any string is accepted, and
     * null is the default.
     */
    private String cpStatus;

    //(跨账套)比对任务-->对账结果明细
    private String cprst;
    //(跨账套)比对任务-->对账结果明细 tag
    private String cprst_tag;

    //对账批次
    private Long batchNo;

    //操作人
    private Long opUser;

    //创建时间
    private Date createTime;

    //修改时间
    private Date updateTime;

    //描述
    private String desc;
    /**
     * This is the companion of desc in the same way cprst_tag accompanies cprst. The two are set
     * independently and are never synchronized here.
     */
    private String desc_tag;
    /**
     * The scheme version is a Long while the scheme id above is a String. Code that copies these
     * between objects must keep the types apart.
     */
    private Long cpSchemeVer;

    public Long getCpSchemeVer() {
        return cpSchemeVer;
    }

    public void setCpSchemeVer(Long cpSchemeVer) {
        this.cpSchemeVer = cpSchemeVer;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCpTaskId() {
        return cpTaskId;
    }

    public void setCpTaskId(Long cpTaskId) {
        this.cpTaskId = cpTaskId;
    }

    public String getCpSchemeId() {
        return cpSchemeId;
    }

    public void setCpSchemeId(String cpSchemeId) {
        this.cpSchemeId = cpSchemeId;
    }

    public String getSentityKey() {
        return sentityKey;
    }

    public void setSentityKey(String sentityKey) {
        this.sentityKey = sentityKey;
    }

    /**
     * The accessors keep the field's lowercase leading letter, as in getsBillId and gettBillNo.
     * Any code that looks these members up by name must use that exact spelling.
     */
    public Long getsBillId() {
        return sBillId;
    }

    public void setsBillId(Long sBillId) {
        this.sBillId = sBillId;
    }

    public String getsBillNo() {
        return sBillNo;
    }

    public void setsBillNo(String sBillNo) {
        this.sBillNo = sBillNo;
    }

    public String gettAccountId() {
        return tAccountId;
    }

    public void settAccountId(String tAccountId) {
        this.tAccountId = tAccountId;
    }

    public String getTentityKey() {
        return tentityKey;
    }

    public void setTentityKey(String tentityKey) {
        this.tentityKey = tentityKey;
    }

    public Long gettBillId() {
        return tBillId;
    }

    public void settBillId(Long tBillId) {
        this.tBillId = tBillId;
    }

    public String gettBillNo() {
        return tBillNo;
    }

    public void settBillNo(String tBillNo) {
        this.tBillNo = tBillNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The result detail is stored as one plain string. Whatever structure it has is not parsed or
     * checked here.
     */
    public String getCprst() {
        return cprst;
    }

    public void setCprst(String cprst) {
        this.cprst = cprst;
    }

    public Long getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(Long batchNo) {
        this.batchNo = batchNo;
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

    public String gettTenantId() {
        return tTenantId;
    }

    public void settTenantId(String tTenantId) {
        this.tTenantId = tTenantId;
    }

    public Long getOpUser() {
        return opUser;
    }

    public void setOpUser(Long opUser) {
        this.opUser = opUser;
    }

    public String getCpStatus() {
        return cpStatus;
    }

    public void setCpStatus(String cpStatus) {
        this.cpStatus = cpStatus;
    }

    /**
     * The accessor names keep the underscore, getCprst_tag and setCprst_tag, matching the field
     * name.
     */
    public String getCprst_tag() {
        return cprst_tag;
    }

    public void setCprst_tag(String cprst_tag) {
        this.cprst_tag = cprst_tag;
    }
}
