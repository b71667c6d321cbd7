/*
 * English locale bundle that adds nothing to its parent's contents.
 */
package oracle.adf.mbean.share.connection.extapp.resources;

public class ExtAppMBeanBundle_en extends ExtAppMBeanBundle {

    public ExtAppMBeanBundle_en() {
    }

}
