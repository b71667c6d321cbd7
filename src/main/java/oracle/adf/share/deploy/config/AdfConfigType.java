/*
 * Wraps a parsed adf-config DOM as a deployment configuration bean whose parts are typed child
 * beans. The Document constructor builds a JAXB binder over the combined provider context path.
 * Each provider's XPath then selects nodes, which are unmarshalled through the binder and turned
 * into child beans by the provider that matches the element's declared type. writeXML asks each
 * bean to save, pushes the JAXB objects back into their original DOM nodes through the same
 * binder, and serializes the whole document, so parts no provider selected are written as parsed.
 */
package oracle.adf.share.deploy.config;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.Binder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.NamespaceContext;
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

import oracle.adf.share.config.AdfConfig;
import oracle.adf.share.config.NamespacePrefixMapperImpl;
import oracle.deployment.configuration.OracleConfigBean;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AdfConfigType implements OracleConfigBean {
    private Collection<AdfConfigChildType> adfConfigChildBeans;
    private Collection<JAXBElement> jaxbElementList;
    /**
     * Links each unmarshalled element to the DOM node it came from; saving replaces the value with
     * the node updateXML returns.
     */
    private Map<JAXBElement, Node> jaxbNodes = new HashMap<JAXBElement, Node>();
    private PropertyChangeSupport propChangeSupport;
    AdfConfig _adfConfig;
    Document _xmlDoc;
    /**
     * Must be the binder that unmarshalled the elements, since updateXML works only on the
     * associations it recorded.
     */
    Binder<Node> binder;
    private Logger logger_;

    /**
     * Leaves the document and binder unset; only the Document constructor prepares the bean for
     * reading children and writing XML.
     */
    public AdfConfigType() {
        adfConfigChildBeans = new ArrayList<AdfConfigChildType>();
        jaxbElementList = new ArrayList<JAXBElement>();
        propChangeSupport = new PropertyChangeSupport(this);
    }

    public AdfConfigType(Document doc) {
        adfConfigChildBeans = new ArrayList<AdfConfigChildType>();
        jaxbElementList = new ArrayList<JAXBElement>();
        propChangeSupport = new PropertyChangeSupport(this);
        _xmlDoc = doc;
        AdfConfigProviderMgr mgr = AdfConfigProviderMgr.getInstance();
        try {
            // Loads the context with this class's loader, which must see every package in the
            // provider path.
            JAXBContext jc =
                JAXBContext.newInstance(mgr.getContextPath(), this.getClass().getClassLoader());
            binder = jc.createBinder();
            // Registers the prefix mapper so XML written back through the binder uses the
            // preferred prefixes.
            binder.setProperty("com.sun.xml.bind.namespacePrefixMapper",
                    new NamespacePrefixMapperImpl());
            if (getLogger().isLoggable(Level.FINE)) {
                System.out.println("Reading ......");
                printXML();
            }
            // Runs last because it needs the binder and document set above.
            initChildBeans(); 
        } catch (JAXBException e) {
            getLogger().log(Level.SEVERE, "Couldn't Initilize AdfConfig dconfig bean", e);
            throw new RuntimeException(e);
        }
    }
    
    private Logger getLogger(){
        if(logger_ == null)
            logger_ = Logger.getLogger(this.getClass().toString());
        return logger_;
    }
    
    /**
     * Evaluates each provider's XPath against the document. An XPath or binding error is logged
     * and skips that provider's remaining nodes, while beans already built are kept.
     */
    private void initChildBeans() {
        AdfConfigProviderMgr mgr = AdfConfigProviderMgr.getInstance();
        Collection<AdfConfigChildTypeProvider> childProviderList = mgr.getConfigFileProviders();
        for(AdfConfigChildTypeProvider childProvider: childProviderList){
            // A fresh XPath for each provider keeps one provider's namespace context from carrying
            // over to the next.
            XPathFactory xpathFact = XPathFactory.newInstance();
            XPath xpath = xpathFact.newXPath();
            NamespaceContext nameSpaceContext = childProvider.getNameSpaceContext();
            if(nameSpaceContext != null)
                xpath.setNamespaceContext(nameSpaceContext);
            NodeList childNodeList = null;
            try {
                childNodeList = (NodeList) xpath.evaluate(childProvider.getXPath(),
                                            _xmlDoc, XPathConstants.NODESET);
                for(int i = 0; i < childNodeList.getLength(); i++){
                    Node childNode = childNodeList.item(i);
                    // Unmarshalling through the binder records the node association that
                    // saveChildrens later relies on.
                    Object object = binder.unmarshal(childNode);
                    if(object instanceof JAXBElement){
                        JAXBElement ele = (JAXBElement)object;
                        // The bean comes from the provider registered for the element's declared
                        // type class name, which need not be the provider whose XPath found it.
                        // Results that are not JAXBElements, or whose type has no registered
                        // provider, get no bean.
                        AdfConfigChildTypeProvider provider = mgr.getAdfConfigTypeProvider(ele.getDeclaredType().getName());
                        if(provider != null){
                            AdfConfigChildType childBean =  provider.createConfigBean(ele);
                            adfConfigChildBeans.add(childBean);
                            jaxbElementList.add(ele);
                            // The three collections are filled together so each bean's element and
                            // node stay paired.
                            jaxbNodes.put(ele, childNode);
                        }
                    }
                }
            } catch (XPathExpressionException e) {
                getLogger().log(Level.WARNING, "Exception while processing XPath " + xpath,e);
            }catch (JAXBException e) {
                getLogger().log(Level.WARNING, "Exception while processing XPath " + xpath,e);
            }
        }
    }
    

    public Collection<AdfConfigChildType> getAdfConfigChildBeans() {
        return adfConfigChildBeans;
    }

    /**
     * Order matters: every bean first writes its edits into its JAXB element, then each element is
     * written into its node; in the reverse order the DOM would miss the edits. Any binding
     * failure aborts with a RuntimeException.
     */
    public void saveChildrens(){
        Collection<AdfConfigChildType> configColl = getAdfConfigChildBeans();
        for(AdfConfigChildType child: configColl){
            child.save();
        }
        for(JAXBElement elem: jaxbElementList){
            try {
                // updateXML may return a different node than the one it was given, so the map is
                // refreshed for later saves.
                Node newNode = binder.updateXML(elem, jaxbNodes.get(elem));
                jaxbNodes.put(elem, newNode);
            } catch (JAXBException e) {
                getLogger().log(Level.WARNING,"Exception while saving Child Configurations",e);
                throw new RuntimeException(e);
            }
        }
    }
    
    public String getXpath() {
        return null;
    }

    /**
     * Saves the children before serializing so the output reflects current bean state, then writes
     * the full document through an identity transformer with indentation turned on.
     */
    public void writeXML(OutputStream out, String indentation) {
        saveChildrens();
        TransformerFactory factory = TransformerFactory.newInstance();
        try {
            Transformer transformer = factory.newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(_xmlDoc),
                                  new StreamResult(out));
        } catch (TransformerConfigurationException e) {
            // A configuration failure is only logged, so nothing is written and the caller sees no
            // exception.
            getLogger().log(Level.WARNING,"Exception while writing XML output",e);
        } catch (TransformerException e) {
            getLogger().log(Level.WARNING,"Exception while writing XML output",e);
            throw new RuntimeException(e);
        }
        if (getLogger().isLoggable(Level.FINE)) {
            printXML();
        }
        
    }

    /**
     * Prints the document to standard output; it is called only when FINE logging is enabled.
     */
    private void printXML() {
        printXML(_xmlDoc);
    }

    private void printXML(Document doc) {
        TransformerFactory factory = TransformerFactory.newInstance();
        try {
            Transformer transformer = factory.newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(doc),
                                  new StreamResult(System.out));
        } catch (TransformerConfigurationException e) {
            e.printStackTrace();
        } catch (TransformerException e) {
            e.printStackTrace();
        }
    }
    
    public String getDoc() {
        return null;
    }

    public String getPropertyDoc(String propertyName) {
        return null;
    }

    /**
     * Listeners are held by the PropertyChangeSupport created in each constructor.
     */
    public void addPropertyChangeListener(PropertyChangeListener pcl) {
        propChangeSupport.addPropertyChangeListener(pcl);
    }

    public void removePropertyChangeListener(PropertyChangeListener pcl) {
        propChangeSupport.removePropertyChangeListener(pcl);
    }
}
