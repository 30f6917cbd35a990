/*
 * String tags, option values and parameter names for difference-analysis receivers, covering
 * contact channel, org scope, director, execution by day or week, include-disabled and
 * include-sub-org switches, data source, existing receivers and the failure-message flag;
 * interface fields are implicitly public static final.
 */
package kd.bos.ctcompare.constant;

/**
 * 差异分析接收人常量
 *
 */
public interface CtCpReceiverConstants {

	String PHONE_TAG = "phone";
	String EMAIL_TAG = "email";
	String ORG_INCLUDE_SUB = "include";
	String ORG_NOT_INCLUDE_SUB = "notinclude";
	String ORG_ALL = "all";
	String ORG_DIRECTOR = "director";
	String EXECUTE_BY_DAY = "by_day";
	String EXECUTE_BY_WEEK = "by_week";
	String IS_INCLUDE_DISABLE = "isIncludeDisable";
	String IS_INCLUDE_SUB_ORG = "isIncludeSubOrg";
	String IS_MANAGER = "isManager";
	String ORG_ID_TAG = "orgId";
	String PARAM_DATA_SOURCE = "dataSource";
	String PARAM_EXISTED_RELATION_RECEIVERS = "existed_relation_receivers";
	String PARAM_FAIL_SEND_MSG = "fail_send_msg";
}
