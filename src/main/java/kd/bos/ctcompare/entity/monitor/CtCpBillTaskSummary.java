/*
 * Mutable holder of three bill task counters: success, noDownBill and exception counts. All start
 * at 0 and change only through the setters.
 */
package kd.bos.ctcompare.entity.monitor;

public class CtCpBillTaskSummary {
	private int successCount;
	private int noDownBillCount;
	private int exceptionCount;

	public int getNoDownBillCount() {
		return noDownBillCount;
	}

	public void setNoDownBillCount(int noDownBillCount) {
		this.noDownBillCount = noDownBillCount;
	}

	public int getExceptionCount() {
		return exceptionCount;
	}

	public void setExceptionCount(int exceptionCount) {
		this.exceptionCount = exceptionCount;
	}

	public int getSuccessCount() {
		return successCount;
	}

	public void setSuccessCount(int successCount) {
		this.successCount = successCount;
	}

}
