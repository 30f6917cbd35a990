/*
 * Plain bean for one comparison rule, as read and written by DcJsonSerializer through
 * CtCpRuleElementDcBinder. Getters marked with SimplePropertyAttribute or ComplexPropertyAttribute
 * define the serialized properties, and the nested basis, field, score, schema and auto-compare
 * configs are complex children. Two fields, the check timestamp and the cache version, carry no
 * property attribute and are set by CtCpRuleCache after loading.
 */
package kd.bos.ctcompare.entity;

import kd.bos.dataentity.entity.ComplexPropertyAttribute;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.entity.SimplePropertyAttribute;

/** 规则 */
public class CtCpRuleElement {
  private static final String BOS_ENTITY_CORE = "bos-ctcompare-core";

  public CtCpRuleElement() {
    super();
  }

  /**
   * Defaults to 0 when the serialized text does not supply it.
   */
  private long currentVerId;
  private String id;
  private String number; // 编号
  /**
   * Left null by default, unlike the entity names below; the deserializers test this null to
   * decide whether to re-parse in short-locale mode.
   */
  private LocaleString name; // 名称

  /**
   * Initialized so callers get an empty LocaleString, not null, when the text omits it.
   */
  private LocaleString sEntityName = new LocaleString(); // 源单体名称

  private LocaleString tEntityName = new LocaleString();

  private String sEntityKey; // 源单体数据id
  private String tEntityKey; // 目标单体id

  private String compareTypes;

  private boolean enabled; // 启用标志

  /**
   * The nested configs start as empty instances, so their getters return non-null unless a setter
   * or the deserializer passes null.
   */
  private CtCpBasis cpBasis = new CtCpBasis();

  private CtCpField cpField = new CtCpField();

  private CtCpScore cpScore = new CtCpScore();

  private String monitordatefield;

  /**
   * transient keeps it out of Java serialization; it holds the time CtCpRuleCache last loaded this
   * rule and drives the ten-minute staleness test.
   */
  private transient long checkVersionTimeMillis;

  /**
   * Not a serialized property; CtCpRuleCache only ever sets it to null.
   */
  private String cacheVersion;

  private String syncRuleKey; // 同步规则的key
  private String tenantPathNumber;
  private String jobId;
  private String planId;

  private CtCpSchemaConfig ctCpSchemaConfig = new CtCpSchemaConfig();

  private CtCpAutoCpsConfig ctCpAutoCpsConfig = new CtCpAutoCpsConfig();

  /**
   * Marked as the primary key of the data entity type that OrmUtils builds from this class.
   */
  @SimplePropertyAttribute(isPrimaryKey = true)
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @SimplePropertyAttribute
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  /**
   * The value the deserializers check for null after the first, full-locale parse.
   */
  @SimplePropertyAttribute
  public LocaleString getName() {
    return name;
  }

  public void setName(LocaleString name) {
    this.name = name;
  }

  @SimplePropertyAttribute
  public LocaleString getsEntityName() {
    return sEntityName;
  }

  public void setsEntityName(LocaleString sEntityName) {
    this.sEntityName = sEntityName;
  }

  @SimplePropertyAttribute
  public LocaleString gettEntityName() {
    return tEntityName;
  }

  public void settEntityName(LocaleString tEntityName) {
    this.tEntityName = tEntityName;
  }

  @SimplePropertyAttribute
  public String getsEntityKey() {
    return sEntityKey;
  }

  public void setsEntityKey(String sEntityKey) {
    this.sEntityKey = sEntityKey;
  }

  @SimplePropertyAttribute
  public String gettEntityKey() {
    return tEntityKey;
  }

  public void settEntityKey(String tEntityKey) {
    this.tEntityKey = tEntityKey;
  }

  /**
   * Carries an explicit property name instead of the one derived from the getter.
   */
  @SimplePropertyAttribute(name = "Enabled")
  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @SimplePropertyAttribute
  public String getMonitordatefield() {
    return monitordatefield;
  }

  public void setMonitordatefield(String monitordatefield) {
    this.monitordatefield = monitordatefield;
  }

  @SimplePropertyAttribute
  public String getSyncRuleKey() {
    return syncRuleKey;
  }

  public void setSyncRuleKey(String syncRuleKey) {
    this.syncRuleKey = syncRuleKey;
  }

  @SimplePropertyAttribute
  public String getJobId() {
    return jobId;
  }

  public void setJobId(String jobId) {
    this.jobId = jobId;
  }

  @SimplePropertyAttribute
  public String getPlanId() {
    return planId;
  }

  public void setPlanId(String planId) {
    this.planId = planId;
  }

  @SimplePropertyAttribute
  public String getCompareTypes() {
    return compareTypes;
  }

  public void setCompareTypes(String compareTypes) {
    this.compareTypes = compareTypes;
  }

  /**
   * Neither this getter nor getCheckVersionTimeMillis has a property attribute, unlike the other
   * getters.
   */
  public String getCacheVersion() {
    return cacheVersion;
  }

  public void setCacheVersion(String cacheVersion) {
    this.cacheVersion = cacheVersion;
  }

  public long getCheckVersionTimeMillis() {
    return checkVersionTimeMillis;
  }

  public void setCheckVersionTimeMillis(long checkVersionTimeMillis) {
    this.checkVersionTimeMillis = checkVersionTimeMillis;
  }

  /**
   * Complex property with an explicit name, serialized as a nested element rather than a simple
   * value.
   */
  @ComplexPropertyAttribute(name = "CtCpBasis")
  public CtCpBasis getCpBasis() {
    return cpBasis;
  }

  public void setCpBasis(CtCpBasis cpBasis) {
    this.cpBasis = cpBasis;
  }

  @ComplexPropertyAttribute(name = "CtCpField")
  public CtCpField getCpField() {
    return cpField;
  }

  public void setCpField(CtCpField cpField) {
    this.cpField = cpField;
  }

  @ComplexPropertyAttribute(name = "CtCpScore")
  public CtCpScore getCpScore() {
    return cpScore;
  }

  public void setCpScore(CtCpScore cpScore) {
    this.cpScore = cpScore;
  }

  @SimplePropertyAttribute
  public long getCurrentVerId() {
    return currentVerId;
  }

  public void setCurrentVerId(long currentVerId) {
    this.currentVerId = currentVerId;
  }

  @SimplePropertyAttribute
  public String getTenantPathNumber() {
    return tenantPathNumber;
  }

  public void setTenantPathNumber(String tenantPathNumber) {
    this.tenantPathNumber = tenantPathNumber;
  }

  @ComplexPropertyAttribute(name = "CtCpSchemaConfig")
  public CtCpSchemaConfig getCtCpSchemaConfig() {
    return ctCpSchemaConfig;
  }

  public void setCtCpSchemaConfig(CtCpSchemaConfig ctCpSchemaConfig) {
    this.ctCpSchemaConfig = ctCpSchemaConfig;
  }

  @ComplexPropertyAttribute(name = "CtCpAutoCpsConfig")
  public CtCpAutoCpsConfig getCtCpAutoCpsConfig() {
    return ctCpAutoCpsConfig;
  }

  public void setCtCpAutoCpsConfig(CtCpAutoCpsConfig ctCpAutoCpsConfig) {
    this.ctCpAutoCpsConfig = ctCpAutoCpsConfig;
  }
}
