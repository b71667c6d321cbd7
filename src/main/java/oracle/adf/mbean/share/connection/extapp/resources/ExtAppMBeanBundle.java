/*
 * English messages for an external application connection MBean, looked up by key; placeholders
 * such as {0} and {1} are filled from the message arguments in order, as MessageFormat does.
 */
package oracle.adf.mbean.share.connection.extapp.resources;

import java.util.ListResourceBundle;

public class ExtAppMBeanBundle extends ListResourceBundle {

    public ExtAppMBeanBundle() {
    }

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row holds a key and its text; ListResourceBundle loads the rows into one lookup table,
     * so a key written twice would keep only one of its texts.
     */
    static final Object[][] contents = {
        { "ERR_OBTAINING_CONN_REFERENCE", "Could not obtain the reference of connection {0}." },
        { "WARN_UPDATE_LOGIN_URL", "The login URL of connection {0} cannot be set to {1} before the user and password field names are set." },
        { "WARN_INVALID_EXTAPP_FIELD", "{0} is not a field of this external application." },
        { "WARN_UPDATE_HIDDEN_FIELD_VALUE", "Hidden field {0} of connection {1} cannot be empty." },
        { "ERR_EXTAPP_INIT", "Connection {0} has not been initialized." },
        { "WARN_EXTAPP_CREATE", "Creating external application connections is not supported." },
        { "WARN_INVALID_APP_FIELD", "A field without a name in connection {0} was ignored." },
        { "EXTAPP_ID_SET", "The ID is already set to {0} and cannot be changed." },
        { "MISSING_RESOURCE_BUNDLE", "Resource bundle {0} could not be found." }
    };
}
