/*
 * Serializable model of the source bills sent with a GetCpBillInfosReq, each a CtCpBillInfo with
 * its id, basis and field maps and its target bills. The list starts empty.
 */
package kd.bos.ctcompare.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kd.bos.ctcompare.entity.service.CtCpBillInfo;
import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class CtCpSBillInfos implements Serializable {
    private static final long serialVersionUID = 4391958263520134872L;

    @ApiParam(value = "源单信息")
    private List<CtCpBillInfo> ctCpBillInfos = new ArrayList<>();

    public List<CtCpBillInfo> getCtCpBillInfos() {
        return ctCpBillInfos;
    }

    public void setCtCpBillInfos(List<CtCpBillInfo> ctCpBillInfos) {
        this.ctCpBillInfos = ctCpBillInfos;
    }
}
