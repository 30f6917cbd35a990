/*
 * Carries the default text, resource id and system type of an enum constant's display name, and
 * loads that name in the current language through ResManager.
 */
package kd.bos.ctcompare.entity;

import kd.bos.dataentity.resource.ResManager;

public class CtCpMultiLangEnumBridge {
    private String description;
    private String resourceID;
    private String systemType;

    public CtCpMultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    public String loadKDString() {
        return ResManager.loadKDString(description, resourceID, systemType);
    }
}
