package kd.bos.ctcompare.enums;

/**
 * 比对任务步骤
 */
public enum CtCpTaskStep {

    /**
     * 未开始
     */
    A,
    /**
     * 获取单据数据进行比对
     */
    B,
    /**
     * 获取比对结果与推送
     */
    C;
}
