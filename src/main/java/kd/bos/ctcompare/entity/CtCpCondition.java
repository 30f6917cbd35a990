/*
 * Condition that combines a grid filter (FilterCondition) with the hand-written expression
 * inherited from CRFormula, to build and validate one formula against an entity type. During
 * ISupportInitialize loading, JSON text arrives through setFilterString, and endInit parses it
 * into filterCondition; getFilterString serializes the live condition back. setFilterCondition
 * merges into an existing condition in place. buildFullFormula turns the grid rows into script
 * through FilterBuilder and ANDs that with the expression. check then reports every variable in
 * the result that the entity cannot resolve.
 */
package kd.bos.ctcompare.entity;

import java.util.List;

import kd.bos.dataentity.entity.ComplexPropertyAttribute;
import kd.bos.dataentity.entity.DefaultValueAttribute;
import kd.bos.dataentity.entity.ISupportInitialize;
import kd.bos.dataentity.entity.SimplePropertyAttribute;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.dataentity.utils.Uuid16;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.botp.CRFormula;
import kd.bos.entity.botp.CheckPoint;
import kd.bos.entity.botp.CheckResult;
import kd.bos.entity.filter.FilterBuilder;
import kd.bos.entity.filter.FilterCondition;
import kd.bos.entity.filter.FilterValue;
import kd.bos.entity.filter.SimpleFilterRow;
import kd.bos.entity.formula.RowDataModel;
import kd.bos.formula.FormulaEngine;
import kd.bos.script.annotations.KSMethod;
import kd.bos.script.annotations.KSObject;
import kd.bos.service.ITimeService;
import kd.bos.service.IUserService;
import kd.bos.service.TimeService;
import kd.sdk.annotation.SdkPublic;

@KSObject
@SdkPublic
public class CtCpCondition extends CRFormula implements ISupportInitialize {
    /**
     * True between beginInit and endInit; transient, so Java serialization skips it.
     */
    private transient boolean _isInitialize;

    private FilterCondition filterCondition;

    /**
     * Raw JSON is held here only from setFilterString until endInit, which parses it and resets it
     * to null.
     */
    private String filterString;

    /**
     * Defaults to true, matching the DefaultValueAttribute("true") on isEnabled.
     */
    private boolean enabled = true;

    private String id;

    private int seq;

    @ComplexPropertyAttribute
    @KSMethod
    public FilterCondition getFilterCondition() {
        return filterCondition;
    }

    /**
     * With both conditions present, source rows are copied onto the existing target rows by index,
     * extra source rows are appended and surplus target rows are removed, so the list held by
     * filterCondition is kept. Example: target has 3 rows and source has 2: rows 0 and 1 are
     * overwritten, rowIndex ends at 2 and row 2 is removed. With 4 source rows, rows 0 to 2 are
     * overwritten and source row 3 is appended as is. If either side is null the field is simply
     * assigned, so null clears it.
     */
    public void setFilterCondition(FilterCondition newFilterCondition) {
        if (filterCondition != null && newFilterCondition != null) {
            int rowIndex = 0;
            List<SimpleFilterRow> srcRows = newFilterCondition.getFilterRow();
            List<SimpleFilterRow> targetRows = filterCondition.getFilterRow();

            for (SimpleFilterRow srcRow : srcRows) {
                if (rowIndex + 1 > targetRows.size()) {
                    targetRows.add(srcRow);
                } else {
                    SimpleFilterRow targetRow = targetRows.get(rowIndex);
                    targetRow.setCompareType(srcRow.getCompareType());
                    targetRow.setCompareTypeDesc(srcRow.getCompareTypeDesc());
                    targetRow.setEntityNumber(srcRow.getEntityNumber());
                    targetRow.setFieldName(srcRow.getFieldName());
                    targetRow.setLeftBracket(srcRow.getLeftBracket());
                    targetRow.setLogic(srcRow.getLogic());
                    targetRow.setRightBracket(srcRow.getRightBracket());
                    // Values and base-data ids are merged element by element rather than assigned,
                    // so the target row keeps its own list objects.
                    mergeValues(targetRow.getValue(), srcRow.getValue());
                    mergeValues(targetRow.getBaseDataIds(), srcRow.getBaseDataIds());
                }

                rowIndex++;
            }

            // Removing from the end keeps lower indexes stable while trimming down to rowIndex
            // rows.
            for (int i = targetRows.size() - 1; i >= rowIndex; i--) {
                targetRows.remove(i);
            }
        } else {
            filterCondition = newFilterCondition;
        }
    }

