package org.jvnet.hypercompass.customizations;

import javax.xml.bind.Element;

public interface Ignored
    extends Element
{


    /**
     * Gets the value of the value property.
     */
    public java.lang.String getValue();

    /**
     * Sets the value of the value property.
     */
    public void setValue(java.lang.String value);

    /**
     * Checks whether the value property is set or not.
     */
    public boolean isSetValue();

    /**
     * Unsets the value property.
     */
    public void unsetValue();

}
