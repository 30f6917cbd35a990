/*
 * Stand-in for the host platform's ISupportInitialize: a data entity that DcJsonSerializer tells
 * when it starts and ends setting its properties.
 */
package kd.bos.dataentity.entity;

public interface ISupportInitialize {
    void beginInit();

    void endInit();
}
