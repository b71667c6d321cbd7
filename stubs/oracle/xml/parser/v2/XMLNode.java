/*
 * Stand-in for the Oracle XML parser's XMLNode: its DOM node interface.
 */
package oracle.xml.parser.v2;

import org.w3c.dom.Node;

public interface XMLNode extends Node {
}
