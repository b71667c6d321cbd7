/*
 * Holds the in-memory model of the connections file as connection beans keyed by name, in
 * insertion order. When built from a parsed ReferenceListType, it turns each entry into a JNDI
 * Reference. It then asks the provider registered for the entry's class name to build a bean, and
 * falls back to the default bean when there is no provider or it fails. Callers find, create,
 * remove and rename beans. writeXML then rebuilds the reference list from each bean's save and
 * marshals it under the References root element.
 */
package oracle.adf.share.deploy.connection;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Reference;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import oracle.adf.share.deploy.connection.resources.ConnDCBeanMessageBundle;
import oracle.adf.share.jndi.xml.v2.ReferenceListType;
import oracle.adf.share.jndi.xml.v2.ReferenceType;
import oracle.deployment.configuration.OracleConfigBean;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

public class AdfConnectionsType implements OracleConfigBean {
    /**
     * Insertion order becomes the order of references in the written file.
     */
    private Map<String, AdfConnectionsChildType> adfConnectionChildBeans = new LinkedHashMap();
    /**
     * Maps a connection class name to the distinct names of its connections; filled on load and on
     * create.
     */
    private Map<String, List> connectionMap = new HashMap();
    private Logger mLogger;
    private PropertyChangeSupport propChangeSupport;
    protected String _xpath;
    protected ReferenceHelper refHelper = new ReferenceHelper();
    /**
     * The no-arg constructor starts this list empty. saveChildBeans refills the same list object
     * on every write.
     */
    private ReferenceListType referenceListType = null;
    private static final String RESOURCE_BUNDLE = ConnDCBeanMessageBundle.class.getName();

    public AdfConnectionsType() {
        init();
        referenceListType = refHelper.createReferenceListType();
    }

    private void init() {
        // The logger is bound to the message bundle, so message keys such as
        // EXCEPTION_WHILE_CREATEDCBEAN_CREATION are looked up there, with the connection name as
        // the parameter.
        mLogger = Logger.getLogger(getClass().getCanonicalName(),RESOURCE_BUNDLE);
        propChangeSupport = new PropertyChangeSupport(this);
    }

    private void addToConnectionMap(String connClassName, String connName) {
        List list = connectionMap.get(connClassName);
        if (list != null) {
            // Keeps each name once per class: two loaded entries named db1 of the same class leave
            // a single db1 in the list.
            if (!list.contains(connName)) {
                list.add(connName);
            }
        } else {
            list = new ArrayList();
            list.add(connName);
            connectionMap.put(connClassName,list);
        }
    }

  /**
   * @param referenceListType  This is parsed from the connections.xml and
   * supplied to this constructor to help constructing connection list
   */
    public AdfConnectionsType(ReferenceListType referenceListType) {
        init();
        this.referenceListType = referenceListType;
        initChildBeans(this.referenceListType);
    }
    

    protected void initChildBeans(ReferenceListType referenceListType) {
        List<ReferenceType> referenceTypeList = referenceListType.getReference();
        AdfConnectionsProviderMgr mgr = AdfConnectionsProviderMgr.getInstance();
        for (ReferenceType rt : referenceTypeList) {
            String className = rt.getClassName();
            String connectionName = rt.getName();
            Reference connRef = refHelper.createReference(rt);
            AdfConnectionsChildTypeProvider adfChildProvider = mgr.getProvider(className);
            AdfConnectionsChildType connBean = null;
            if (adfChildProvider != null) {
                try {
                    // Provider exceptions are caught, so one bad entry falls back to the default
                    // bean instead of aborting the whole load.
                    connBean = adfChildProvider.createConnectionBean(connectionName, connRef);
                } catch(Exception e) {
                    mLogger.log(Level.WARNING,"EXCEPTION_WHILE_CREATEDCBEAN_CREATION",connectionName);
                    mLogger.log(Level.FINE, e.getLocalizedMessage(), e);
                }
            }
            // use the default impl if no bean was created for this connection
            if(connBean == null){
              connBean = new AdfConnectionsChildTypeDefaultImpl();
              connBean.init(connectionName, connRef);
            }
            addToConnectionMap(className,connectionName);
            // A repeated connection name replaces the earlier bean but keeps the first entry's
            // position in the map.
            adfConnectionChildBeans.put(connectionName, connBean);
        }
    }

    public Collection<AdfConnectionsChildType> getAdfConnectionChildBeans() {
        return adfConnectionChildBeans.values();
    }

    public Collection<AdfConnectionsCredentialsChildType> getAdfConnectionCredentialChildBeans() {
      // A new list is built on each call. It holds only the beans that also implement the
      // credentials contract.
      Collection<AdfConnectionsCredentialsChildType> children = new ArrayList();
      for(AdfConnectionsChildType child : adfConnectionChildBeans.values()){
          if(child instanceof AdfConnectionsCredentialsChildType)
            children.add((AdfConnectionsCredentialsChildType)child);
      }
      return children;
    }   

