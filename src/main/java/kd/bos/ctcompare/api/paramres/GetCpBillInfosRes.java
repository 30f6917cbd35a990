/*
 * Serializable response model for the same API. It returns the ids of source bills that have
 * downstream bills, the downstream bill infos found, a link map and a flag for exceeding the
 * maximum row count. ctCpTBillInfos, linkMap and overMaxSize start as an empty list, an empty
 * HashMap and false, so a response built without setters still carries empty results.
 * hasDownBillIds stays null until it is set.
 */
package kd.bos.ctcompare.api.paramres;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.ctcompare.api.CtCpTBillInfo;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class GetCpBillInfosRes implements Serializable {
    private static final long serialVersionUID = -919012640903971767L;

    @ApiParam(value = "存在下游单据的源单id")
    private List<Long> hasDownBillIds;

    @ApiParam(value = "查询到的下游单据信息")
    private List<CtCpTBillInfo> ctCpTBillInfos = new ArrayList<>();

    @ApiParam(value = "关联信息")
    private Map<Long, Set<Long>> linkMap = new HashMap<>();

    @ApiParam(value = "是否超出最大行限制")
    private Boolean overMaxSize = false;

    public Map<Long, Set<Long>> getLinkMap() {
        return linkMap;
    }

    public Boolean getOverMaxSize() {
        return overMaxSize;
    }

    public void setOverMaxSize(Boolean overMaxSize) {
        this.overMaxSize = overMaxSize;
    }

    public void setLinkMap(Map<Long, Set<Long>> linkMap) {
        this.linkMap = linkMap;
    }

    public List<Long> getHasDownBillIds() {
        return hasDownBillIds;
    }

    public void setHasDownBillIds(List<Long> hasDownBillIds) {
        this.hasDownBillIds = hasDownBillIds;
    }

    public List<CtCpTBillInfo> getCtCpTBillInfos() {
        return ctCpTBillInfos;
    }

    public void setCtCpTBillInfos(List<CtCpTBillInfo> ctCpTBillInfos) {
        this.ctCpTBillInfos = ctCpTBillInfos;
    }
}
