package oracle.adf.share.deploy.domain;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;

/**
 * <p>Provides the requires methods for the <code>AdfDomainConfigType</code> Bean
 * to read and write the respective child properties</p>
 *
 * <p>There is one-to-one mapping between the provider and the AdfDomainConfigType.ChildBean
 * implementation.<br>
 * The Provider is also used to create a DOM document used when writing the child properties</p>
 */
public interface AdfDomainConfigChildTypeProvider
{  
  /**
   * Declared JAXBElement type.
   */
  String getDeclaredType();
  
  /**
   * <p>Provide the JAXBContext path to be used to parse the XML file </p>
   */
  String getContextPath();
  
  /**
   * The XPath describing the root node
   */
  String getXPath();
  
  /**
   * Factory method for creating the respective AdfDomainConfigChildType bean based on
   * the passed in JAXBElement.
   */
  AdfDomainConfigChildType createConfigBean(JAXBElement elem);
  
  /**
   * Create a DOM element represented by its descriptor.  This returned node will be
   * added to the existing DOM model.
   */
  Element createElement() throws ParserConfigurationException;
 
  /**
   * Return the implementation of the NamespaceContext.
   */
  NamespaceContext getNameSpaceContext();
}