    /**
     * 合并两个值集合对象
     *
     * @param targetValues 基础集合对象
     * @param srcValues    需要复制过去的集合对象
     */
    private void mergeValues(List<FilterValue> targetValues, List<FilterValue> srcValues) {
        // A null or empty source clears the target. targetValues must be non-null, or clear and
        // size throw NullPointerException.
        if (srcValues == null || srcValues.isEmpty()) {
            targetValues.clear();
            return;
        }

        // Existing target entries get the source value through setValue; entries past the target's
        // length are appended as the source objects. Example: target [a, b, c] and source [x]
        // leave [a] holding x's value, and b and c are removed.
        int valIndex = 0;
        for (FilterValue srcValue : srcValues) {
            if (valIndex + 1 > targetValues.size()) {
                targetValues.add(srcValue);
            } else {
                FilterValue filterValue = targetValues.get(valIndex);
                filterValue.setValue(srcValue.getValue());
            }

            valIndex++;
        }

        // 移除多余行
        for (int i = targetValues.size() - 1; i >= valIndex; i--) {
            targetValues.remove(i);
        }
    }

    @KSMethod
    @SimplePropertyAttribute
    public String getFilterString() {
        // Never returns null: with no condition it returns the JSON of an empty FilterCondition.
        // It reads filterCondition and ignores the filterString field.
        if (filterCondition == null) {
            return SerializationUtils.toJsonString(new FilterCondition());
        }
        return SerializationUtils.toJsonString(getFilterCondition());
    }

    @KSMethod
    public void setFilterString(String filterString) {
        // Only stores the text; the text takes effect when endInit parses it.
        this.filterString = filterString;
    }

    @SimplePropertyAttribute(name = "Enabled")
    @DefaultValueAttribute("true")
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @SimplePropertyAttribute(isPrimaryKey = true)
    @KSMethod
    public String getId() {
        // A blank id is replaced on first read by a new Uuid16 and stored, so later reads return
        // the same id; setting a blank id makes the next read generate a fresh one.
        if (StringUtils.isBlank(id)) {
            id = Uuid16.create().toString();
        }
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    @SimplePropertyAttribute
    @KSMethod
    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * 生成完整表达式
     *
     * @param mainType：自由格式实体类型
     * @return 完整表达式
     */
    public String buildFullFormula(MainEntityType mainType) {
        // Passes no services; the three-argument overload then uses no user service and a new
        // TimeService.
        return buildFullFormula(mainType, null, null);
    }

    /**
     * 生成完整表达式
     *
     * @param mainType：自由格式实体类型
     * @return 完整表达式
     */
    public String buildFullFormula(MainEntityType mainType, IUserService userService, ITimeService timeService) {
        String gridFormula = "";
        // 获取手写表达式
        String handFormula = getExpression();
        // 拼装表格表达式
        if (this.filterCondition != null && this.filterCondition.getFilterRow().size() > 0) {
            FilterBuilder filterBuilder = new FilterBuilder(mainType, this.filterCondition);
            if (userService != null) {
                filterBuilder.setUserService(userService);
            }

            // A missing time service is replaced by a new TimeService, so FilterBuilder always has
            // one, while the user service is set only when given.
            if (timeService == null) {
                filterBuilder.setTimeService(new TimeService());
            } else {
                filterBuilder.setTimeService(timeService);
            }

            String[] filterScripts = filterBuilder.buildFilterScript();
            // Only the first element of the built filter scripts is used.
            gridFormula = filterScripts[0];
        }
        return joinFilter(gridFormula, handFormula);
    }

    private String joinFilter(String filter1, String filter2) {
        // Example: "a > 1" and "b = 2" give "(a > 1) and (b = 2)". A blank first part returns the
        // second unchanged, even if that is blank or null too.
        if (StringUtils.isBlank(filter1)) {
            return filter2;
        }
        if (StringUtils.isBlank(filter2)) {
            return filter1;
        }
        return String.format("(%s) and (%s)", filter1, filter2);
    }

    public void check(MainEntityType mainType, CheckPoint checkPoint, CheckResult checkResult) {
        String fullExp = buildFullFormula(mainType);
        // A condition with no grid rows and no expression passes with no errors.
        if (StringUtils.isBlank(fullExp)) {
            return;
        }
        // 抽取变量，并逐一传递进入FindProperty匹配
        String[] vars = FormulaEngine.extractVariables(fullExp);
        // Each variable that RowDataModel.findProperty cannot resolve on mainType adds one error
        // message to checkResult under checkPoint.
        for (String var : vars) {
            if (RowDataModel.findProperty(mainType, var) == null) {
                String errMessage = String.format(ResManager.loadKDString("条件包含了未知变量[%s]", "CRCondition_0", "bos-botp-core", new Object[0]), var);
                checkResult.addErrorMessage(checkPoint, errMessage);
            }
        }
    }

    public void beginInit() {
        this._isInitialize = true;
    }

    public void endInit() {
        // Blank text leaves the current filterCondition unchanged. Clearing filterString
        // afterwards stops a later endInit from parsing stale text.
        if (StringUtils.isNotBlank(this.filterString)) {
            this.filterCondition = SerializationUtils.fromJsonString(filterString, FilterCondition.class);
        }
        this.filterString = null;
        this._isInitialize = false;
    }

    public boolean isInitialized() {
        return _isInitialize;
    }
}
