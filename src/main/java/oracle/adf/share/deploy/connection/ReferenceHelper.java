/*
 * Converts JNDI Reference objects to and from the JAXB-generated xml.v2 schema classes.
 * createReferenceType walks a Reference's addresses to build a ReferenceType, and createReference
 * goes the other way and always produces a ConnectionReference. The JAXBContext for that package
 * is created once in the constructor and exposed by getContext for callers that marshal or
 * unmarshal the results, while the ObjectFactory creates each JAXB element. The two directions are
 * not exact inverses: the factory location and secure address contents are not written, and XML
 * addresses can split on the way back.
 */
package oracle.adf.share.deploy.connection;

import java.util.Enumeration;
import java.util.Iterator;

import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.adf.share.jndi.ConnectionReference;
import oracle.adf.share.jndi.SecureRefAddr;
import oracle.adf.share.jndi.XmlRefAddr;
import oracle.adf.share.jndi.xml.v2.AnyXmlType;
import oracle.adf.share.jndi.xml.v2.ObjectFactory;
import oracle.adf.share.jndi.xml.v2.RefAddrType;
import oracle.adf.share.jndi.xml.v2.RefAddressListType;
import oracle.adf.share.jndi.xml.v2.ReferenceFactoryType;
import oracle.adf.share.jndi.xml.v2.ReferenceListType;
import oracle.adf.share.jndi.xml.v2.ReferenceType;
import oracle.adf.share.jndi.xml.v2.SecureRefAddrType;
import oracle.adf.share.jndi.xml.v2.StringRefAddrType;
import oracle.adf.share.jndi.xml.v2.XmlRefAddrType;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ReferenceHelper {
    /**
     * Built once per helper and returned by getContext.
     */
    private JAXBContext mJaxbContext;
    private ObjectFactory mJaxbFactory = new ObjectFactory();

    public ReferenceHelper() 
    {
        try
        {
            mJaxbContext = JAXBContext.newInstance("oracle.adf.share.jndi.xml.v2");

        }
        catch (JAXBException e)
        {
            // Wraps the checked JAXBException, so construction fails unchecked when the package
            // cannot be bound.
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) 
    {
        // Only constructs the helper, which checks that the JAXB context for the package can be
        // built.
        new ReferenceHelper();
    }

    /**
     * id becomes the element name and, when any secure address is present, also the credential
     * store key.
     */
    ReferenceType createReferenceType(String id, Reference ref) 
    {
        ReferenceType aRef = mJaxbFactory.createReferenceType();
        
        aRef.setName(id);
        aRef.setClassName(ref.getClassName());
        boolean hasCredentials=false;
        
        //Reference factory information
        ReferenceFactoryType refFact =  mJaxbFactory.createReferenceFactoryType();
        // Only the factory class name is kept; the reference's factory class location is not
        // written.
        refFact.setClassName(ref.getFactoryClassName());
        aRef.setFactory(refFact);

        RefAddressListType addrList = mJaxbFactory.createRefAddressListType();  
        Enumeration e = ref.getAll();
        //build RefAddress list
        while(e.hasMoreElements()) 
        {
            RefAddr refAddr = (RefAddr)e.nextElement();
            // Address kinds are tested in this order, and any other RefAddr subclass is left out
            // of the list.
            if( refAddr instanceof StringRefAddr) 
            {
           
                StringRefAddrType strRefAddrType = mJaxbFactory.createStringRefAddrType();
                // The cast holds because StringRefAddr content is a String.
                strRefAddrType.setContents((String)((StringRefAddr)refAddr).getContent());
                strRefAddrType.setAddrType(refAddr.getType());
                addrList.getReferenceAddrGroup().add(strRefAddrType);
            }
            else if (refAddr instanceof XmlRefAddr) 
            {
            
                    XmlRefAddrType xmlRef  = mJaxbFactory.createXmlRefAddrType();
                    xmlRef.setAddrType(refAddr.getType());
                    AnyXmlType anyXml = mJaxbFactory.createAnyXmlType();
                    DocumentFragment df = ((XmlRefAddr)refAddr).getDocumentFragment();
                    // Each top-level child of the fragment is added to the any list, so a fragment
                    // with three child elements produces one XmlRefAddrType holding three nodes.
                    NodeList nl = df.getChildNodes();
                    for(int i = 0; i < nl.getLength(); i++) 
                    {
                        Node node = nl.item(i);
                        anyXml.getAny().add(node);
                    }
                    xmlRef.setContents(anyXml);
                    addrList.getReferenceAddrGroup().add(xmlRef);
            }else if(refAddr instanceof SecureRefAddr) {
                
                // Only the address type is written; the secure content is never put into the XML.
                SecureRefAddrType secRefType = mJaxbFactory.createSecureRefAddrType();
                secRefType.setAddrType(refAddr.getType());
                addrList.getReferenceAddrGroup().add(secRefType);
                hasCredentials=true;
               }
        }
        
        // Example: id myConn with a host string address and a secure password address gives a
        // StringRefAddrType for host, a SecureRefAddrType carrying only the type password, and
        // credentialStoreKey myConn.
        if(hasCredentials)
            aRef.setCredentialStoreKey(id);
     
        aRef.setRefAddresses(addrList);
        if(ref instanceof ConnectionReference) 
        {
            ConnectionReference connRef = (ConnectionReference) ref;
            // ConnectionReference settings are copied only when non-null, so absent values stay
            // absent in the XML; partial is copied as it is.
            if (connRef.getAdfCredentialStoreMapName() != null) 
            {
                aRef.setAdfCredentialStoreMapName(connRef.getAdfCredentialStoreMapName());
            }

            if (connRef.getAdfCredentialStoreKey() != null) 
            {
                aRef.setAdfCredentialStoreKey(connRef.getAdfCredentialStoreKey());
            }

            if(connRef.isManageInOracleEnterpriseManager() != null) 
            {
                aRef.setManageInOracleEnterpriseManager(connRef.isManageInOracleEnterpriseManager());
                
            }

            if (connRef.isDeployable() != null) 
            {
                aRef.setDeployable(connRef.isDeployable());
            }
            aRef.setPartial(connRef.isPartial());
        }

        return aRef;
    }

    public ReferenceType createReferenceType() 
    {
        return mJaxbFactory.createReferenceType();
    }

    public ReferenceListType createReferenceListType() 
    {
        return mJaxbFactory.createReferenceListType();
    }

    /**
     * Requires a non-null factory element; the factory location on the result is always null.
     */
    public Reference createReference(ReferenceType ref) 
    {
        ConnectionReference reference = 
            new ConnectionReference(ref.getClassName(), ref.getFactory().getClassName(), 
                                    null);
        //If it is a partial reference set it to partial
        if (ref.isPartial() != null) 
        {
            reference.setPartial(ref.isPartial().booleanValue());
        }
        // Optional settings are applied only when present, so missing ones keep the
        // ConnectionReference defaults.
        if (ref.getAdfCredentialStoreMapName() != null) 
        {
            reference.setAdfCredentialStoreMapName(ref.getAdfCredentialStoreMapName());
        }

        if (ref.getAdfCredentialStoreKey() != null) 
        {
            reference.setAdfCredentialStoreKey(ref.getAdfCredentialStoreKey());
        }

        if(ref.isManageInOracleEnterpriseManager() != null) 
        {
            reference.setManageInOracleEnterpriseManager(ref.isManageInOracleEnterpriseManager().booleanValue());
            
        }

        if (ref.isDeployable() != null) 
        {
            reference.setDeployable(ref.isDeployable().booleanValue());
        }
        RefAddressListType addrList = ref.getRefAddresses();
        if (addrList != null) 
        {
            Iterator rIter = addrList.getReferenceAddrGroup().iterator();
            while (rIter.hasNext()) 
            {
                RefAddrType refAddr = (RefAddrType)rIter.next();
                if (refAddr instanceof XmlRefAddrType) 
                {
                    AnyXmlType anyType = ((XmlRefAddrType)refAddr).getContents();
                    
                    // Each stored node becomes its own XmlRefAddr of the same type, so one
                    // XmlRefAddrType with three nodes yields three XmlRefAddrs.
                    Iterator i = anyType.getAny().iterator();
                    while (i.hasNext())
                    {
                      Node node = (Node)i.next();
                      XmlRefAddr xmlRefAddr = new XmlRefAddr(refAddr.getAddrType(), createDocumentFragment(node));
                      reference.add(xmlRefAddr); 
                     }
                    
                } 
                else if (refAddr instanceof StringRefAddrType) 
                {

                    StringRefAddr stringRefAddr = 
                        new StringRefAddr(refAddr.getAddrType(), 
                                          ((StringRefAddrType)refAddr).getContents()); 
                    reference.add(stringRefAddr);
                } 
                else if(refAddr instanceof SecureRefAddrType){
                      // Only the address type comes from the XML, because no secure content was
                      // stored for it.
                      SecureRefAddr secureRefAddr = new SecureRefAddr(refAddr.getAddrType(), "");
                      reference.add(secureRefAddr);
                }
            }
        }
        return reference;
    }
    
    private DocumentFragment createDocumentFragment(Node node)
    {
      // Deep-clones the node into a new fragment of its owner document, so the JAXB tree keeps its
      // own node; the node must belong to a document.
      DocumentFragment doc = node.getOwnerDocument().createDocumentFragment();
      doc.appendChild(node.cloneNode(true));
      return doc;
    }
    
    public JAXBContext getContext()
    {
        return mJaxbContext;
    }

}
