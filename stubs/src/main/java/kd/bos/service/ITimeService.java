/*
 * Stand-in for the host platform's ITimeService, the service that gives the server's time to a
 * FilterBuilder. Nothing of it is called here.
 */
package kd.bos.service;

public interface ITimeService {
}
