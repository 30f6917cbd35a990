/*
 * Stand-in for the host platform's TimeService, the default ITimeService. Nothing of it is called
 * here.
 */
package kd.bos.service;

public class TimeService implements ITimeService {
}
