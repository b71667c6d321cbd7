package oracle.adf.share.deploy.connection;

import java.io.Serializable;
import java.util.List;
import java.util.logging.Logger;

import javax.naming.Reference;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.share.jndi.xml.v2.ReferenceListType;
import oracle.adf.share.jndi.xml.v2.ReferenceType;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Connection bean whose model is kept as an XML node holding the
 * serialized reference, so that concrete classes can read and manage
 * their own content within it.
 */
public abstract class AdfConnectionsChildTypeXMLImpl implements Serializable,AdfConnectionsChildType {

  /**
   * A References element wrapping exactly one reference element, which subclasses receive as its
   * first child.
   */
  private Node node;
  private String connName;
  /**
   * Named after the runtime subclass, so each concrete bean logs under its own class.
   */
  protected Logger mLogger;

  public AdfConnectionsChildTypeXMLImpl() {
      mLogger = Logger.getLogger(getClass().getCanonicalName());
  }

  /**
   * Creates the connection bean from the given reference, which is
   * converted to an XML node and handed to {@link #init(XMLNode)}.
   *
   * @param referenceType There is no standard way to to record connection specific details
   *        in connections.xml of the ADF. Generally Connection impl provider will write
   *        any kind of xml data in the connections.xml but needs to know how to read it back
   *        Here is the example:
   *
   *        When user creates a connection with the property called attr1, we should store it along with the original
   *        connection. To do this we should store it in the ReferenceType object. To store it in the connections.xml
   *        We can store it as a generic string attribute or store it as xml data.
   *
   *        If you store it as a generic string attribute user might be able to manipulate it directly in the
   *        connections.xml by mistake. To avoid this you can store it in the connections.xml. As it cannot be empty
   *        while storing we can have an xml object called configuration and we store the property value in it.
   *
   */
  public AdfConnectionsChildTypeXMLImpl(ReferenceType referenceType) {
      // The node must exist before the abstract init runs, because subclasses read its first
      // child. That init runs from the constructor, before any subclass field initializers.
      this();
      this.node = getXMLNode(referenceType);
      init((XMLNode)this.node.getFirstChild());
  }

  /**
   * Marshals a one-element reference list into a new DOM document and returns its root, the
   * References element. The given reference becomes the root's first child. JAXB and parser
   * failures are logged and rethrown unchecked.
   */
  private Node getXMLNode(ReferenceType referenceType) {
     Document doc = null;
    ReferenceHelper refHelper = new ReferenceHelper();
    JAXBContext jc = refHelper.getContext();
    ReferenceListType refListType = refHelper.createReferenceListType();
    List<ReferenceType> refList = refListType.getReference();
    refList.add(referenceType);
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      DocumentBuilder db = dbf.newDocumentBuilder();
      doc = db.newDocument();
      QName qname =
        new QName("http://xmlns.oracle.com/adf/jndi", "References");
      // The JAXBElement supplies the root element name in the jndi namespace, which save relies on
      // when unmarshalling this node.
      JAXBElement elem = new JAXBElement(qname, refListType.getClass(), refListType);
      Marshaller mc = jc.createMarshaller();
      mc.marshal(elem, doc);
    } catch (JAXBException e) {
        mLogger.severe(e.getMessage());
        throw new RuntimeException(e);
    } catch (ParserConfigurationException e) {
        mLogger.severe(e.getMessage());
        throw new RuntimeException(e);
    }
    // Callers cast this node's first child to XMLNode, so the DOM built here must come from a
    // parser whose nodes are XMLNode instances.
    return doc.getFirstChild();
  }

  /**
   * Initializes the connection model in a new project
   * @param name name of the connection
   * @param reference Reference object supported by the connection
   */
  public void init(String name, Reference reference) {
    // Builds a fresh node from the reference and replaces any earlier content. The subclass then
    // reads the new node.
    this.connName = name;
    ReferenceHelper refHelper = new ReferenceHelper();
    ReferenceType referenceType = refHelper.createReferenceType(name, reference);
    this.node = getXMLNode(referenceType);
    init((XMLNode)this.node.getFirstChild());
  }


  /**
   * The node must have the shape getXMLNode produces: a References element whose first child is
   * the reference. It is kept rather than copied, so later edits to it show up in save.
   */
  public void init(String name, Node node) {
    this.connName = name;
    this.node = node;
    init((XMLNode)this.node.getFirstChild());
  }

  /**
   * Get the Reference object from the configuration bean
   * @return Returns the reference object for the specific bean
   */
  public Reference save() {
     // Unmarshals the current node, so changes subclasses made to the DOM are what comes back.
     // Only the first reference is used, and an empty list throws IndexOutOfBoundsException.
     Reference ref = null;
    ReferenceHelper refHelper = new ReferenceHelper();
    JAXBContext jc = refHelper.getContext();
    ReferenceType referenceType = null;
    try {
      Unmarshaller u = jc.createUnmarshaller();
      // With this handler, the first validation error or fatal error ends the unmarshal with a
      // JAXBException. Warnings do not.
      u.setEventHandler(new DefaultValidationEventHandler());
      JAXBElement obj = (JAXBElement)u.unmarshal(this.node);
      ReferenceListType refListType =
        (ReferenceListType)obj.getValue();
      List<ReferenceType> refList = refListType.getReference();
      referenceType = refList.get(0);
      ref = refHelper.createReference(referenceType);
    } catch (JAXBException e) {
      mLogger.severe(e.getMessage());
      throw new RuntimeException(e);
    }
    return ref;
  }


  /**
   * Method which needs to be implemented by the concrete classes
   * to track any sub content within Node
   */
  public abstract void init(XMLNode node);

  /**
   * Writes the document to standard output. Transform errors are printed, not thrown.
   */
  static void printDoc(Document doc) {
    TransformerFactory factory = TransformerFactory.newInstance();
    try {
      Transformer transformer = factory.newTransformer();
      transformer.transform(new DOMSource(doc), new StreamResult(System.out));
    } catch (TransformerConfigurationException e) {
      e.printStackTrace();
    } catch (TransformerException e) {
      e.printStackTrace();
    }
  }
  
  public abstract String getName();
}
