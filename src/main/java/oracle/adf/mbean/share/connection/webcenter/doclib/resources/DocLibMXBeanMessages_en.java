/*
 * English locale variant of the doc library messages bundle, inheriting all its entries from
 * DocLibMXBeanMessages.
 */
package oracle.adf.mbean.share.connection.webcenter.doclib.resources;

public class DocLibMXBeanMessages_en extends DocLibMXBeanMessages
{
}
