/*
 * Japanese entries of the connection-bean message bundle, a ListResourceBundle that getBundle
 * selects by the _ja suffix and fills from getContents on first lookup.
 */
package oracle.adf.share.deploy.connection.resources;

import java.util.ListResourceBundle;

public class ConnDCBeanMessageBundle_ja extends ListResourceBundle
{
    /**
     * Public no-argument constructor, needed for reflective instantiation by getBundle.
     */
    public ConnDCBeanMessageBundle_ja()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"DUPLICATE_CONN_NAME", "\u63a5\u7d9a\u540d\u304c\u91cd\u8907\u3057\u3066\u3044\u307e\u3059\u3002\u5225\u306e\u540d\u524d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"},
        {"DUPLICATE_CONN_NAME.MSGID", "JBO-50500"},
        {"DUPLICATE_CONN_NAME.Cause", "\u63a5\u7d9a\u540d\u304c\u91cd\u8907\u3057\u3066\u3044\u307e\u3059"},
        {"DUPLICATE_CONN_NAME.Action", "\u5225\u306e\u540d\u524d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044"},
        {"DUPLICATE_CONN_NAME.Category", "\u69cb\u6210"},
        {"DUPLICATE_CONN_NAME.LogLevel", "1"},
        {"DUPLICATE_CONN_NAME.Documented", "Y"},
        {"EXCEPTION_WHILE_CREATEDCBEAN_CREATION", "{0}\u306eConnectionDBean\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f"}

    };

    /**
     * Each constant is the literal key of one row. A key with no row raises
     * MissingResourceException from getString unless a parent bundle has it.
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
