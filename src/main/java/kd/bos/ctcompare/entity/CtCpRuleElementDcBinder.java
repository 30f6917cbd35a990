/*
 * Supplies DcJsonSerializer with the types it may create while reading rule text. The constructor
 * registers the CtCpRuleElement type under its own name with case-sensitive matching. Objects of
 * type BR are written with a "class" attribute so they can be rebuilt as that concrete class.
 */
package kd.bos.ctcompare.entity;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.serialization.DcBinder;
import kd.bos.dataentity.utils.OrmUtils;
import kd.bos.entity.rule.BR;

public class CtCpRuleElementDcBinder extends DcBinder {
  /**
   * Maps element name to entity type; only the rule type is registered here.
   */
  protected Map<String, IDataEntityType> _dts = new HashMap<>();

  public CtCpRuleElementDcBinder() {
    super();
    // Case-sensitive, so element names must match the registered type name exactly.
    super.setIgnoreCase(false);
    IDataEntityType ruleType = OrmUtils.getDataEntityType(CtCpRuleElement.class);
    _dts.put(ruleType.getName(), ruleType);
  }

  /**
   * A "class" attribute takes priority and registers that class with TypesContainer; otherwise the
   * element name is looked up in the map, and null is returned for any other name.
   */
  public IDataEntityType tryBindToType(String elementName, Map<String, String> attributes) {
    String className = attributes.get("class");
    if (className != null) {
      return OrmUtils.getDataEntityType(TypesContainer.getOrRegister(className));
    }

    if(super.isIgnoreCase()) {
      return this._dts.get(elementName.toLowerCase());
    } else {
      return this._dts.get(elementName);
    }
  }

  /**
   * Returns null, meaning no extra attributes, for everything except BR instances.
   */
  public Map<String, String> getDataEntityAttributes(Object dataEntity) {
    Map<String, String> attr = null;
    if (dataEntity instanceof BR) {
      attr = new HashMap<>();
      attr.put("class", dataEntity.getClass().getName());
    }
    return attr;
  }
}
