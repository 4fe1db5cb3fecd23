/*
 * Converts a value to its index string with the value's own toString, so an enum constant yields
 * its declared name unless that constant overrides toString; a null value throws
 * NullPointerException.
 */
package org.jvnet.hypercompass.compass.core.converter.basic;

import org.compass.core.converter.ConversionException;
import org.compass.core.converter.basic.AbstractBasicConverter;
import org.compass.core.mapping.ResourcePropertyMapping;
import org.compass.core.marshall.MarshallingContext;

public class EnumConverter extends AbstractBasicConverter {

    protected Object doFromString(String str, ResourcePropertyMapping resourcePropertyMapping, MarshallingContext context) throws ConversionException {
        return null;
    }

    public String toString(Object o, ResourcePropertyMapping resourcePropertyMapping) {
        return o.toString();
    }
}
