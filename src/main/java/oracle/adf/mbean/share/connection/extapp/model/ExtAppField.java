/*
 * Holds one named string field with a value and a hidden flag, where the flag defaults to hidden
 * when none is given. Instances are mutable, can be duplicated with copy, and compare, hash and
 * print by all three properties together.
 */
package oracle.adf.mbean.share.connection.extapp.model;

public class ExtAppField {

    /**
     * Both constructors that take no flag apply this, so a field built from just a name, or from a
     * name and a value, starts hidden.
     */
    public static final boolean HIDDEN_DEFAULT = true;

    boolean mHidden;
    String mFieldName;
    String mFieldValue;


    public ExtAppField(String name) {
        mFieldName = name;
        mFieldValue = null;
        mHidden = HIDDEN_DEFAULT;
    }

    public ExtAppField(String name, String value) {
        mFieldName = name;
        mFieldValue = value;
        mHidden = HIDDEN_DEFAULT;
    }

    public ExtAppField(String name, String value, boolean hidden) {
        mFieldName = name;
        mFieldValue = value;
        mHidden = hidden;
    }

    /**
     * Builds a new instance from the current name, value and flag, so later setter calls on one
     * instance don't affect the other; the String values themselves are shared.
     */
    public ExtAppField copy() {
        ExtAppField targetField = new ExtAppField(getFieldName(), getFieldValue(), isHidden());
        return targetField;
    }

    public void setHidden(boolean hidden) {
        mHidden = hidden;
    }

    public boolean isHidden() {
        return mHidden;
    }

    public void setFieldName(String fieldName) {
        mFieldName = fieldName;
    }

    public String getFieldName() {
        return mFieldName;
    }

    public void setFieldValue(String fieldValue) {
        mFieldValue = fieldValue;
    }

    public String getFieldValue() {
        return mFieldValue;
    }

    @Override
    public boolean equals(Object o) {
        boolean retVal = false;
        // The instanceof test already fails for null, so a null argument or another type yields
        // false.
        if ( o instanceof ExtAppField && o != null ) {
            ExtAppField f = (ExtAppField) o;
            // Names match when both are null or when String.equals holds, and values match the
            // same way; the hidden flags must also be equal.
            retVal = (((mFieldName != null) ? mFieldName.equals(f.mFieldName) : f.mFieldName == null) && ((mFieldValue != null) ? mFieldValue.equals(f.mFieldValue) : f.mFieldValue == null) && (mHidden == f.mHidden) );
        }
        return retVal;
    }

    @Override
    public int hashCode() {
        // Mixes name, value and flag in that order with multiplier 31, which covers exactly the
        // properties equals compares. For example, a null name, a null value and hidden true give
        // 7 → 217 → 6727 → 208538.
        int hash = 7;
        int fieldNameCode = (null == mFieldName) ? 0 : mFieldName.hashCode();
        int fieldValCode = (null == mFieldValue) ? 0 : mFieldValue.hashCode();
        int fieldHidden = mHidden ? 1 : 0;
        hash = 31 * hash + fieldNameCode;
        hash = 31 * hash + fieldValCode;
        hash = 31 * hash + fieldHidden;
        return hash;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(200);
        // Output looks like "name=value (hidden)", and a null name or value prints as "null".
        sb.append(mFieldName).append("=").append(mFieldValue).append((mHidden) ? " (hidden)" : " (not hidden)");
        return sb.toString();
    }
}
