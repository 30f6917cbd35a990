/*
 * Nested score section of a rule that wraps one comparison condition as a complex serialized
 * property.
 */
package kd.bos.ctcompare.entity;

import kd.bos.dataentity.entity.ComplexPropertyAttribute;

public class CtCpScore
{
    private static final String BOS_ENTITY_CORE = "bos-ctcompare-core";
    @ComplexPropertyAttribute
    public CtCpCondition getCondition()
    {
        return condition;
    }

    public void setCondition(CtCpCondition condition)
    {
        this.condition = condition;
    }

    /**
     * Initialized so getCondition returns a usable object when the text has no condition.
     */
    private CtCpCondition condition = new CtCpCondition();
}
