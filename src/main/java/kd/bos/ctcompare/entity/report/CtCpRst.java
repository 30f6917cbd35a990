/*
 * Records the comparison of one source bill against one target bill. It keeps the ids and numbers
 * of both bills and a success flag. On failure it also keeps a fail type and a string message map.
 * A list of CtCpBillTaskRst entries carries the per-field source and target values. The map and
 * the list start empty, and the getters return the stored instances, so callers add entries
 * directly instead of building and setting new collections.
 */
package kd.bos.ctcompare.entity.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.ctcompare.entity.task.CtCpBillTaskRst;
import kd.bos.ctcompare.enums.CtFailType;

/**
 * 对比结果
 */
public class CtCpRst {
    //基本信息 begin
    //当前来源单据 主键 id
    private Long sBillId;
    //当前来源单据 编号
    private String sBillNo;
    //目标单据 主键id
    private Long tBillId;
    //目标单据 编号
    private String tBillNo;

    //对账是否成功
    private boolean isSuccess;
    //基本信息 end
    //失败信息
    private Map<String, String> failMsg = new HashMap<>();
    //失败原因
    private CtFailType ctFailType;
    //字段差异
    private List<CtCpBillTaskRst> ctCpBillTaskRst=new ArrayList<>();

    public List<CtCpBillTaskRst> getCtCpBillTaskRst() {
        return ctCpBillTaskRst;
    }

    public void setCtCpBillTaskRst(List<CtCpBillTaskRst> ctCpBillTaskRst) {
        this.ctCpBillTaskRst = ctCpBillTaskRst;
    }

    public CtFailType getCtFailType() {
        return ctFailType;
    }

    public void setCtFailType(CtFailType ctFailType) {
        this.ctFailType = ctFailType;
    }

    public Map<String, String> getFailMsg() {
        return failMsg;
    }

    /**
     * The map is replaced, not merged. Passing null makes getFailMsg return null, because no empty
     * default is restored.
     */
    public void setFailMsg(Map<String, String> failMsg) {
        this.failMsg = failMsg;
    }

    public String getsBillNo() {
        return sBillNo;
    }

    public void setsBillNo(String sBillNo) {
        this.sBillNo = sBillNo;
    }

    public String gettBillNo() {
        return tBillNo;
    }

    public void settBillNo(String tBillNo) {
        this.tBillNo = tBillNo;
    }

    public Long getsBillId() {
        return sBillId;
    }

    public void setsBillId(Long sBillId) {
        this.sBillId = sBillId;
    }

    public Long gettBillId() {
        return tBillId;
    }

    public void settBillId(Long tBillId) {
        this.tBillId = tBillId;
    }

    /**
     * The flag is a primitive boolean, so a new instance reads as not successful until
     * setSuccess(true) is called.
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
