package kd.bos.ctcompare.enums;

/**
 * 会计云比对任务状态
 */
public enum CtCpBillTaskStatus {
    /**
     * 集成平台执行错误返回
     */
    A,
    /**
     * 正在推送数据至外系统
     */
    B,
    /**
     * 外系统执行完成，外系统返回给集成传送成功
     */
    S,
    /**
     * 外系统推送失败集成平台返回
     */
    E,
    /**
     * 无需比对
     */
    N,
    /**
     * 外系统执行错误
     */
    F;
}
