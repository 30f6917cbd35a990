/*
 * Stand-in for the host platform's MetadataService: reads comparison rule metadata from the folder
 * that the Java system property "metadata.dir" names. A rule's JSON text is the file "<id>.json";
 * the rule ids of an entity pair are listed one to a line in the file
 * "<sourceTenant>_<sourceDataCenter>_<sourceEntity>_to_<targetTenant>_<targetDataCenter>_<targetEntity>.ids".
 */
package kd.bos.service.metadata;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class MetadataService {
    public String loadCtConvertRule(String id) {
        Path file = Paths.get(System.getProperty("metadata.dir"), id + ".json");
        try {
            return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<String> loadCtConvertRuleIds(String sourceTenant, String sourceDataCenter, String sourceEntityNumber,
            String targetTenant, String targetDataCenter, String targetEntityNumber) {
        Path file = Paths.get(System.getProperty("metadata.dir"), String.format("%s_%s_%s_to_%s_%s_%s.ids",
                sourceTenant, sourceDataCenter, sourceEntityNumber, targetTenant, targetDataCenter, targetEntityNumber));
        List<String> ids = new ArrayList<>();
        try {
            if (Files.exists(file)) {
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (!line.trim().isEmpty()) {
                        ids.add(line.trim());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
}
