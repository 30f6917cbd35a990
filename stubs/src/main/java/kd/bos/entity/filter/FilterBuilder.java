/*
 * Stand-in for the host platform's FilterBuilder: turns the rows of a filter grid into one script.
 * Each row gives "leftBracket field operator value rightBracket", and rows are joined by the logic
 * of the row before ("and" where none is given). In this stand-in a row's compare type is the
 * operator itself (=, <>, >, >=, <, <=, like), not a code for one. The value is the row's first
 * value: a number as it is, any other value as quoted text, and null where the row has none.
 */
package kd.bos.entity.filter;

import java.util.List;

import kd.bos.entity.MainEntityType;
import kd.bos.service.ITimeService;
import kd.bos.service.IUserService;

public class FilterBuilder {
    private final FilterCondition condition;

    public FilterBuilder(MainEntityType mainType, FilterCondition condition) {
        this.condition = condition;
    }

    public void setUserService(IUserService userService) {
    }

    public void setTimeService(ITimeService timeService) {
    }

    public String[] buildFilterScript() {
        StringBuilder script = new StringBuilder();
        String logic = null;
        for (SimpleFilterRow row : condition.getFilterRow()) {
            if (logic != null) {
                script.append(' ').append(logic.isEmpty() ? "and" : logic).append(' ');
            }
            script.append(text(row.getLeftBracket())).append(row.getFieldName()).append(' ')
                    .append(row.getCompareType()).append(' ').append(value(row.getValue()))
                    .append(text(row.getRightBracket()));
            logic = text(row.getLogic());
        }
        return new String[] {script.toString()};
    }

    private static String text(String text) {
        return text == null ? "" : text.trim();
    }

    private static String value(List<FilterValue> values) {
        Object value = values.isEmpty() ? null : values.get(0).getValue();
        if (value == null || value instanceof Number) {
            return String.valueOf(value);
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }
}
