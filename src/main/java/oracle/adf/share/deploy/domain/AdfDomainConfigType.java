package oracle.adf.share.deploy.domain;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.Binder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.adf.share.ADFContext;
import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.deploy.config.NamespaceContextImpl;
import oracle.adf.share.deploy.domain.connection.ReferencesChildType;
import oracle.adf.share.jndi.xml.v2.ReferenceListType;
import oracle.deployment.configuration.OracleConfigBean;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.MDSException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DConfigbean that allows the an XML namespace qualified child nodes to be supported.
 */
public class AdfDomainConfigType implements OracleConfigBean
{
  private final static String PREFIX = "config";
  private final static String NAME = PREFIX + ":adf-domain-config";
  private final static String NAMESPACE = "http://xmlns.oracle.com/adf/domain/config";
  
  
  private Collection<AdfDomainConfigChildType> adfDomainConfigChildBeans = new ArrayList<AdfDomainConfigChildType>();
  private Document doc;
  private Node root;
  private Binder<Node> binder;
  private PropertyChangeSupport propChangeSupport = new PropertyChangeSupport(this);
  private Logger logger;

  /**
   * Create an empty bean.
   */
  public AdfDomainConfigType()
  {
    this(null);
  }
  
  /**
   * Create a ConfigBean from a Document.
   */
  public AdfDomainConfigType(Document doc)
  {
    // With no document, a new one is made holding only the config:adf-domain-config root.
    this.doc = doc != null ? doc : createDocument();
    
    AdfDomainConfigProviderMgr mgr = AdfDomainConfigProviderMgr.getInstance();
    try
    {
      // One context over the aggregated path, so this binder can unmarshal every registered child
      // type.
      JAXBContext jc = JAXBContext.newInstance(mgr.getContextPath(), ClassUtils.getClassLoader(getClass()));
      binder = jc.createBinder();
      // Debug output goes to System.out, not to the logger.
      if (getLogger().isLoggable(Level.FINE))
      {
        System.out.println("Reading ...");
        printXML();
      }
      
      // The root is located first so a document without it fails here, before any child is bound.
      // Later createChild and removeReferences rely on root being set.
      initParent();
      initChildBeans();
    }
    catch (JAXBException e)
    {
      getLogger().log(Level.SEVERE, "Couldn't initialize AdfDomainConfig dconfig bean", e);
      throw new RuntimeException(e);
    }
  }
   
  /**
   * Defines the wrapping root node expression used for this DConfigBean.  
   *
   * @return xpathExpr
   */
  public String getXpath()
  {
    // Gives "/config:adf-domain-config". This resolves only with the "config" prefix mapping from
    // getNameSpaceContext.
    return "/" + NAME;
  }

  /**
   * <p>Returns the documentation URL for this DConfigBean.</p>
   *
   * @return url
   */
  public String getDoc()
  {
    return null;
  }

  /**
   * <p>Returns the documentation URL for the specified property name.</p>
   *
   * @param propertyName property name
   * @return url
   */
  public String getPropertyDoc(String propertyName)
  {
    return null;
  }

  /**
   * <p>Add a PropertyChangeListener to the listener list.</p>
   *
   * @param p listener
   */
  public void addPropertyChangeListener(PropertyChangeListener p)
  {
    propChangeSupport.addPropertyChangeListener(p);
  }

  /**
   * <p>Remove a PropertyChangeListener from the listener list.</p>
   *
   * @param p listener
   */
  public void removePropertyChangeListener(PropertyChangeListener p)
  {
    propChangeSupport.removePropertyChangeListener(p);
  }
   
  /**
   * Provides a mechanism to resolve the namespace prefixes within the hierarchy
   * of mapped model objects. It is not required that DConfigBean implementations
   * override this method but is useful when there are multiple BeanDescriptors with
   * the same wrapping XML root node where a distinction must be made based on a
   * namespace prefix used within the document.
   *
   * Note: In a deployment scenario where not all namespace prefixes are declared
   * in a single location any DeploymentHandler merging the changes must use a
   * similar technique to resolve the namespace prefix to be used.
   *
   * @return NamespaceContext
   */
  public NamespaceContext getNameSpaceContext()
  {
    Map<String, String> nsMap = new HashMap<String, String>();
    
    nsMap.put(PREFIX, NAMESPACE);

    return new NamespaceContextImpl(nsMap);
  }
  
  /**
   * Clients wishing to access internal data representation must pull back the Collection
   * of <code>AdfDomainConfigChildType</code> instances handled.  It is then
   * up to the developer to determine the type of each object and access the data.
   */
  Collection<AdfDomainConfigChildType> getAdfDomainConfigChildBeans()
  {
    return adfDomainConfigChildBeans;
  }
  
