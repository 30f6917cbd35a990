package kd.bos.ctcompare.enums;

/**
 * 会计云比对任务状态
 */
public enum CtCpTaskStatus {
    /**
     * 待集成平台怕应答
     */
    A,
    /**
     * 集成平台已应答
     */
    B,
    /**
     * 推送完
     */
    S,
    /**
     * 推送失败
     */
    F;
}
