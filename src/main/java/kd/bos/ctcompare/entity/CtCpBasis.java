/*
 * Holds the list of CtCpBasisItem source and target field pairs. CollectionPropertyAttribute on
 * the getter declares the item type. The list starts empty, so the getter returns non-null until
 * the setter replaces the list.
 */
package kd.bos.ctcompare.entity;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;

public class CtCpBasis {
    private static final String BOS_ENTITY_CORE = "bos-ctcompare-core";

    private List<CtCpBasisItem> ctCpBasisItems = new ArrayList<>();

    private transient boolean _isInitialize;

    @CollectionPropertyAttribute(collectionItemPropertyType = CtCpBasisItem.class)
    public List<CtCpBasisItem> getCtCpBasisItems() {
        return ctCpBasisItems;
    }

    public void setCtCpBasisItems(List<CtCpBasisItem> ctCpBasisItems) {
        this.ctCpBasisItems = ctCpBasisItems;
    }
}
