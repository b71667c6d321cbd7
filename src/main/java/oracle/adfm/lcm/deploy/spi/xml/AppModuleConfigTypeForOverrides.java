/*
 * JAXB binding for an application-module configuration element whose only content is repeated
 * Database children, each unmarshalled into a DatabaseTypeForOverrides.
 */
package oracle.adfm.lcm.deploy.spi.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AppModuleConfigTypeForOverrides", namespace = "http://xmlns.oracle.com/bc4j/configuration", propOrder = {
    "database"
})
public class AppModuleConfigTypeForOverrides {

    @XmlElement(name = "Database", namespace = "http://xmlns.oracle.com/bc4j/configuration")
    protected List<DatabaseTypeForOverrides> database;

    // Creates the list lazily and returns it live, so an element with no Database children yields
    // an empty list rather than null.
    public List<DatabaseTypeForOverrides> getDatabase() {
        if (database == null) {
            database = new ArrayList<DatabaseTypeForOverrides>();
        }
        return this.database;
    }

}
