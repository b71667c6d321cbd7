package oracle.adf.share.deploy.domain;

import javax.xml.bind.JAXBElement;

/**
 * Interface defining operations for a backing bean of a child type
 * used in a AdfDomainConfig file. It is the responsibility of the concrete class to Wrap
 * a JAXBElement of the appropriate type.
 */
public interface AdfDomainConfigChildType
{  
  /**
   * A resting place for any data changed through property change events, should 
   * be called by the AdfDomainConfig when all the change events have been collected in the
   * managing bean. 
   */
  void save();
  
  /**
   * Access to the wrapped JAXBElement, conversion should occur as necessary to 
   * represent the changed event model to the underlying in memory XML representation.
   */
  JAXBElement getJAXBElement();
  
  /**
   * Set the JAXBElement backing this AdfDomainConfigChildType.
   */
  void setJAXBElement(JAXBElement value);
}
