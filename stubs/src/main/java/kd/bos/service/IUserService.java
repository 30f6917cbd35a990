/*
 * Stand-in for the host platform's IUserService, the service that gives the current user to a
 * FilterBuilder. Nothing of it is called here.
 */
package kd.bos.service;

public interface IUserService {
}
