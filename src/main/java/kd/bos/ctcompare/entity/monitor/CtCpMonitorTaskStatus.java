/*
 * Single-letter codes for the stages of a monitor task, declared in stage order A to D, then S,
 * with F last.
 */
package kd.bos.ctcompare.entity.monitor;

public enum CtCpMonitorTaskStatus {
    A, //创建完成
    B, //分配任务完成
    C, //监控数据生成完成
    D, //监控数据完成核查
    S, //发送消息完成
    F //异常中断
}
