/*
 * Stand-in for the host platform's CheckResult: collects the error messages of a check, in the
 * order they are added.
 */
package kd.bos.entity.botp;

import java.util.ArrayList;
import java.util.List;

public class CheckResult {
    private final List<String> errorMessages = new ArrayList<>();

    public void addErrorMessage(CheckPoint checkPoint, String message) {
        errorMessages.add(message);
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }
}
