/*
 * Hebrew texts for the connection-bean messages in ListResourceBundle form, picked by
 * ResourceBundle.getBundle through the _iw suffix. The class only supplies the pairs and holds no
 * other state.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_iw extends ListResourceBundle
{
    /**
     * Kept public with no arguments because getBundle builds bundle classes reflectively.
     */
    public ConnDCBeanMessageBundle_iw()
    {
    }

    /**
     * Returns the same static array on each call. ListResourceBundle reads it once and serves
     * later lookups from its own table.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {
            "DUPLICATE_CONN_NAME", 
            "\u05e9\u05dd \u05d7\u05d9\u05d1\u05d5\u05e8 \u05db\u05e4\u05d5\u05dc. \u05d1\u05d7\u05e8 \u05e9\u05dd \u05d0\u05d7\u05e8"
        }, 
        {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"}, 
        {
            "DUPLICATE_CONN_NAME.Cause", 
            "\u05e9\u05dd \u05d7\u05d9\u05d1\u05d5\u05e8 \u05db\u05e4\u05d5\u05dc"
        }, 
        {
            "DUPLICATE_CONN_NAME.Action", 
            "\u05d1\u05d7\u05e8 \u05e9\u05dd \u05d0\u05d7\u05e8"
        }, 
        {
            "DUPLICATE_CONN_NAME.Category", 
            "\u05ea\u05e6\u05d5\u05e8\u05d4"
        }, 
        {"DUPLICATE_CONN_NAME.LogLevel", "1"}, 
        {"DUPLICATE_CONN_NAME.Documented", "Y"}, 
        {
            "EXCEPTION_WHILE_CREATEDCBEAN_CREATION", 
            "\u05e0\u05db\u05e9\u05dc\u05d4 \u05d9\u05e6\u05d9\u05e8\u05ea ConnectionDBean \u05dc-{0}"
        }, 
    };

    /**
     * Constants mirror the keys above, and changing one without the other breaks lookups made
     * through the constant.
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
