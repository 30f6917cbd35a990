/*
 * Holds the outcome of one comparison run: the ids of source bills that were never pushed down,
 * and one CtCpRst per compared bill pair. Both lists start empty and are handed out as stored, so
 * callers fill them in place.
 */
package kd.bos.ctcompare.entity.report;

import java.util.ArrayList;
import java.util.List;

/**
 * 比对结果报告
 */
public class CtCpReport {

    //没有下推的源单
    private List<Long> noHasDownBillIds = new ArrayList<>();

    //结果
    private List<CtCpRst> ctCpRsts = new ArrayList<>();

    public List<Long> getNoHasDownBillIds() {
        return noHasDownBillIds;
    }

    public void setNoHasDownBillIds(List<Long> noHasDownBillIds) {
        this.noHasDownBillIds = noHasDownBillIds;
    }


    public List<CtCpRst> getCtCpRsts() {
        return ctCpRsts;
    }

    public void setCtCpRsts(List<CtCpRst> ctCpRsts) {
        this.ctCpRsts = ctCpRsts;
    }
}
