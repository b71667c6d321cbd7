/*
 * Korean texts for the connection-bean messages, given to ListResourceBundle as a fixed key/value
 * table and chosen by getBundle for the ko locale.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_ko extends ListResourceBundle
{
    public ConnDCBeanMessageBundle_ko()
    {
    }

    /**
     * The returned array is the class's static one, read by ListResourceBundle once per bundle
     * instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * A null key or value in any row makes ListResourceBundle throw NullPointerException while
     * loading, and a repeated key keeps only its later value. As in the Japanese bundle, {0} opens
     * the last message.
     */
    static final Object[][] contents = {
        {"DUPLICATE_CONN_NAME", "\uc911\ubcf5\ub418\ub294 \uc811\uc18d \uc774\ub984\uc785\ub2c8\ub2e4. \ub2e4\ub978 \uc774\ub984\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
        {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
        {"DUPLICATE_CONN_NAME.Cause", "\uc911\ubcf5\ub418\ub294 \uc811\uc18d \uc774\ub984\uc785\ub2c8\ub2e4."},
        {"DUPLICATE_CONN_NAME.Action", "\ub2e4\ub978 \uc774\ub984\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
        {"DUPLICATE_CONN_NAME.Category", "\uad6c\uc131"},
        {"DUPLICATE_CONN_NAME.LogLevel", "1"},
        {"DUPLICATE_CONN_NAME.Documented", "Y"},
        {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION", "{0}\uc5d0 \ub300\ud55c ConnectionDBean \uc0dd\uc131\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."}

    };

    /**
     * These names equal the row keys, and lookups are case-sensitive, so "Cause" and "CAUSE" would
     * be different keys.
     */
    public static final String DUPLICATE_CONN_NAME = "DUPLICATE_CONN_NAME";
    public static final String DUPLICATE_CONN_NAME_MSGID = "DUPLICATE_CONN_NAME.MSGID";
    public static final String DUPLICATE_CONN_NAME_CAUSE = "DUPLICATE_CONN_NAME.Cause";
    public static final String DUPLICATE_CONN_NAME_ACTION = "DUPLICATE_CONN_NAME.Action";
    public static final String DUPLICATE_CONN_NAME_CATEGORY = "DUPLICATE_CONN_NAME.Category";
    public static final String DUPLICATE_CONN_NAME_LOGLEVEL = "DUPLICATE_CONN_NAME.LogLevel";
    public static final String DUPLICATE_CONN_NAME_DOCUMENTED = "DUPLICATE_CONN_NAME.Documented";
    public static final String EXCEPTION_WHILE_CREATEDCBEAN_CREATION = "EXCEPTION_WHILE_CREATEDCBEAN_CREATION";
}
