/*
 * Groups a database route key with the names of the comparison task table and the comparison batch
 * table; plain accessors with no checks, and not Serializable.
 */
package kd.bos.ctcompare.entity;

public class CtCpDbInfo {

	private String dbRouteKey; //数据库路由字
	private String billTaskTbName;//对比任务表
	private String billBatchTaskTbName;//对比批次表
	
	public String getDbRouteKey() {
		return dbRouteKey;
	}
	public void setDbRouteKey(String dbRouteKey) {
		this.dbRouteKey = dbRouteKey;
	}
	public String getBillTaskTbName() {
		return billTaskTbName;
	}
	public void setBillTaskTbName(String billTaskTbName) {
		this.billTaskTbName = billTaskTbName;
	}
	public String getBillBatchTaskTbName() {
		return billBatchTaskTbName;
	}
	public void setBillBatchTaskTbName(String billBatchTaskTbName) {
		this.billBatchTaskTbName = billBatchTaskTbName;
	}
}
