package org.jvnet.hypercompass.customizations;

public interface MetaDataType {


    /**
     * Gets the value of the store property.
     */
    public java.lang.String getStore();

    /**
     * Sets the value of the store property.
     */
    public void setStore(java.lang.String value);

    /**
     * Checks whether the store property is set or not.
     */
    public boolean isSetStore();

    /**
     * Unsets the store property.
     */
    public void unsetStore();

    /**
     * Gets the value of the index property.
     */
    public java.lang.String getIndex();

    /**
     * Sets the value of the index property.
     */
    public void setIndex(java.lang.String value);

    /**
     * Checks whether the index property is set or not.
     */
    public boolean isSetIndex();

    /**
     * Unsets the index property.
     */
    public void unsetIndex();

    /**
     * Gets the value of the analyzer property.
     */
    public java.lang.String getAnalyzer();

    /**
     * Sets the value of the analyzer property.
     */
    public void setAnalyzer(java.lang.String value);

    /**
     * Checks whether the analyzer property is set or not.
     */
    public boolean isSetAnalyzer();

    /**
     * Unsets the analyzer property.
     */
    public void unsetAnalyzer();

    /**
     * Gets the value of the term-vector property.
     */
    public java.lang.String getTermVector();

    /**
     * Sets the value of the term-vector property.
     */
    public void setTermVector(java.lang.String value);

    /**
     * Checks whether the term-vector property is set or not.
     */
    public boolean isSetTermVector();

    /**
     * Unsets the term-vector property.
     */
    public void unsetTermVector();

    /**
     * Gets the value of the exclude-from-all property.
     */
    public java.lang.String getExcludeFromAll();

    /**
     * Sets the value of the exclude-from-all property.
     */
    public void setExcludeFromAll(java.lang.String value);

    /**
     * Checks whether the exclude-from-all property is set or not.
     */
    public boolean isSetExcludeFromAll();

    /**
     * Unsets the exclude-from-all property.
     */
    public void unsetExcludeFromAll();

    /**
     * Gets the value of the reverse property.
     */
    public java.lang.String getReverse();

    /**
     * Sets the value of the reverse property.
     */
    public void setReverse(java.lang.String value);

    /**
     * Checks whether the reverse property is set or not.
     */
    public boolean isSetReverse();

    /**
     * Unsets the reverse property.
     */
    public void unsetReverse();

    /**
     * Gets the value of the converter property.
     */
    public java.lang.String getConverter();

    /**
     * Sets the value of the converter property.
     */
    public void setConverter(java.lang.String value);

    /**
     * Checks whether the converter property is set or not.
     */
    public boolean isSetConverter();

    /**
     * Unsets the converter property.
     */
    public void unsetConverter();

    /**
     * Gets the value of the boost property.
     */
    public java.lang.String getBoost();

    /**
     * Sets the value of the boost property.
     */
    public void setBoost(java.lang.String value);

    /**
     * Checks whether the boost property is set or not.
     */
    public boolean isSetBoost();

    /**
     * Unsets the boost property.
     */
    public void unsetBoost();

    /**
     * Gets the value of the alias property.
     */
    public java.lang.String getAlias();

    /**
     * Sets the value of the alias property.
     */
    public void setAlias(java.lang.String value);

    /**
     * Checks whether the alias property is set or not.
     */
    public boolean isSetAlias();

    /**
     * Unsets the alias property.
     */
    public void unsetAlias();

}
