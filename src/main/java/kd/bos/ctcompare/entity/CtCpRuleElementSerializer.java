/*
 * Static helpers that turn a rule into its JSON text and back, each building a new binder and
 * serializer per call. Reading tries full-locale form first and falls back to short-locale form.
 */
package kd.bos.ctcompare.entity;

import kd.bos.dataentity.serialization.DcJsonSerializer;

public class CtCpRuleElementSerializer {
  /**
   * Re-parses in short-locale mode when the name is null or an empty LocaleString, which is a
   * wider test than the one in CtCpRuleCache; baseRule is passed to both attempts.
   */
  public static CtCpRuleElement deserializeFromString(String jsonString, Object baseRule) {
    CtCpRuleElementDcBinder binder = new CtCpRuleElementDcBinder();
    DcJsonSerializer serializer = new DcJsonSerializer(binder);
    serializer.setIsLocaleValueFull(true);
    CtCpRuleElement ruleElement = (CtCpRuleElement) serializer.deserializeFromString(jsonString, baseRule);

    if(ruleElement.getName()==null || ruleElement.getName().size() ==0) {
      serializer.setIsLocaleValueFull(false);
      ruleElement = (CtCpRuleElement) serializer.deserializeFromString(jsonString, baseRule);
    }
    return ruleElement;
  }

  /**
   * Always writes full-locale form, the first form the readers try.
   */
  public static String serializeToString(CtCpRuleElement ruleElement, Object baseRule) {

    CtCpRuleElementDcBinder binder = new CtCpRuleElementDcBinder();
    DcJsonSerializer serializer = new DcJsonSerializer(binder);
    serializer.setIsLocaleValueFull(true);
    return serializer.serializeToString(ruleElement, baseRule);
  }
}
