/*
 * Stand-in for the host platform's RowDataModel: finds a property of an entity type by its name.
 * Here a property is its name, and a name the type does not hold gives null.
 */
package kd.bos.entity.formula;

import kd.bos.entity.MainEntityType;

public class RowDataModel {
    public static String findProperty(MainEntityType mainType, String name) {
        return mainType.getProperties().contains(name) ? name : null;
    }
}
