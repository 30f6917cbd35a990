/*
 * Serializable holder of a period setting: a speriod string plus periodRepeat and runTime
 * integers.
 */
package kd.bos.ctcompare.entity.monitor;

import java.io.Serializable;

public class CtCpSperiod implements Serializable {
	private static final long serialVersionUID = -7762721102020164040L;
	private String speriod;
	/**
	 * Boxed Integers, so both stay null until set, and unboxing an unset value throws
	 * NullPointerException.
	 */
	private Integer periodRepeat;
	private Integer runTime;

	public String getSperiod() {
		return speriod;
	}

	public void setSperiod(String speriod) {
		this.speriod = speriod;
	}

	public Integer getPeriodRepeat() {
		return periodRepeat;
	}

	public void setPeriodRepeat(Integer periodRepeat) {
		this.periodRepeat = periodRepeat;
	}

	public Integer getRunTime() {
		return runTime;
	}

	public void setRunTime(Integer runTime) {
		this.runTime = runTime;
	}

}
