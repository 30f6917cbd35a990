/*
 * Stand-in for the host platform's CRFormula: a condition's hand-written expression, serialized as
 * a simple property.
 */
package kd.bos.entity.botp;

import kd.bos.dataentity.entity.SimplePropertyAttribute;

public class CRFormula {
    private String expression;

    @SimplePropertyAttribute
    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }
}
