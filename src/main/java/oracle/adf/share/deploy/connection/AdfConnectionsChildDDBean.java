/*
 * Presents one JNDI connection Reference as a leaf deployment-descriptor bean. Its XPath doubles
 * as its id, its text is the Reference's string form, and its attributes are the Reference's
 * address entries. Child lookups return empty arrays, and listener calls do nothing.
 */
package oracle.adf.share.deploy.connection;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.XpathListener;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class AdfConnectionsChildDDBean implements DDBean {
  String xpath = null;
  Reference reference = null;
  DDBeanRoot beanroot;

  public AdfConnectionsChildDDBean(String xpath, Reference reference) {
    this.xpath = xpath;
    this.reference = reference;
  }

  public String getXpath() {
    return xpath;
  }

  public String getText() {
    return reference.toString();
  }

  public String getId() {
    return xpath;
  }

  public DDBeanRoot getRoot() {
    return this.beanroot;
  }

  // sub beans not supported; the connection bean represents a leaf node
  public DDBean[] getChildBean(String xpath) {
    return new DDBean[0];
  }

  public String[] getText(String xpath) {
    return new String[0];
  }

  // listener support not implemented
  public void addXpathListener(String xpath, XpathListener listener) {
  }

  public void removeXpathListener(String xpath, XpathListener listener) {
  }

  /**
   * Names are the type strings of each RefAddr, in the Reference's order. A type that occurs twice
   * is listed twice.
   */
  public String[] getAttributeNames() {
    List<String> list = new ArrayList<String>();
    Enumeration<RefAddr> refAddList = reference.getAll();
    while (refAddList.hasMoreElements()) {
        RefAddr refaddr = refAddList.nextElement();
        list.add(refaddr.getType());
    }
    return list.toArray(new String[0]);
  }

  /* Get the value of attribute respective to name */
  public String getAttributeValue(String name) {
      // Reference.get returns the first RefAddr of this type, so with duplicate types only the
      // first value is seen. An unknown name yields null.
      RefAddr refAddr = reference.get(name);
      if (refAddr == null) {
          return null;
      }
      Object content = refAddr.getContent();
      // DOM content is serialized to markup text without an XML declaration, so an element comes
      // back as its own tag string. Transformer failures are rethrown unchecked.
      if (content instanceof Node) {
          try {
              Transformer transformer = TransformerFactory.newInstance().newTransformer();
              transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
              StringWriter writer = new StringWriter();
              transformer.transform(new DOMSource((Node)content), new StreamResult(writer));
              return writer.toString();
          } catch (TransformerException e) {
              throw new RuntimeException(e);
          }
      }
      // Any other content must be a String or null, or the cast throws ClassCastException.
      return (String)content;
  }
}
