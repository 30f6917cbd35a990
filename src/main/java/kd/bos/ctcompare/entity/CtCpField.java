/*
 * Holds the list of CtCpFieldItem comparison field entries. CollectionPropertyAttribute on the
 * getter declares the item type. The list starts empty, so the getter returns non-null until the
 * setter replaces the list.
 */
package kd.bos.ctcompare.entity;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.CollectionPropertyAttribute;

public class CtCpField {
    private static final String BOS_ENTITY_CORE = "bos-ctcompare-core";

    private List<CtCpFieldItem> ctCpFieldItems = new ArrayList<>();

    @CollectionPropertyAttribute(collectionItemPropertyType = CtCpFieldItem.class)
    public List<CtCpFieldItem> getCtCpFieldItems() {
        return ctCpFieldItems;
    }

    public void setCtCpFieldItems(List<CtCpFieldItem> ctCpFieldItems) {
        this.ctCpFieldItems = ctCpFieldItems;
    }
}
