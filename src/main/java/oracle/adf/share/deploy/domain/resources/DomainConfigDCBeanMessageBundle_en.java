package oracle.adf.share.deploy.domain.resources;

/**
 * Translatable strings for locale EN
 */
public class DomainConfigDCBeanMessageBundle_en extends DomainConfigDCBeanMessageBundle {
}
