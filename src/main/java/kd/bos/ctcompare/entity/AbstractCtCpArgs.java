/*
 * Empty serializable base type that CtCpArgs, CtCpBillTaskArgs and CtCpDoTaskArgs extend, giving
 * them one common supertype.
 */
package kd.bos.ctcompare.entity;

import java.io.Serializable;

/**
 * @Description: 差异分析参数, 	父类
 */
public class AbstractCtCpArgs implements Serializable {
    private static final long serialVersionUID = -2967106720517377751L;
}
