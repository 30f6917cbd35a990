/*
 * Module names of the ctcompare packages as string constants; the core name equals the
 * BOS_ENTITY_CORE constant repeated in the entity classes.
 */
package kd.bos.ctcompare.constant;

public interface CtCpJarName {
	String BOS_CTCOMPARE_FORMPLUGIN = "bos-ctcompare-formplugin";
	String BOS_CTCOMPARE_METADATA = "bos-ctcompare-metadata";
	String BOS_CTCOMPARE_MSERVICE = "bos-ctcompare-mservice";
	String BOS_CTCOMPARE_CORE = "bos-ctcompare-core";
}
