package kd.bos.ctcompare.enums;

/**
 * 比对错误标签正在推送数据至外系统
 */
public enum CtCpBillBatchTaskStatus {
    /**
     * 全部
     */
    A,
    /**
     * 部分
     */
    B,
    /**
     * 成功
     */
    S,
    /**
     * 失败
     */
    F;
}