    protected void saveChildBeans() {
        List<ReferenceType> refList = referenceListType.getReference();
        //reset the refList to empty list, and start populating it again with
        //updated values
        refList.clear();
        Set<String> childBeans = adfConnectionChildBeans.keySet();
        for (String connectionName : childBeans) {
            AdfConnectionsChildType connBean = adfConnectionChildBeans.get(connectionName);
            Reference ref = connBean.save();
            // A bean whose save returns null is left out of the written file; only a warning is
            // logged.
            if (ref != null) {
                ReferenceType refType = refHelper.createReferenceType(connectionName, ref);
                refList.add(refType);
            } else {
                mLogger.log(Level.WARNING, "Reference object for child " + connectionName +
                                                     "is null");
            }
        }
    }

    public String getXpath() {
      return "/";
    }

    public void writeXML(OutputStream outputStream, String indentation) {
        // Must run before marshalling, so the output reflects the beans' current state rather than
        // the list as loaded.
        saveChildBeans();
        try {
            JAXBContext jc = JAXBContext.newInstance("oracle.adf.share.jndi.xml.v2");
            QName qname = new QName("http://xmlns.oracle.com/adf/jndi", "References");
            JAXBElement elem = new JAXBElement(qname, referenceListType.getClass(), referenceListType);
            Marshaller marshaller = jc.createMarshaller();
            // Formatted output indents the nested reference elements.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(elem, outputStream);
        } catch (JAXBException e) {
            mLogger.severe(e.getMessage());
            throw new RuntimeException(e);
        }
    }

    public String getDoc() {
      return null;
    }

    public String getPropertyDoc(String name) {
      return null;
    }

    public void addPropertyChangeListener(PropertyChangeListener pcl) {
        propChangeSupport.addPropertyChangeListener(pcl);
    }

    public void removePropertyChangeListener(PropertyChangeListener pcl) {
        propChangeSupport.removePropertyChangeListener(pcl);
    }

    public void firePropertyChange(String name, Object oldValue, Object newValue) {
        propChangeSupport.firePropertyChange(name, oldValue, newValue);
    }

    public AdfConnectionsChildType findConnection(String conName) {
        return adfConnectionChildBeans.get(conName);
    }

    public AdfConnectionsChildType createConnection(String connName, String connectionClassName) {
        AdfConnectionsChildType childBean = null;
        // Names must be unique. A taken name throws with the localized DUPLICATE_CONN_NAME message
        // before any provider is consulted.
        if (adfConnectionChildBeans.containsKey(connName)) {
          ResourceBundle rb = ResourceBundle.getBundle(RESOURCE_BUNDLE);
          throw new RuntimeException(rb.getString("DUPLICATE_CONN_NAME"));
        }

        AdfConnectionsProviderMgr mgr = AdfConnectionsProviderMgr.getInstance();
        AdfConnectionsChildTypeProvider adfChildProvider = mgr.getProvider(connectionClassName);
        if (adfChildProvider != null) {
            childBean = adfChildProvider.addConnection(connName);
            if (childBean != null) {
                addToConnectionMap(connectionClassName, connName);
                this.adfConnectionChildBeans.put(connName, childBean);
            }   
        }
        // Returns null, and adds nothing, when no provider is registered for the class or the
        // provider returns no bean.
        return childBean;
    }
    

  public void removeConnection(String name) {
    // An unknown name is ignored.
    if(adfConnectionChildBeans.containsKey(name)){
      adfConnectionChildBeans.remove(name);
    }
  }

  public void renameConnection(String oldName, String newName) {
    if(adfConnectionChildBeans.containsKey(oldName)){
      //remove the old entry, then add the bean with the new connection name
       AdfConnectionsChildType connBean = adfConnectionChildBeans.get(oldName);
       // If newName is unused, the bean moves to the end of the order and is written last. If
       // newName is already taken, that entry keeps its position and its bean is replaced.
       adfConnectionChildBeans.remove(oldName);
       adfConnectionChildBeans.put(newName, connBean);
    }
  }


  private static XMLDocument getXMLDocument(ReferenceListType referenceListType)  {
   XMLNode node=null;
    ReferenceHelper refHelper = new ReferenceHelper();
    JAXBContext jc = refHelper.getContext();
    try {
      Marshaller mc = jc.createMarshaller();
      node = (XMLNode)mc.getNode(referenceListType);
    } catch (JAXBException e) {
    }
    return (XMLDocument)node.getOwnerDocument();
}  
  
  
}
