/*
 * Stand-in for the host platform's FormulaEngine: lists the variables of an expression. A variable
 * is an identifier outside quoted text, dotted ones kept whole ("org.number"); numbers, function
 * names (an identifier followed by "(") and the keywords and, or, not, like, in, null, true and
 * false are left out. Each name is listed once, in the order it first appears.
 */
package kd.bos.formula;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FormulaEngine {
    private static final List<String> KEYWORDS = Arrays.asList("and", "or", "not", "like", "in", "null", "true", "false");

    public static String[] extractVariables(String expression) {
        Set<String> variables = new LinkedHashSet<>();
        int i = 0;
        while (i < expression.length()) {
            char c = expression.charAt(i);
            int start = i++;
            if (c == '\'' || c == '"') {
                while (i < expression.length() && expression.charAt(i++) != c) {
                    // Skip the quoted text up to its closing quote.
                }
            } else if (Character.isJavaIdentifierStart(c) || Character.isDigit(c)) {
                while (i < expression.length()
                        && (Character.isJavaIdentifierPart(expression.charAt(i)) || expression.charAt(i) == '.')) {
                    i++;
                }
                String name = expression.substring(start, i);
                if (!Character.isDigit(c) && !KEYWORDS.contains(name.toLowerCase())
                        && !expression.substring(i).trim().startsWith("(")) {
                    variables.add(name);
                }
            }
        }
        return variables.toArray(new String[0]);
    }
}