  /**
   * Used by clients may wishing to manipulate the <code>ReferenceList</code> which is not
   * dependent upon a child or parent property.
   * @return ReferencesChildType wrapping the <code>ReferenceList</code>
   */
  public ReferencesChildType getReferences()
  {
    ReferencesChildType refType = null;
    // If several reference children exist, the last one in the collection is returned.
    for (AdfDomainConfigChildType childType : adfDomainConfigChildBeans)
    {
      if (childType instanceof ReferencesChildType)
      {
        refType = (ReferencesChildType)childType;
      }
    }
    
    // With none present, a new ReferenceList node is appended to the document, so this getter can
    // change the written XML. It returns null if creation failed.
    if (refType == null)
    {
      refType = (ReferencesChildType)createChild(ReferenceListType.class.getName());
    }
      
    return refType;
  }
  
  /**
   * Create the appropriate child node to be added to the internal model representation.
   * @param declaredType declared JAXB type of the child
   * @return created AdfDomainConfigChildType
   */
  private AdfDomainConfigChildType createChild(String declaredType)
  {
    AdfDomainConfigChildType childBean = null;
    
    try
    {
      AdfDomainConfigChildTypeProvider provider = AdfDomainConfigProviderMgr.getInstance().getAdfDomainConfigTypeProvider(declaredType);

      Element element = provider.createElement();
      // The provider's element belongs to another document. It must be deep-imported before it can
      // be appended here.
      Node newNode = doc.importNode(element, true);
      
      // Add new node to the DOM document.
      root.appendChild(newNode);
      
      // Apply/process the DOM changes to an existing JAXBContext
      Object obj = binder.unmarshal(newNode);
      // Only a JAXBElement result is registered as a bean. Otherwise the node stays in the DOM
      // with no bean, and null is returned.
      if (obj instanceof JAXBElement)
      {
        childBean = provider.createConfigBean((JAXBElement)obj);
        adfDomainConfigChildBeans.add(childBean);
      }
    }
    catch (JAXBException e)
    {
      getLogger().log(Level.WARNING, "Exception while adding child node", e);
    }
    catch (ParserConfigurationException e)
    {
      getLogger().log(Level.WARNING, "Exception while adding child node", e);
    }

    return childBean;
  }
  
  /**
   * Removes all <code>ReferencesChildType</code> children from the model and the document.
   */
  public void removeReferences()
  {            
    // Matches are collected first so the bean collection is not modified while it is being
    // iterated.
    Collection<AdfDomainConfigChildType> removeList = new ArrayList<AdfDomainConfigChildType>();
    for (AdfDomainConfigChildType childType : adfDomainConfigChildBeans)
    {
      if (childType instanceof ReferencesChildType)
      {
        removeList.add(childType);
      }
    }

    for (AdfDomainConfigChildType obj : removeList)
    {
      adfDomainConfigChildBeans.remove(obj);
      // The bound DOM node must be a direct child of root. Otherwise removeChild throws a
      // DOMException.
      root.removeChild(binder.getXMLNode(obj.getJAXBElement()));
    }
  }
  
  /**
   * Read given input stream into a DConfigBean.
   * 
   * @param is                Input stream of XML
   * 
   * @return AdfDomainConfigType
   */
  public static AdfDomainConfigType readXML(InputStream is)
  {
    AdfDomainConfigFileProvider provider = new AdfDomainConfigFileProvider();
    // Returns null when the stream is null.
    AdfDomainConfigType configBean = (AdfDomainConfigType) provider.getConfigBean(is);
    return configBean;
  }

  /**
   * Writes out the DConfigBean to the passed in output stream.
   * @param os - Output stream to write to.
   */
  public void writeXML(OutputStream os)
  {
    writeXML(os, null);
  }
  
  /**
   * Writes out the DConfigBean to the passed in output stream.
   * @param os - Output stream to write to.
   * @param indentString - Can be null
   */
  public void writeXML(OutputStream os, String indentString)
  {
    // We need to update the composite Document with any updates within supported children
    saveChildren();
    try
    {
      // saveChildren runs before this, so the DOM holds every child bean's pending changes.
      transform(doc, os);
    }
    catch (TransformerConfigurationException e)
    {
      // TransformerConfigurationException is a subclass of TransformerException and is caught
      // first. A configuration failure is only logged and nothing is written, while other
      // transform errors are rethrown.
      getLogger().log(Level.WARNING, "Exception while writing XML output", e);
    }
    catch (TransformerException e)
    {
      getLogger().log(Level.WARNING, "Exception while writing XML output", e);
      throw new RuntimeException(e);
    }
    if (getLogger().isLoggable(Level.FINE))
    {
      System.out.println("Writing ...");
      printXML();
    }
  }
  
  /**
   * Debugging method for printing out the in memory structure.
   */
  private void printXML()
  {
    printXML(this.doc);
  }
  
