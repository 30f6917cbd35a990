package kd.bos.ctcompare.enums;

/**
 * 集成平台传过来的重传状态
 */
public enum CtCpBillReTryStatus {
    /**
     * 重传中
     */
    A,
    /**
     * 重传成功
     */
    S,
    /**
     * 重传失败
     */
    F;
}
