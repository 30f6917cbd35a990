/*
 * Serializable request model for an open API call that fetches downstream bill information for
 * comparison. It carries the entity key, per-key filter values, the set of fields to compare, the
 * comparison type and the source bill data. Every field has a plain getter and setter with no
 * checks, so each stays null until a caller sets it. The ApiParam annotations label each parameter
 * for the API.
 */
package kd.bos.ctcompare.api.paramreq;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.ctcompare.api.CtCpSBillInfos;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class GetCpBillInfosReq implements Serializable {
    private static final long serialVersionUID = 6676731375444035430L;

    @ApiParam(value = "实体标识")
    private String entityKey;
    @ApiParam(value = "过滤条件")
    private Map<String, List<String>> filterMap;
    @ApiParam(value = "对比字段")
    private Set<String> cpFields;
    @ApiParam(value = "对比类型")
    private String cpType;

    @ApiParam(value = "源单信息")
    private CtCpSBillInfos ctCpSBillInfos;

    public CtCpSBillInfos getCtCpSBillInfos() {
        return ctCpSBillInfos;
    }

    public void setCtCpSBillInfos(CtCpSBillInfos ctCpSBillInfos) {
        this.ctCpSBillInfos = ctCpSBillInfos;
    }

    public String getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
    }

    public Map<String, List<String>> getFilterMap() {
        return filterMap;
    }

    public void setFilterMap(Map<String, List<String>> filterMap) {
        this.filterMap = filterMap;
    }

    public String getCpType() {
        return cpType;
    }

    public void setCpType(String cpType) {
        this.cpType = cpType;
    }

    public @ApiParam(value = "对比字段") Set<String> getCpFields() {
        return cpFields;
    }

    public void setCpFields(@ApiParam(value = "对比字段") Set<String> cpFields) {
        this.cpFields = cpFields;
    }
}