  private void printXML(Document doc)
  {     
    try
    {
      transform(doc, System.out);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  private void transform(Document doc, OutputStream os)
    throws TransformerConfigurationException, TransformerException
  {
    // A new factory and transformer on each call, always with indentation on.
    TransformerFactory tf = TransformerFactory.newInstance();
    Transformer transformer;
    transformer = tf.newTransformer();
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.transform(new DOMSource(doc), new StreamResult(os));
  }
  
  private Logger getLogger()
  {
    if (logger == null)
    {
      // Class.toString prefixes "class ", so the logger name is "class
      // oracle.adf.share.deploy.domain.AdfDomainConfigType".
      logger = Logger.getLogger(getClass().toString());
    }
    return logger;
  }
  
  private void initParent()
  {    
    XPathFactory xpf = XPathFactory.newInstance();
    XPath xpath = xpf.newXPath();
    NamespaceContext ns = getNameSpaceContext();
    if (ns != null)
    {
      xpath.setNamespaceContext(ns);
    }
    try
    {
      // Only the first matching node becomes the root.
      root = (Node)xpath.evaluate(getXpath(), this.doc, XPathConstants.NODE);
    }
    catch (Exception e)
    {
      throw new RuntimeException("Error parsing document", e);
    }
    // A missing root aborts construction of the bean.
    if (root == null)
    {
      throw new RuntimeException("Failed to locate document root element");
    }
  }
  
  private void initChildBeans()
  {
    AdfDomainConfigProviderMgr mgr = AdfDomainConfigProviderMgr.getInstance();
    Collection<AdfDomainConfigChildTypeProvider> configProviders = mgr.getConfigFileProviders();
    for (AdfDomainConfigChildTypeProvider provider : configProviders)
    {
      // Create a new parser for each configProvider because the XPATH could be identical despite different
      // namespace prefixes being used.
      XPathFactory xpf = XPathFactory.newInstance();
      XPath xpath = xpf.newXPath();
      NamespaceContext ns = provider.getNameSpaceContext();
      if (ns != null)
      {
        xpath.setNamespaceContext(ns);
      }
      
      NodeList nodeList = null;
      try
      {
        // The provider's XPath runs against the whole document, not just below root.
        nodeList = (NodeList)xpath.evaluate(provider.getXPath(), this.doc, XPathConstants.NODESET);
        for (int i=0; i<nodeList.getLength(); i++)
        {
          Node node = nodeList.item(i);
          Object objectValue = binder.unmarshal(node);
          if (objectValue instanceof JAXBElement)
          {
            JAXBElement element = (JAXBElement)objectValue;
            // The bean factory is chosen by the element's declared type, not by the provider whose
            // XPath matched. Unknown types are skipped. A node matched by several providers'
            // XPaths yields a bean each time.
            AdfDomainConfigChildTypeProvider childProvider = mgr.getAdfDomainConfigTypeProvider(element.getDeclaredType().getName());
            if (childProvider != null)
            {
              AdfDomainConfigChildType childBean = childProvider.createConfigBean(element);
              adfDomainConfigChildBeans.add(childBean);
            }
          }
        }
      }
      catch (XPathExpressionException e)
      {
        // A failure is logged, and the remaining providers are still processed. Beans this
        // provider already added stay in the collection.
        getLogger().log(Level.WARNING, "Exception while processing XPath " + xpath, e);
      }
      catch (JAXBException e)
      {
        getLogger().log(Level.WARNING, "Exception while processing XPath " + xpath, e);
      }
    }
  }

  /**
   * All the changes to each collection must be applied, validated and stored into the composite document.
   */
  public void saveChildren()
  {
    Iterator<AdfDomainConfigChildType> it = adfDomainConfigChildBeans.iterator();
    while (it.hasNext())
    {    
      // 1. Ask the child object to save any changes
      AdfDomainConfigChildType child = it.next();
      child.save();
      
      // 2. Apply the changes to the Document
      try
      {
        // Writes the bean's JAXB object back into its bound DOM node. The node is then
        // re-unmarshalled so the bean holds the object now bound to that node. A failure stops the
        // loop, leaving earlier children already written.
        Node updatedNode = binder.updateXML(child.getJAXBElement());
        // Replace the original JAXBElement with one generated through the updateXML call
        Object jaxbValue = binder.unmarshal(updatedNode);
        if (jaxbValue instanceof JAXBElement)
        {
          child.setJAXBElement((JAXBElement)jaxbValue);
        }
      }
      catch (JAXBException e)
      {
        getLogger().log(Level.WARNING, "Exception while saving child configuration", e);
        throw new RuntimeException(e);
      }
    }
  }
  
  /**
   * Static, so an override set here applies to all instances and threads until reset to null.
   */
  private static MDSInstance mdsInstance;
  
  private static MDSInstance getADFContextMDSInstance()
  {
    return (MDSInstance)ADFContext.getCurrent().getMDSInstanceAsObject();
  }

  /**
   * Gets or creates an MDSInstance with the given name for the given path and uses it
   * for subsequent operations.
   */
  public static void setMDSInstance(String name, String path) throws MDSException, MalformedURLException
  {
    setMDSInstance(name, new File(path));
  }
  
  /**
   * Gets or creates an MDSInstance with the given name for the given directory and uses it
   * for subsequent operations.
   */
  public static void setMDSInstance(String name, File mdsdir) throws MDSException, MalformedURLException
  {
    // The directory becomes a file URL for MDSConfig. The instance is reused if one with this name
    // already exists.
    setMDSInstance(MDSInstance.getOrCreateInstance(name, new MDSConfig(mdsdir.toURI().toURL())));
  }
  
  /**
   * Allows a client to override the default ADFContext MDSInstance for operations against
   * <code>adf-domain-config.xml</code>
   */
  public static void setMDSInstance(MDSInstance inst)
  {
    mdsInstance = inst;
  }

  /**
   * Returns the MDSInstance set by the client, or else the ADFContext one, for manipulation
   * of the following repository based metadata object:
   * 
   *   <code>/oracle/adf/META-INF/adf-domain-config.xml</code>
   */
  public static MDSInstance getMDSInstance()
  {      
    return mdsInstance == null ? getADFContextMDSInstance() : mdsInstance;
  }
  
  /**
   * Removes the given <code>/oracle/adf/META-INF/adf-domain-config.xml</code>
   * @throws MDSException
   */
  public static void removeMDS() throws MDSException
  {
    removeMDS(AdfDomainConfigFileProvider.ADF_DOMAIN_CONFIG_XML);
  }
  
  /**
   * Removes the given adf-domain-config file from the MDS repository for the given path.
   */
  public static void removeMDS(String path) throws MDSException
  {
    // Nothing is deleted in the repository until flushChanges succeeds.
    MDSSession session = getMDSInstance().createSession(null, null);
    MOReference ref = session.getMOReference(getFullPath(path));
    session.deleteMetadataObject(ref);
    session.flushChanges();
  }
  
  /**
   * Reads the <code>/oracle/adf/META-INF/adf-domain-config.xml</code> from the MDS repository
   * and returns the <code>AdfDomainConfigType</code> representative of that instance.
   * @throws MDSException
   */
  public static AdfDomainConfigType readMDS() throws MDSException
  {
    return readMDS(AdfDomainConfigFileProvider.ADF_DOMAIN_CONFIG_XML);
  }
  
  /**
   * Reads the given adf-domain-config file path from the MDS Repository
   */
  public static AdfDomainConfigType readMDS(String path) throws MDSException
  {
    MDSSession session = getMDSInstance().createSession(null, null);
    MOReference ref = session.getMOReference(getFullPath(path));
    // A mutable object is fetched so its document can be edited through this bean.
    MetadataObject mo = session.getMutableMO(ref);
    Document doc = mo.getDocument();
    return new AdfDomainConfigType(doc);
  }
  
  /**
   * Writes the <code>/oracle/adf/META-INF/adf-domain-config.xml</code> to the MDS repository.
   */
  public void writeMDS() throws MDSException
  {
    writeMDS(AdfDomainConfigFileProvider.ADF_DOMAIN_CONFIG_XML);
  }

  /**
   * Write the given <code>adf-domain-config.xml</code> path to the MDS repository.
   */  
  public void writeMDS(String path) throws MDSException
  {
    MDSSession session = getMDSInstance().createSession(null, null);
    // Children are saved before the document is handed to MDS, so the stored object reflects all
    // bean changes.
    saveChildren();
    session.createMetadataObject(getFullPath(path), doc);
    session.flushChanges();
  }
  
  private static String getFullPath(String path)
  {
    // Makes the path absolute for MDS. For example, "oracle/adf/META-INF/adf-domain-config.xml"
    // becomes "/oracle/adf/META-INF/adf-domain-config.xml". Null passes through unchanged.
    String docPath = path;
    if (path != null && !path.startsWith("/"))
    {
      docPath = "/" + path;
    }
    
    return docPath;
  }
  
  private Document createDocument()
  {
    Document document = null;
    DocumentBuilderFactory factory = null;
    DocumentBuilder builder;

    try
    {
      factory = DocumentBuilderFactory.newInstance();
      builder = factory.newDocumentBuilder();
      document = builder.newDocument();

      // The qualified name carries the "config" prefix in the domain namespace, so getXpath finds
      // this root.
      Element root = document.createElementNS(NAMESPACE, NAME);
      document.appendChild(root);
    }
    catch (ParserConfigurationException e)
    {
      throw new RuntimeException("Error creating new XML document", e);
    }

    return document;
  }
  
}
