/*
 * Stand-in for the Oracle XML parser's NSResolver: maps a prefix to its namespace.
 */
package oracle.xml.parser.v2;

public interface NSResolver {
    String resolveNamespacePrefix(String prefix);
}
