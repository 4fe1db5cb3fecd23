/*
 * Stand-in for the customization helpers of org.jvnet.jaxbcommons, which no package registry
 * serves: only the members that this project calls, written from their callers. A customization
 * is a plug-in customization (BIXPluginCustomization) that XJC 1.0.6 attaches to a field item's
 * declarations, named by the qualified name of its element.
 */
package org.jvnet.jaxbcommons.util;

import com.sun.tools.xjc.generator.ClassContext;
import com.sun.tools.xjc.grammar.FieldItem;
import com.sun.tools.xjc.grammar.FieldUse;
import com.sun.tools.xjc.reader.xmlschema.bindinfo.BIXPluginCustomization;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.xml.sax.helpers.LocatorImpl;

public class CustomizationUtils {

    /**
     * Returns the element of the field's customization with the given name, or null where the
     * field has none.
     */
    public static Element getCustomizationElement(FieldItem fieldItem, QName name) {
        for (Iterator iterator = fieldItem.declarations.iterator(); iterator.hasNext();) {
            final Object declaration = iterator.next();
            if (declaration instanceof BIXPluginCustomization) {
                final BIXPluginCustomization customization = (BIXPluginCustomization) declaration;
                if (name.equals(customization.getName())) {
                    customization.markAsAcknowledged();
                    return customization.element;
                }
            }
        }
        return null;
    }

    public static boolean containsCustomization(FieldItem fieldItem, QName name) {
        return getCustomizationElement(fieldItem, name) != null;
    }

    /**
     * Returns the first field item declared by the class that carries the customization, or null.
     */
    public static FieldItem getFieldItemWithCustomization(ClassContext classContext, QName name) {
        final FieldUse[] fieldUses = classContext.target.getDeclaredFieldUses();
        for (int index = 0; index < fieldUses.length; index++) {
            final FieldItem fieldItem = FieldUtils.getFieldItem(fieldUses[index]);
            if (fieldItem != null && containsCustomization(fieldItem, name)) {
                return fieldItem;
            }
        }
        return null;
    }

    /**
     * Wraps a customization element as XJC does when it reads one from a schema.
     */
    public static BIXPluginCustomization createCustomization(Element element) {
        final BIXPluginCustomization customization = new BIXPluginCustomization(element, new LocatorImpl());
        customization.markAsAcknowledged();
        return customization;
    }
}
