/*
 * Supplies AdfPropertySetType beans for connections whose class name matches AdfPropertySet. Both
 * creation paths go through createConnectionBean, which initializes the bean before returning it.
 */
package oracle.adf.share.deploy.connection.property;

import javax.naming.Reference;

import oracle.adf.share.connection.property.AdfPropertySet;
import oracle.adf.share.deploy.connection.AdfConnectionsChildType;
import oracle.adf.share.deploy.connection.AdfConnectionsChildTypeProvider;

/**
 * Provider that vends AdfPropertySet connection beans. addConnection creates
 * a bean backed by an empty reference.
 *
 */
public class AdfPropertySetTypeProvider implements AdfConnectionsChildTypeProvider {

    /**
     * Taken from the class literal, so it follows AdfPropertySet if that class is renamed.
     */
    private static final String ADF_PROPERTY_SET_CLASS = AdfPropertySet.class.getName();

    public AdfPropertySetTypeProvider() {
    }

    @Override
    public String getConnectionClassName() {
        return ADF_PROPERTY_SET_CLASS;
    }

    @Override
    public AdfConnectionsChildType createConnectionBean(String name, Reference reference) {
        AdfPropertySetType adfPropertySetType = new AdfPropertySetType();
        adfPropertySetType.init(name, reference);
        return adfPropertySetType;
    }

    @Override
    public AdfConnectionsChildType addConnection(String name) {
        // The new reference carries only the class name and no addresses, so createAdfPropertySet
        // passes null for both property maps.
        return createConnectionBean(name,
                                    new Reference(getConnectionClassName()));
    }

}
