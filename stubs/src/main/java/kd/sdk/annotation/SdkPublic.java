/*
 * Stand-in for the host platform's SdkPublic annotation: marks a class as part of the public SDK.
 * It carries no behaviour here.
 */
package kd.sdk.annotation;

public @interface SdkPublic {
}
